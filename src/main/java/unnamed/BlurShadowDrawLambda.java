package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a rounded, optionally blurred shadow rectangle with a fresh paint on each draw call.
 */
public final class BlurShadowDrawLambda implements Function1 {
    public final float blurRadius;
    public final long shadowColor;
    public final float offsetX;
    public final float offsetY;
    public final boolean inset;
    public final float cornerRadius;

    public BlurShadowDrawLambda(float blurRadius, long shadowColor, float offsetX, float offsetY, boolean inset, float cornerRadius) {
        this.blurRadius = blurRadius;
        this.shadowColor = shadowColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.inset = inset;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        Canvas canvas = scope.U1().a();
        AndroidPaint paint = AndroidPaint_androidKt.a();
        Paint nativePaint = paint.a;
        float blur = this.blurRadius;
        // The mask filter is set only for a non-zero blur radius. A zero radius draws a hard-edged
        // shape.
        if (!Dp.c(blur, 0.0F)) {
            nativePaint.setMaskFilter(new BlurMaskFilter(scope.R1(blur), BlurMaskFilter.Blur.NORMAL));
        }
        nativePaint.setColor(ColorKt.j(shadowColor));
        float dx = scope.R1(this.offsetX);
        float dy = scope.R1(offsetY);
        float right = dy + Float.intBitsToFloat((int)(scope.e() >> 32));
        float bottom = dx + Float.intBitsToFloat((int)(scope.e() & 0xFFFFFFFFL));
        // The canvas f call is made only for non-inset shadows. Inset shadows skip it and draw the
        // rounded rect alone.
        if (!inset) {
            canvas.f(dx, scope.R1(blur) * 2.0F, right, bottom, 1);
        }
        float cornerRadiusPx = this.cornerRadius;
        // The same converted radius is passed for both corner axes.
        canvas.w(dx, dy, right, bottom, scope.R1(cornerRadiusPx), scope.R1(cornerRadiusPx), paint);
        return Unit.INSTANCE;
    }
}
