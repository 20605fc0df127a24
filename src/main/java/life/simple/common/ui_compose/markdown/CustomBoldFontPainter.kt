/*
 * Decorates Markdown spans so that bold text takes on one fixed color. Link annotations pass
 * through untouched, and no extra drawing is requested. Pass it to the Markdown renderer as an
 * extended-span painter.
 */
package life.simple.common.ui_compose.markdown

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight

import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter
import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions

import unnamed.NoOpSpanDrawInstructions

class CustomBoldFontPainter(val color: Color) : ExtendedSpanPainter() {
    override fun decorate(
        annotation: LinkAnnotation,
        startIndex: Int,
        endIndex: Int,
        string: AnnotatedString,
        builder: AnnotatedString.Builder,
    ): LinkAnnotation {
        return annotation
    }

    /**
     * A span counts only when its fontWeight is exactly Bold. For that span, a copy carrying this
     * painter's color is added to the builder over the same start and end range. The original
     * style is still returned unchanged, so the bold weight and other attributes are kept either
     * way.
     */
    override fun decorate(style: SpanStyle, startIndex: Int, endIndex: Int, string: AnnotatedString, builder: AnnotatedString.Builder): SpanStyle {
        if (style.fontWeight == FontWeight.Bold) {
            builder.addStyle(style.copy(color = color), startIndex, endIndex)
            return style
        } else {
            return style
        }
    }

    /**
     * Both parameters are ignored. The same kind of instructions object is returned for every
     * layout.
     */
    override fun drawInstructionsFor(result: TextLayoutResult, color: Color?): SpanDrawInstructions {
        return NoOpSpanDrawInstructions()
    }
}
