/*
 * Pairs the icon reference for the light theme with the one for dark.
 */
package life.simple.feature.avo.patterns.components.card.carousel

data class UIIcon(
    val light: String,
    val dark: String
)
