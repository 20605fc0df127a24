/*
 * Lays out a horizontal progress bar in a DrawScope, starting from the scope's packed size. It
 * passes a full-width rectangle in trackColor to F0, then reads the fraction from progress. At 0
 * or below it stops; at 1 or above it passes the full rectangle again in completeColor. In between
 * it builds three colour stops, gives them to Brush.Companion.b, and passes the result with a
 * rectangle progress × width wide to o2.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawLambda implements Function1 {
    public final long trackColor;
    public final float strokeWidth;
    public final Function0 progress;
    public final long completeColor;
    public final long startColor;
    public final long endColor;

    public ProgressArcDrawLambda(long trackColor, float strokeWidth, Function0 progress, long completeColor, long startColor, long endColor) {
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.completeColor = completeColor;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // Sizes and offsets are two floats packed into one long: first value in the high bits, second in the low bits
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float offsetY = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - height) / 2.0F;
        // Each packed pair masks the low half with 0xffffffffL. Without the mask, a negative int
        // bit pattern would sign-extend and overwrite the high float.
        long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        float strokeWidth = this.strokeWidth;
        // The stroke width is used for both components of the corner radius, so a stroke of 8
        // gives corners packed as (8, 8).
        long cornerRadius = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
        DrawScope.F0(scope, this.trackColor, topLeft, size, cornerRadius, null, 240);
        Function0 progress = this.progress;
        // progress is invoked up to four times per call, so it should return one steady value
        // during a call. A value of 0 or below leaves only the track.
        if (((Number) progress.invoke()).floatValue() <= 0.0F) {
            return Unit.INSTANCE;
        }
        // The partial width scales with the fraction: a width of 200 and a progress of 0.25 give
        // 50.
        float progressWidth = ((Number) progress.invoke()).floatValue() * width;
        float currentProgress = ((Number) progress.invoke()).floatValue();
        long completeColor = this.completeColor;
        if (currentProgress >= 1.0F) {
            DrawScope.F0(scope, completeColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, null, 240);
            return Unit.INSTANCE;
        }
        // The stops are (position, colour) pairs at 0, the current progress and 1, mapped to
        // startColor, endColor and completeColor.
        Pair[] colorStops = new Pair[3];
        Float start = 0.0F;
        Color startColor = new Color(this.startColor);
        colorStops[0] = new Pair<>(start, startColor);
        Object middle = progress.invoke();
        Color endColor = new Color(this.endColor);
        colorStops[1] = new Pair<>(middle, endColor);
        Float end = 1.0F;
        Color finishColor = new Color(completeColor);
        colorStops[2] = new Pair<>(end, finishColor);
        // b receives the stops with the range 0 to progressWidth, the same width as the rectangle
        // passed beside it.
        DrawScope.o2(scope, Brush.Companion.b(colorStops, 0.0F, progressWidth, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, 0.0F, null, null, 0,
                240);
        return Unit.INSTANCE;
    }
}
