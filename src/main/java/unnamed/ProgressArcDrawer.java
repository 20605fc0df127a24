/*
 * Hands a DrawScope to ProgressIndicatorKt.b twice with one shared stroke. The first call gets 0,
 * 360 and the track color, and the second gets 270, a value scaled from progress, and the progress
 * color.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final float progress;
    public final long trackColor;
    public final Stroke stroke;
    public final long progressColor;

    public ProgressArcDrawer(float f, long j, Stroke stroke, long j2) {
        this.progress = f;
        this.trackColor = j;
        this.stroke = stroke;
        this.progressColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        DrawScope Canvas = (DrawScope) p1;
        // The fraction is scaled to degrees with no clamping. For example, progress 0.25 gives 90,
        // 1 gives 360, and 1.5 gives 540, which is passed on as is.
        float f = 360.0f * this.progress;
        // full circle as the track, then the progress arc starting from the top
        ProgressIndicatorKt.b(Canvas, 0.0f, 360.0f, this.trackColor, this.stroke);
        ProgressIndicatorKt.b(Canvas, 270.0f, f, this.progressColor, this.stroke);
        return Unit.INSTANCE;
    }
}
