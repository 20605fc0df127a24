/*
 * Hands DrawScope.w0 two points that share x, half of R1(sizeDp), with y running from 0 to the
 * float held in the low 32 bits of e(), together with the captured color, the blend mode and
 * R1(sizeDp) as width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawHalfInsetShape implements Function1 {
    public final float sizeDp;
    public final int blendMode;
    public final long color;

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        drawScope.getClass();
        float strokeWidth = drawScope.R1(sizeDp);
        // Points are packed with x's float bits in the high 32 bits and y's in the low 32, so if
        // R1 gives 4.0 the start point is (2.0, 0.0).
        long start = (((long) Float.floatToRawIntBits(drawScope.R1(sizeDp) / 2.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        float endX = drawScope.R1(sizeDp) / 2.0f;
        float endY = (float) Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        DrawScope.w0(drawScope, color, start, (Float.floatToRawIntBits(endY) & 0xffffffffL) | (((long) Float.floatToRawIntBits(endX)) << 32), strokeWidth, blendMode, null, 480);
        return Unit.INSTANCE;
    }

    public DrawHalfInsetShape(float sizeDp, int blendMode, long color) {
        this.sizeDp = sizeDp;
        this.color = color;
        this.blendMode = blendMode;
    }
}
