/*
 * Adds font-weight: bold to the front of every double-quoted span style, but only when no
 * font-weight appears anywhere in the HTML.
 */
package life.simple.common.ui_compose.components.html

import androidx.compose.ui.text.AnnotatedString

internal object FontWeightRule : TransformationRule {
    private val spanStyleRegex = "<span style=\"([^\"]*)\"".toRegex(RegexOption.IGNORE_CASE)
    private val fontWeightRegex = "font-weight\\s*:".toRegex(RegexOption.IGNORE_CASE)

    override fun matches(html: String): Boolean =
        spanStyleRegex.containsMatchIn(html) &&
            !fontWeightRegex.containsMatchIn(html)

    override fun apply(html: String): AnnotatedString {
        // The existing declarations are kept after the inserted one, so the span's own properties
        // follow it.
        val result = spanStyleRegex.replace(html) { "<span style=\"font-weight: bold; ${it.groupValues[1]}\"" }
        return AnnotatedString(result)
    }
}
