package life.simple.common.ui_compose.annotated_string

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringEngine {

    private val entries = mutableListOf<AnnotatedStringPart>()

    /**
     * Inline content is keyed by the same ids that the parts pass to appendInlineContent.
     */
    data class AnnotatedStringData(
        val text: AnnotatedString,
        val inlineTextContent: Map<String, InlineTextContent>
    )
}
