/*
 * Combines an integer progress value with description text at start, center and end.
 */
package life.simple.feature.avo.patterns.components.card.carousel

data class UIProgressDescriptor(
    val progress: Int,
    val description: UiDescription
)
