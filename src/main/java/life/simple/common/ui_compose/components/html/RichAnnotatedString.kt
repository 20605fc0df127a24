/*
 * Pairs annotated text with a map of inline content, keyed by string id, for Compose to render
 * with it.
 */
package life.simple.common.ui_compose.components.html

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

data class RichAnnotatedString(
    val text: AnnotatedString,
    val inlineContent: Map<String, InlineTextContent>
) {
    companion object {
        /**
         * Empty text with no inline content, usable as a default value.
         */
        val EMPTY = RichAnnotatedString(
            text = AnnotatedString(""),
            inlineContent = emptyMap()
        )
    }
}
