/*
 * Draws progress as arcs into a DrawScope, with a track in trackColor and a fill in activeColor.
 * When segments is above 1, the 300 of arc is split into equal pieces with 15 between them;
 * otherwise it is one continuous run starting at 120. All four inputs are fixed at construction,
 * so every invoke redraws the same state.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CircularProgressDrawFunction implements Function1 {
    public final int segments;
    public final float fraction;
    public final long activeColor;
    public final long trackColor;

    public CircularProgressDrawFunction(float f, int i, long j, long j2) {
        this.segments = i;
        this.fraction = f;
        this.activeColor = j;
        this.trackColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The R1 result is reused as the Stroke width for every K1 call below, so the track and
        // the fill always share one width.
        float R1 = drawScope.R1(4.0f);
        int i = this.segments;
        float f = this.fraction;
        long j = this.activeColor;
        long j2 = this.trackColor;
        float f2 = 120.0f;
        if (i > 1) {
            // 300 degrees of arc split into equal segments with 15 degree gaps
            float f3 = ((300.0f - (15.0f * (i - 1))) / i);
            for (int i2 = 0; i2 < i; i2++) {
                DrawScope.K1(drawScope, j2, f2 + (i2 * (15.0f + f3)), f3, 0L, 0L, 0.0f, new Stroke(R1, 0.0f, 1, 0, null, 26), 880);
            }
            // With 3 segments each piece is 90 long, starting at 120, 225 and 330. If RangesKt.c
            // yields 0.5, f5 is 1.5, so l is 1 full active piece and c2 is 0.5, which gives a
            // 45-long partial piece starting at 225.
            float f5 = RangesKt.c(f, 0.0f, 1.0f) * i;
            float f6 = f3;
            int l = (int) (float) Math.floor(f5);
            float c2 = RangesKt.c(f5 - l, 0.0f, 1.0f);
            for (int i3 = 0; i3 < l; i3++) {
                DrawScope.K1(drawScope, j, f2 + (i3 * (15.0f + f6)), f6, 0L, 0L, 0.0f, new Stroke(R1, 0.0f, 1, 0, null, 26), 880);
            }
            // When the fraction reaches the end, l equals i and no partial piece is drawn, so
            // nothing is drawn past the last segment.
            if (l < i) {
                DrawScope.K1(drawScope, j, f2 + (l * (15.0f + f6)), f6 * c2, 0L, 0L, 0.0f, new Stroke(R1, 0.0f, 1, 0, null, 26), 880);
            }
        } else {
            DrawScope.K1(drawScope, j2, 120.0f, 300.0f, 0L, 0L, 0.0f, new Stroke(R1, 0.0f, 1, 0, null, 26), 880);
            // A fraction of 0 or below draws only the track, with no zero-length fill on top.
            if (f > 0.0f) {
                DrawScope.K1(drawScope, j, 120.0f, RangesKt.c(f, 0.0f, 1.0f) * 300.0f, 0L, 0L, 0.0f, new Stroke(R1, 0.0f, 1, 0, null, 26), 880);
            }
        }
        return Unit.INSTANCE;
    }
}
