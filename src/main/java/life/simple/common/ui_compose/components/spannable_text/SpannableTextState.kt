/*
 * Pairs displayed text with the substring SpannableText underlines when present.
 */
package life.simple.common.ui_compose.components.spannable_text

data class SpannableTextState(
    val text: String,
    val underlinePart: String
)
