package unnamed;

import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clips drawing to a rounded rectangle and fills the clipped area with color.
 */
public final class RoundRectClipDraw implements Function1 {
    public final float left;
    public final float top;
    public final float right;
    public final long color;
    public final float bottom;
    public final float cornerRadius;

    public RoundRectClipDraw(float left, float top, float right, float bottom, float cornerRadius, long color) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.color = color;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawWithClip = (DrawScope) obj;
        AndroidPath path = AndroidPath_androidKt.a();
        float radius = drawWithClip.R1(this.cornerRadius);
        // Same radius packed for x (high bits) and y (low bits)
        long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        Path.u(path, RoundRectKt.c(this.left, this.top, this.right, this.bottom, packedRadius));
        CanvasDrawScope$drawContext$1 drawContext = drawWithClip.U1();
        long d = drawContext.d();
        drawContext.a().p();
        // The clip and fill sit inside try so that finally restores the draw context from the
        // value saved before the clip, even if drawing throws.
        try {
            drawContext.a.a(path, 0);
            DrawScope.l0(drawWithClip, this.color, 0L, 0L, 0.0f, null, null, 0, 126);
            return Unit.INSTANCE;
        } finally {
            CommonUtils2.resetDrawContext(drawContext, d);
        }
    }
}
