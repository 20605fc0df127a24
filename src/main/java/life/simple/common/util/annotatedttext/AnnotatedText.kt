/*
 * Plain text fragment, or one linked to a URL with its offset in the full text.
 */
package life.simple.common.util.annotatedttext

sealed interface AnnotatedText {
    val text: String

    data class Plain(override val text: String) : AnnotatedText
    data class LinkedWords(
        override val text: String,
        val url: String,
        val highlightStart: Int
    ) : AnnotatedText
}
