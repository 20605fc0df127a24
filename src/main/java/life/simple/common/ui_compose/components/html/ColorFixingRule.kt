/*
 * Strips a trailing FF from six-digit hex colors inside double-quoted style attributes, so color:
 * #1A2B3CFF becomes color: #1A2B3C.
 */
package life.simple.common.ui_compose.components.html

import androidx.compose.ui.text.AnnotatedString

internal object ColorFixingRule : TransformationRule {
    private val colorRegex = "(style=\"[^\"]*color:\\s*#[A-Fa-f0-9]{6})FF".toRegex(RegexOption.IGNORE_CASE)

    override fun matches(html: String): Boolean {
        return colorRegex.containsMatchIn(html)
    }

    override fun apply(html: String): AnnotatedString {
        // Drops the trailing "FF" after the six-digit color
        var result = html
        // The greedy [^"]* reaches only the last such color in an attribute, so each pass fixes
        // one color per attribute and the loop repeats until none is left.
        while (colorRegex.containsMatchIn(result)) {
            result = colorRegex.replace(result) { it.groupValues[1] }
        }
        return AnnotatedString(result)
    }
}
