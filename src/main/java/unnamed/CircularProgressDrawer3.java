/*
 * Draw callback for a circular progress indicator that reads the current progress from
 * progressSupplier on every draw. It issues a track segment in firstColor that starts after a gap,
 * then a progress segment in secondColor from 0, then hands the same DrawScope to overlayDraw. The
 * mode is forwarded to both segment calls, and it also decides whether the stroke width is widened
 * before the gap is computed.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer3 implements Function1 {
    public final Function0 progressSupplier;
    public final int mode;
    public final long firstColor;
    public final long secondColor;
    public final float strokeWidth;
    public final Function1 overlayDraw;

    public CircularProgressDrawer3(int i, float f, Function0 function0, long j, long j2, Function1 function1) {
        this.mode = i;
        this.strokeWidth = f;
        this.progressSupplier = function0;
        this.firstColor = j;
        this.secondColor = j2;
        this.overlayDraw = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
        // The low 32 bits of the packed value from e() are read back as a float; this value is
        // passed to both segment calls.
        float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
        int i = this.mode;
        float f = this.strokeWidth;
        // With a nonzero mode, and the low-half float not above the high-half float, H1 of the
        // low-half value is added to the stroke before the stroke is turned into a fraction.
        if (i != 0 && !(Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) > Float.intBitsToFloat((int) (Canvas.e() >> 32)))) {
            f += Canvas.H1(intBitsToFloat);
        }
        float fraction = f / Canvas.H1(Float.intBitsToFloat((int) (Canvas.e() >> 32)));
        float floatValue = ((Number) this.progressSupplier.invoke()).floatValue();
        // The remaining track starts after the progress plus a gap no larger than the progress itself
        float min = Math.min(floatValue, fraction) + floatValue;
        // The track is skipped once its start passes 1: progress 0.95 with fraction 0.1 gives 0.1
        // + 0.95 = 1.05 and nothing is drawn, while progress 0.3 with fraction 0.05 starts it at
        // 0.35.
        if (min <= 1.0f) {
            ProgressIndicatorKt.f(Canvas, min, 1.0f, this.firstColor, intBitsToFloat, i);
        }
        ProgressIndicatorKt.f(Canvas, 0.0f, floatValue, this.secondColor, intBitsToFloat, i);
        // The overlay runs last, after both segment calls.
        this.overlayDraw.invoke(Canvas);
        return Unit.INSTANCE;
    }
}
