package life.simple.common.ui_compose.annotated_string

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import unnamed.SharedUtils

sealed class AnnotatedStringPart {

    abstract fun appendTo(builder: AnnotatedString.Builder)

    data class GradientTextPart(
        val text: String,
        val textStyle: TextStyle,
        val alternateText: String = " "
    ) : AnnotatedStringPart() {

        // Random for each instance. It sits outside the constructor, so it takes no part in
        // equals, and two equal parts still get different inline ids.
        val inlineId = SharedUtils.randomUuid()

        override fun appendTo(builder: AnnotatedString.Builder) {
            // Inserts only a placeholder carrying alternateText. The gradient text itself must
            // come from the matching inline content entry.
            builder.appendInlineContent(inlineId, alternateText)
        }
    }

    data class Image(
        val iconId: Int,
        val iconWidth: TextUnit,
        val iconHeight: TextUnit,
        val iconTint: Color,
        val alternateText: String = " "
    ) : AnnotatedStringPart() {

        val inlineId = SharedUtils.randomUuid()

        override fun appendTo(builder: AnnotatedString.Builder) {
            builder.appendInlineContent(inlineId, alternateText)
        }
    }

    data class Text(val text: String, val style: SpanStyle) : AnnotatedStringPart() {

        override fun appendTo(builder: AnnotatedString.Builder) {
            // The returned index lets pop close exactly this style.
            val spanStyleIndex = builder.pushStyle(style)
            try {
                builder.append(text)
            } finally {
                // Popping in finally keeps the style stack balanced even if append throws.
                builder.pop(spanStyleIndex)
            }
        }

    }

    companion object { }
}
