/*
 * Cuts the HTML down to the trimmed inner text of its first body element; the case-insensitive
 * match allows attributes on the opening tag.
 */
package life.simple.common.ui_compose.components.html

import androidx.compose.ui.text.AnnotatedString

internal object BodyExtractionRule : TransformationRule {
    private val bodyRegex = "<body[^>]*>([\\s\\S]*?)</body>".toRegex(RegexOption.IGNORE_CASE)

    override fun matches(html: String): Boolean {
        return bodyRegex.containsMatchIn(html)
    }

    override fun apply(html: String): AnnotatedString {
        val result = bodyRegex.find(html)?.groups?.get(1)?.value ?: html
        return AnnotatedString(result.trim())
    }
}
