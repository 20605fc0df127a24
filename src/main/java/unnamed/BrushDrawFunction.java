/*
 * Holds a brush, two long values and a draw style, and when invoked with a content scope calls
 * that scope's q2 and then DrawScope.N1 with the stored values.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawFunction implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public BrushDrawFunction(Brush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.q2();
        // The stored brush, offset, size and style are passed through as captured; the other
        // arguments are fixed constants, and Unit is returned.
        DrawScope.N1(contentDrawScope, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
