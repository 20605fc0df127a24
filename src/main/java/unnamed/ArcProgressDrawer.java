/*
 * Builds a progress arc on a Compose DrawScope on each invoke, reading the current progress
 * fraction from the captured State. A SweepGradient over the colors and the full sweep go to
 * DrawScope.R, bracketed by drawContext calls and DrawContextUtils.restore. When the overlay
 * threshold is positive, the solid color and the clamped progress sweep then go to DrawScope.K1
 * with the same corner and size.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ArcProgressDrawer implements Function1 {
    public final float strokeWidth;
    public final float sweepAngle;
    public final List colors;
    public final float overlayThreshold;
    public final long progressColor;
    public final State progress;

    public ArcProgressDrawer(float f, float f2, List list, float f3, long j, State state) {
        this.strokeWidth = f;
        this.sweepAngle = f2;
        this.colors = list;
        this.overlayThreshold = f3;
        this.progressColor = j;
        this.progress = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        float f = this.strokeWidth;
        // Insetting by half the stroke keeps the stroke inside the bounds: with strokeWidth 8,
        // half is 4 and topLeft packs (4, 4).
        float half = f / 2.0F;
        // Offset and Size values are packed as two float bit patterns in one long
        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        // The high 32 bits of e() are read as a float and the whole stroke width is subtracted;
        // 200 gives side 192, packed into both halves so the arc box is square.
        float side = Float.intBitsToFloat((int) (Canvas.e() >> 32)) - f;
        long arcSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
        float sweep = this.sweepAngle;
        float startAngle = Utils.mapRange(360.0F, sweep, 2.0F, 90.0F);
        // With sweep 270, progress 0.5 gives 135, progress 1.5 is clamped to 270 and a negative
        // value to 0.
        float progressSweep = RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue() * sweep, 0.0F, sweep);
        long center = Canvas.e2();
        SweepGradient sweepGradient = new SweepGradient(center, this.colors, null);
        long pivot = Canvas.e2();
        CanvasDrawScope$drawContext$1 drawContext = Canvas.U1();
        long previousSize = drawContext.d();
        drawContext.a().p();
        try {
            drawContext.a.d(90.0F, pivot);
            DrawScope.R(Canvas, sweepGradient, startAngle - 90.0F, sweep, false, topLeft, arcSize, new Stroke(f, 0.0F, 1, 0, null, 26), 832);
        } catch (Throwable th) {
            // previousSize is restored on both paths, so a throwing call still leaves the draw
            // context as it found it.
            DrawContextUtils.restore(drawContext, previousSize);
            throw th;
        }
        DrawContextUtils.restore(drawContext, previousSize);
        if (this.overlayThreshold > 0.0F) {
            Stroke stroke = new Stroke(f, 0.0F, 1, 0, null, 26);
            DrawScope.K1(Canvas, this.progressColor, startAngle, progressSweep, topLeft, arcSize, 0.0F, stroke, 832);
        }
        return Unit.INSTANCE;
    }
}
