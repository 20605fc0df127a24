/*
 * Phrase to locate in a text, with its link URL.
 */
package life.simple.common.util.annotatedttext

data class AnnotatedUrlText(
    val text: String,
    val url: String
)
