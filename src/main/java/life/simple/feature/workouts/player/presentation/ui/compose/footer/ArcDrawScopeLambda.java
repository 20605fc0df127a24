/*
 * Draw callback for the gapped progress arc; BoxArcProgressContentLambda builds and caches it. It
 * runs in three layers, each over the last. First it passes the track color and the spec's full
 * sweep to DrawScope.K1. Next it draws a glow arc for the progress portion on the native Android
 * canvas with the cached Paint. Last it passes the progress color and the scaled sweep to K1.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawScopeLambda implements Function1 {
    public final long trackColor;
    public final ArcSpec spec;
    public final float progress;
    public final long progressColor;
    public final Paint glowPaint;

    public ArcDrawScopeLambda(long trackColor, ArcSpec spec, float progress, long progressColor, Paint glowPaint) {
        this.trackColor = trackColor;
        this.spec = spec;
        this.progress = progress;
        this.progressColor = progressColor;
        this.glowPaint = glowPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ArcSpec spec = this.spec;
        DrawScope.K1(drawScope, this.trackColor, spec.startAngle, spec.sweepAngle, spec.topLeft, spec.size, 0.0f, spec.stroke, 832);
        // Progress scales the sweep from the same start angle, e.g. 0.25 of 340.9 degrees is about
        // 85.2.
        float progressSweep = spec.sweepAngle * this.progress;
        // Blurred glow under the progress arc, drawn on the native canvas
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        // The packed longs hold x or width as float bits in the high 32 bits and y or height in
        // the low 32. They are unpacked into the oval's left, top, right (left plus width) and
        // bottom (top plus height).
        canvas.drawArc(Float.intBitsToFloat((int) (spec.topLeft >> 32)), Float.intBitsToFloat((int) (spec.topLeft & 4294967295L)), Float.intBitsToFloat((int) (spec.topLeft >> 32)) + Float.intBitsToFloat((int) (spec.size >> 32)), Float.intBitsToFloat((int) (spec.topLeft & 4294967295L)) + Float.intBitsToFloat((int) (spec.size & 4294967295L)), spec.startAngle, progressSweep, false, this.glowPaint);
        DrawScope.K1(drawScope, this.progressColor, spec.startAngle, progressSweep, spec.topLeft, spec.size, 0.0f, spec.stroke, 832);
        return Unit.INSTANCE;
    }
}
