package life.simple.common.ui_compose.components.html

import androidx.compose.ui.text.AnnotatedString

interface TransformationRule {
    /**
     * if true, this rules given [text] can be transformed.
     */
    fun matches(text: String): Boolean

    /**
     * parseRichHtml calls this only after matches returns true, and keeps only the text of the
     * result.
     */
    fun apply(text: String): AnnotatedString
}
