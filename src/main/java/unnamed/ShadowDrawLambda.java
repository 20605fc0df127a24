/*
 * Draws behind content. invoke casts its argument to a DrawScope and turns two Color.b values
 * built from the stored color into ARGB ints: one with 0f and one with alpha. It sets the first as
 * the paint color and the second as the shadow-layer color, then passes the paint to canvas.w with
 * a rectangle from the origin to two floats unpacked from e(). Every length goes through R1 before
 * use.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a rounded rectangle with a shadow layer behind the content.
 */
public final class ShadowDrawLambda implements Function1 {
    public final long color;
    public final float alpha;
    public final float blurRadius;
    public final float offsetY;
    public final float cornerRadius;

    public ShadowDrawLambda(float alpha, float blurRadius, float offsetY, float cornerRadius, long color) {
        this.color = color;
        this.alpha = alpha;
        this.blurRadius = blurRadius;
        this.offsetY = offsetY;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawBehind = (DrawScope)p1;
        // Forces a NullPointerException at this point when the argument is null, before any paint
        // is built.
        drawBehind.getClass();
        int offsetPixel = android.graphics.Color.toArgb(Color.b(0f, 14, color));
        int shadowPixel = android.graphics.Color.toArgb(Color.b(alpha, 14, color));
        Canvas canvas = drawBehind.U1().a();
        AndroidPaint paint = AndroidPaint_androidKt.a();
        Paint native_paint = paint.a;
        native_paint.setColor(offsetPixel);
        // Android's setShadowLayer takes the blur radius, the x offset, the y offset and the
        // shadow color. The x offset is R1(0f), so only offsetY shifts the shadow.
        native_paint.setShadowLayer(drawBehind.R1(blurRadius), drawBehind.R1(0f), drawBehind.R1(offsetY), shadowPixel);
        // The long from e() packs two float bit patterns: bits 63 to 32 are read as the third
        // argument and bits 31 to 0 as the fourth. The rectangle therefore spans from (0, 0) to
        // those two floats. The same R1(cornerRadius) value is passed twice.
        canvas.w(0f, 0f, Float.intBitsToFloat((int)(drawBehind.e() >> 32)), Float.intBitsToFloat((int)(drawBehind.e() & 0xFFFFFFFFL)), drawBehind.R1(cornerRadius), drawBehind.R1(cornerRadius), paint);
        return Unit.a;
    }
}
