/*
 * Holds three text labels placed at the start, center and end.
 */
package life.simple.feature.avo.patterns.components.card.carousel

data class UiDescription(
    val start: String,
    val center: String,
    val end: String
)
