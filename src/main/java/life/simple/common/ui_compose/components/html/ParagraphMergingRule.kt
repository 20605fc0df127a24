/*
 * Turns paragraph markup into plain line breaks and returns unstyled text.
 */
package life.simple.common.ui_compose.components.html

import androidx.compose.ui.text.AnnotatedString

import kotlin.text.RegexOption

internal object ParagraphMergingRule : TransformationRule {
    private val OPEN_TAG_REGEX = Regex("<p[^>]*>", RegexOption.IGNORE_CASE)
    private val CLOSE_TAG_REGEX = Regex("</p>", RegexOption.IGNORE_CASE)

    /**
     * True if either an opening or a closing paragraph tag is present.
     */
    override fun matches(text: String): Boolean {
        return OPEN_TAG_REGEX.containsMatchIn(text) || CLOSE_TAG_REGEX.containsMatchIn(text)
    }

    /**
     * Trimming drops the newline from the first tag, so "<p>a</p><p>b</p>" yields "a\nb";
     * surrounding whitespace is also removed.
     */
    override fun apply(text: String): AnnotatedString {
        // Replace each opening <p> tag with a line break
        val withBreaks = text.replace(OPEN_TAG_REGEX, "\n")
        // Remove each closing </p>
        val result = withBreaks.replace(CLOSE_TAG_REGEX, "").trim()
        return AnnotatedString(result)
    }
}
