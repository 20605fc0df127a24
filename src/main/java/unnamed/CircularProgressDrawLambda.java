/*
 * Computes the angles for one frame of a circular progress indicator and passes two segments to
 * ProgressIndicatorKt.e with the same stroke. The first segment uses $white and starts past the
 * progress; the second uses $black and starts at 270 degrees. Only the fraction from
 * $trackEndOffset is read again on each call; every other input is fixed at construction.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawLambda implements Function1 {
    public final Function0 $trackEndOffset;
    public final int $isRotationActive;
    public final float $strokeCapOffset;
    public final float $trackStartOffset;
    public final long $white;
    public final Stroke $stroke;
    public final long $black;

    public CircularProgressDrawLambda(final Function0 $trackEndOffset, final int $isRotationActive, final float $strokeCapOffset, final float $trackStartOffset, final long $white, final Stroke $stroke, final long $black) {
        this.$trackEndOffset = $trackEndOffset;
        this.$isRotationActive = $isRotationActive;
        this.$strokeCapOffset = $strokeCapOffset;
        this.$trackStartOffset = $trackStartOffset;
        this.$white = $white;
        this.$stroke = $stroke;
        this.$black = $black;
    }

    @Override
    public final Object invoke(Object o) {
        final DrawScope scope = (DrawScope) o;
        final CubicBezierEasing easing = ProgressIndicatorKt.a;
        // The fraction becomes degrees; for example, 0.25 gives 90.
        final float sweep = ((Number) this.$trackEndOffset.invoke()).floatValue() * 360.0f;
        final int isRotationActive = this.$isRotationActive;
        // $trackStartOffset is added only when $isRotationActive is nonzero and the float in the
        // low 32 bits of scope.e() is not greater than the one in the high 32 bits. The chosen
        // offset is then divided by π times H1 of that high-half float and scaled by 360.
        final float strokeCapOffset = this.$strokeCapOffset;
        // gap between indicator and track, converted to degrees of the circle
        final float gapSweep = (isRotationActive != 0 && !(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL))
                > Float.intBitsToFloat((int) (scope.e() >> 32))) ? strokeCapOffset + this.$trackStartOffset : strokeCapOffset)
                / (float) (scope.H1(Float.intBitsToFloat((int) (scope.e() >> 32))) * 3.141592653589793) * 360.0f;
        // Trace with sweep 90 and gapSweep 10: the start is 10 + 360 = 370 and the track sweep is
        // 360 - 90 - 20 = 250, ending at 620, so 10 degrees stay free on each side of the 270 to
        // 360 progress span. Because min(sweep, gapSweep) limits the gap, a zero sweep gives a
        // start of 270 and a full 360-degree track.
        final float trackStart = Math.min(sweep, gapSweep) + (270.0f + sweep);
        final float trackSweep = 360.0f - sweep - Math.min(sweep, gapSweep) * 2.0f;
        final long white = this.$white;
        final Stroke stroke = this.$stroke;
        ProgressIndicatorKt.e(scope, trackStart, trackSweep, white, stroke);
        // The progress segment is passed after the track, with its own color but the shared
        // stroke.
        ProgressIndicatorKt.e(scope, 270.0f, sweep, this.$black, stroke);
        return Unit.INSTANCE;
    }
}
