/*
 * Turns a progress value, read through a Function0 each time it is needed, into calls on the
 * DrawScope passed to invoke. invoke unpacks the scope's size long into width and height and
 * derives a square box of side diameter minus strokeWidth, centred on the area. It passes that
 * box, the chosen colours and Stroke objects to DrawScope's static helpers. A progress of exactly
 * 1.0 uses completeColor only. Otherwise trackColor comes first and, above 0, the gradient and
 * both dot colours follow, each transformed step bracketed by p() and by i() plus h() or
 * DrawTransforms.restore.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer5 implements Function1 {

    /**
     * Used three ways: as the inset in topLeft, to shrink arcDiameter, and halved as both the dot
     * radius and the dot's y coordinate.
     */
    public final float strokeWidth;

    /**
     * Read again at every check rather than once; only exactly 1.0f selects completeColor, and
     * values at or below 0 leave only the trackColor call.
     */
    public final Function0 progress;

    public final long completeColor;

    public final long trackColor;

    public final long startDotColor;

    /**
     * Passed to both R calls, first for the part up to 180 and then for the remainder.
     */
    public final SweepGradient gradient;

    public final long endDotColor;

    public CircularProgressDrawer5(float strokeWidth, Function0 progress, long completeColor, long trackColor, long startDotColor, SweepGradient gradient, long endDotColor) {
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.completeColor = completeColor;
        this.trackColor = trackColor;
        this.startDotColor = startDotColor;
        this.gradient = gradient;
        this.endDotColor = endDotColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SweepGradient sweepGradient = this.gradient;
        long endColor = this.endDotColor;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // The long from e() holds width in its high 32 bits and height in its low 32 bits as raw
        // float bits; Size.e of the same long gives the diameter used for the box.
        float diameter = Size.e(drawScope.e());
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        float strokeWidth = this.strokeWidth;
        float divisor = 2;
        // Offset and size are packed as two float bit patterns in one long (x/width high, y/height low).
        long topLeft = ((long) Float.floatToRawIntBits((width - diameter + strokeWidth) / divisor) << 32)
                | (Float.floatToRawIntBits((height - diameter + strokeWidth) / divisor) & 4294967295L);
        // The box is centred: topLeft x plus half of arcDiameter equals width/2. Example: width
        // 200, height 100, diameter 100, strokeWidth 10 gives topLeft (55, 5) and arcDiameter 90,
        // centred on (100, 50); dividing then multiplying by divisor changes nothing beyond float
        // rounding.
        float arcDiameter = (diameter - strokeWidth) / divisor * divisor;
        long arcSize = ((long) Float.floatToRawIntBits(arcDiameter) << 32) | (Float.floatToRawIntBits(arcDiameter) & 4294967295L);
        // Exact float equality, so 0.999f still takes the else branch.
        if (((Number) this.progress.invoke()).floatValue() == 1.0f) {
            DrawScope.K1(drawScope, this.completeColor, 0.0f, 360.0f, topLeft, arcSize, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 832);
        } else {
            DrawScope.K1(drawScope, this.trackColor, 0.0f, 360.0f, topLeft, arcSize, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 832);
            if (((Number) this.progress.invoke()).floatValue() > 0.0f) {
                // The gradient arc is drawn in two halves: up to 180 degrees, then the remainder.
                float secondSweep = 0.0f;
                // Example: progress 0.3 gives firstSweep 108 and secondSweep 0; progress 0.75
                // gives firstSweep 180 and secondSweep 90, which add up to 0.75 * 360 = 270.
                float firstSweep = ((Number) this.progress.invoke()).floatValue() > 0.5f ? 180.0f : ((Number) this.progress.invoke()).floatValue() * 360.0f;
                if (((Number) this.progress.invoke()).floatValue() > 0.5f) {
                    secondSweep = (((Number) this.progress.invoke()).floatValue() - 0.5f) * 360.0f;
                }
                float dotRadius = strokeWidth / divisor;
                float centerX = width / divisor;
                long startColor = this.startDotColor;
                // The start dot point is (width/2, strokeWidth/2), packed x-high and y-low like
                // topLeft, with radius strokeWidth/2; width 200 and strokeWidth 10 give (100, 5)
                // and radius 5.
                DrawScope.P(drawScope, startColor, dotRadius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(dotRadius) & 4294967295L), 0.0f, null, 0, 120);
                long center = drawScope.e2();
                CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
                // d() is read before p() so the same value can be handed to h() on success or to
                // DrawTransforms.restore if the R call throws.
                long previousSize = drawContext.d();
                drawContext.a().p();
                try {
                    drawContext.a.d(-90.0f, center);
                    DrawScope.R(drawScope, sweepGradient, 0.0f, firstSweep, false, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 0, 0, null, 26), 832);
                } catch (Throwable throwable) {
                    DrawTransforms.restore(drawContext, previousSize);
                    throw throwable;
                }
                drawContext.a().i();
                drawContext.h(previousSize);
                // endAngle equals firstSweep plus secondSweep, e.g. 270 for 0.75; it goes to d()
                // with the centre before the end-dot call, which reuses the start dot's point and
                // radius.
                float endAngle = ((Number) this.progress.invoke()).floatValue() * 360.0f;
                long endCenter = drawScope.e2();
                CanvasDrawScope$drawContext$1 endDrawContext = drawScope.U1();
                long endPreviousSize = endDrawContext.d();
                endDrawContext.a().p();
                try {
                    endDrawContext.a.d(endAngle, endCenter);
                    DrawScope.P(drawScope, endColor, dotRadius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(dotRadius) & 4294967295L), 0.0f, null, 0, 120);
                } catch (Throwable throwable) {
                    DrawTransforms.restore(endDrawContext, endPreviousSize);
                    throw throwable;
                }
                endDrawContext.a().i();
                endDrawContext.h(endPreviousSize);
                long secondCenter = drawScope.e2();
                CanvasDrawScope$drawContext$1 secondDrawContext = drawScope.U1();
                long secondPreviousSize = secondDrawContext.d();
                secondDrawContext.a().p();
                try {
                    secondDrawContext.a.d(-90.0f, secondCenter);
                    // Progress at or below 0.5 skips this call; otherwise it starts at firstSweep
                    // (180), where the first call ended. The finally here runs restore on both
                    // paths.
                    if (secondSweep > 0.0f) {
                        DrawScope.R(drawScope, sweepGradient, firstSweep, secondSweep, false, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 0, 0, null, 26), 832);
                    }
                } finally {
                    DrawTransforms.restore(secondDrawContext, secondPreviousSize);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
