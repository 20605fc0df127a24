/*
 * Replaces every img tag that has a quoted src attribute with a plain-text placeholder carrying a
 * numbered id and the image URL.
 */
package life.simple.common.ui_compose.components.html

import androidx.compose.ui.text.AnnotatedString

import kotlin.text.RegexOption

internal object ImgExtractionRule : TransformationRule {
    /**
     * Group 1 captures the src value, so tags without a quoted src are left unchanged.
     */
    private val IMG_TAG_REGEX = Regex("""<img[^>]+src=["']([^"']+)["'][^>]*>""", RegexOption.IGNORE_CASE)

    override fun matches(text: String): Boolean = IMG_TAG_REGEX.containsMatchIn(text)

    override fun apply(text: String): AnnotatedString {
        var counter = 0
        val replaced = IMG_TAG_REGEX.replace(text) { match ->
            val url = match.groups[1]?.value ?: return@replace ""
            // Ids start at img_0 on each call, so two tags give img_0 and img_1.
            val imgId = "img_${counter++}"
            val replacement = "[[img:$imgId:$url]]"
            replacement
        }
        return AnnotatedString(replaced)
    }
}
