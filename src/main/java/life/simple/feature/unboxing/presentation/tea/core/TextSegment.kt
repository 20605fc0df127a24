/*
 * One run of text whose color and weight default to null when omitted.
 */
package life.simple.feature.unboxing.presentation.tea.core

data class TextSegment(
    val text: String,
    val color: String? = null,
    val weight: Weight? = null,
)
