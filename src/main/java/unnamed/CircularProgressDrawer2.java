/*
 * Draw callback that sizes a progress indicator from the draw scope and hands it, with the stored
 * cap and color, to ProgressIndicatorDefaults.a. Both the size and the offset are clamped against
 * the height read from the scope. In right-to-left layouts the call runs inside a horizontally
 * flipped transform that is undone afterwards.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer2 implements Function1 {
    public final long color;
    public final int strokeCap;

    public CircularProgressDrawer2(int strokeCap, long color) {
        this.color = color;
        this.strokeCap = strokeCap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long center;
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        // The height is the low 32 bits of e() read as float bits, and the size is the smaller of
        // R1(4) and that height; height 10 with R1(4) at 12 gives 10.
        float indicatorSize = Math.min(drawScope.R1(4.0f), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
        float offset = drawScope.R1(6.0f);
        float centeredOffset = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - indicatorSize) / 2.0f;
        // Offset ends as the smaller of R1(6) and centeredOffset; with height 10 and size 10,
        // centeredOffset is 0, so offset becomes 0.
        if (!(centeredOffset > offset)) {
            offset = centeredOffset;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        LayoutDirection rtl = LayoutDirection.Rtl;
        long color = this.color;
        int cap = this.strokeCap;
        if (layoutDirection == rtl) {
            // mirror the drawing horizontally around the center for right-to-left layouts
            center = drawScope.e2();
            CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
            long previousSize = drawContext.d();
            drawContext.a().p();
            try {
                drawContext.a.e(-1.0f, 1.0f, center);
                ProgressIndicatorDefaults.a(drawScope, cap, color, indicatorSize, offset);
            } finally {
                // This runs in finally, so the flip is reverted even if the drawing call throws,
                // and it does not carry over into later drawing.
                DrawContextUtils.restore(drawContext, previousSize);
            }
        } else {
            ProgressIndicatorDefaults.a(drawScope, cap, color, indicatorSize, offset);
        }
        return Unit.INSTANCE;
    }
}
