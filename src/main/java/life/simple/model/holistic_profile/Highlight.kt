/*
 * Pairs an id and text with the color it is shown in.
 */
package life.simple.model.holistic_profile

data class Highlight(
    val color: HighlightColor,
    val id: String,
    val text: String
)
