/*
 * Draws one bullet shape for a CustomBulletSpan onto an android Canvas when invoked as a Kotlin
 * Function0. invoke asks the span's shape for an outline at the stored size, with the span's
 * density and a layout direction taken from the sign of direction. It then draws the outline at x
 * = offsetX, vertically centred on offsetY. Generic path outlines are drawn inside a
 * save/translate/restore pair. Rounded outlines are drawn either as a path or as a canvas round
 * rect, depending on RoundRectKt.e, and rectangles are drawn directly. It returns Unit after
 * drawing and null on the branches that stop early.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletOutlineDrawer implements Function0 {
    public final long size;
    public final CustomBulletSpan bulletSpan;
    public final Canvas canvas;
    /**
     * The sign picks Ltr (positive) or Rtl (zero or negative), and the value is also multiplied
     * into widths: with direction 1 a width of 10 ends at offsetX + 10, with -1 at offsetX - 10.
     */
    public final int direction;
    public final Paint paint;
    public final int offsetX;
    public final float offsetY;

    public BulletOutlineDrawer(CustomBulletSpan customBulletSpan, long size, int direction, Canvas canvas, Paint paint, int offsetX, float offsetY) {
        this.bulletSpan = customBulletSpan;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        CustomBulletSpan customBulletSpan = this.bulletSpan;
        Shape shape = customBulletSpan.a;
        // Zero counts as Rtl, since only values above zero pick Ltr.
        LayoutDirection layoutDirection = this.direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = customBulletSpan.d;
        Outline outline = shape.a(this.size, layoutDirection, density);
        float left = (float) this.offsetX;
        boolean isGeneric = outline instanceof Outline.Generic;
        Canvas drawCanvas = this.canvas;
        Paint drawPaint = this.paint;
        float centerY = this.offsetY;
        if (isGeneric) {
            drawCanvas.save();
            Path path = ((Outline.Generic) outline).a;
            Rect boundingRect = path.getBounds();
            // Shifts the origin so the path's bounds span (d - b) is centred on offsetY: with
            // offsetY 20 and a span of 8, the path origin moves to y = 16.
            drawCanvas.translate(left, centerY - ((boundingRect.d - boundingRect.b) / 2.0f));
            if (path instanceof AndroidPath) {
                drawCanvas.drawPath(((AndroidPath) path).a, drawPaint);
                // restore pairs with the save above, so the translation does not carry over to
                // later drawing on this canvas.
                drawCanvas.restore();
            } else {
                // Only AndroidPath wraps an android.graphics.Path that Canvas.drawPath accepts;
                // for any other Path implementation, nothing is drawn and the lambda returns null.
                UnsupportedMethodHandler.j("Unable to obtain android.graphics.Path");
                return null;
            }
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            if (!RoundRectKt.e(roundRect)) {
                AndroidPath roundPath = AndroidPath_androidKt.a();
                Path.u(roundPath, roundRect);
                drawCanvas.save();
                // The same vertical centring as the generic branch, using half of roundRect.a().
                drawCanvas.translate(left, centerY - (roundRect.a() / 2.0f));
                drawCanvas.drawPath(roundPath.a, drawPaint);
                drawCanvas.restore();
            } else {
                // upper 32 bits of the packed corner radius
                float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // The right edge is left + direction × roundRect.b(), so a negative direction
                // extends the shape to the left of offsetX; the one radius is used for both the x
                // and y corners.
                drawCanvas.drawRoundRect(left, centerY - (roundRect.a() / 2.0f), (((float) this.direction) * roundRect.b()) + left, (roundRect.a() / 2.0f) + centerY, radius, radius, drawPaint);
            }
        } else if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).a;
            // The rectangle's height (d - b) is split evenly around offsetY: a height of 6 at
            // offsetY 10 spans 7 to 13.
            float halfHeight = (rect.d - rect.b) / 2.0f;
            drawCanvas.drawRect(left, centerY - halfHeight, NavArgsHelper.D(rect.c, rect.a, this.direction, left), centerY + halfHeight, drawPaint);
        } else {
            // Outline is sealed: any other type throws NoWhenBranchMatchedException.
            FirebaseTokenContinuation.throwNoWhenBranchMatched();
            return null;
        }
        // Unit marks a completed draw; the null returns above cover the paths that stop before
        // drawing.
        return Unit.INSTANCE;
    }
}
