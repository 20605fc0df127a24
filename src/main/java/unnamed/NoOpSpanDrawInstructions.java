package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions;

/**
 * Every call to draw() returns without drawing, so spans using this instance add nothing to the
 * canvas.
 */
public final class NoOpSpanDrawInstructions implements SpanDrawInstructions {
    @Override // com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions
    public final void draw(DrawScope drawSpan) {
        // Draws nothing.
    }
}
