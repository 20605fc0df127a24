/*
 * Draw callback for a speech bubble with a tail and a drop shadow. It measures a body rectangle
 * inside the canvas, leaving room for the blur. It then places two circles that form the tail,
 * clamped to the body edges, and merges them with the rounded body into one path. That path is
 * drawn twice: first blurred and offset on the native canvas as a shadow, then filled in place on
 * top.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.blinky.cloud.internal.BubblePosition;
import life.simple.common.ui_compose.blinky.cloud.internal.TailAlignment;
import life.simple.common.ui_compose.blinky.cloud.internal.TailTipDirection;

/**
 * Colours are packed longs and are converted to ARGB ints only for the shadow Paint. Radius and
 * offset values are scaled with R1 at draw time.
 */
public final class BubbleShadowDrawer implements Function1 {
    public final float cornerRadius;
    public final BubblePosition position;
    public final TailAlignment tailAlignment;
    public final float tailOffset;
    public final TailTipDirection tailDirection;
    public final long fillColor;
    public final long shadowColor;

    public BubbleShadowDrawer(final float cornerRadius, final BubblePosition position, final TailAlignment tailAlignment, final float tailOffset, final TailTipDirection tailDirection, final long fillColor, final long shadowColor) {
        this.cornerRadius = cornerRadius;
        this.position = position;
        this.tailAlignment = tailAlignment;
        this.tailOffset = tailOffset;
        this.tailDirection = tailDirection;
        this.fillColor = fillColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        drawScope.getClass();
        // leave room for the blurred shadow and its offset around the bubble
        final float blurRadius = drawScope.R1(10.0f);
        final float horizontalInset = Math.abs(drawScope.R1(4.0f)) + blurRadius;
        final float verticalBlurRadius = drawScope.R1(10.0f);
        final float verticalInset = Math.abs(drawScope.R1(3.0f)) + verticalBlurRadius;
        // The width is read from the high 32 bits of e() as float bits, and the height from the
        // low 32 bits. For example, if R1 returns its input, the horizontal inset is 4 + 10 = 14,
        // so a width of 300 leaves a body 272 wide.
        final float bubbleWidth = Float.intBitsToFloat((int)(drawScope.e() >> 32)) - horizontalInset * 2.0f;
        final float bubbleHeight = Float.intBitsToFloat((int)(drawScope.e() & 0xffffffffL)) - 2.0f * verticalInset;
        final float cornerRadiusPx = drawScope.R1(this.cornerRadius);
        final float tailHeight = drawScope.R1(16.0f);
        final float tailBaseRadius = drawScope.R1(12.0f);
        final float tailTipRadius = drawScope.R1(4.0f);
        final BubblePosition bubblePosition = BubblePosition.Bottom;
        final BubblePosition position = this.position;
        // When the tail points from the Bottom position, the body starts a tail height lower so
        // the tail fits above it. In every case the body is bubbleHeight minus tailHeight tall.
        final float top = verticalInset + (position == bubblePosition ? tailHeight : 0.0f);
        final float right = bubbleWidth + horizontalInset;
        final float bottom = top + (bubbleHeight - tailHeight);
        final Rect rect = new Rect(horizontalInset, top, right, bottom);
        final Path bubblePath = AndroidPath_androidKt.a();
        // The corner radius is packed into the high and low halves of one long, so x and y radii
        // are equal.
        Path.u(bubblePath, RoundRectKt.d(rect, (long)Float.floatToRawIntBits(cornerRadiusPx) << 32 | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL));
        final int alignment = this.tailAlignment.ordinal();
        final float tailOffset = this.tailOffset;
        float tailCenterX;
        // Ordinal 0 measures the tail from the left inset and ordinal 1 from the right edge. Any
        // other ordinal calls BranchGuard.fail and draws nothing.
        if (alignment != 0) {
            if (alignment != 1) {
                BranchGuard.fail();
                return null;
            }
            tailCenterX = right - drawScope.R1(tailOffset);
        }
        else {
            tailCenterX = drawScope.R1(tailOffset) + horizontalInset;
        }
        // Clamping keeps the whole base circle within the body's width. With inset 14, base radius
        // 12 and right edge 286, a requested centre of 10 becomes 26 and one of 300 becomes 274.
        final float clampedX = RangesKt.coerceIn(tailCenterX, horizontalInset + tailBaseRadius, right - tailBaseRadius);
        final int direction = this.tailDirection.ordinal();
        float tipShift;
        // Direction ordinal 0 moves the small tip circle 12 left of the base, and ordinal 1 moves
        // it 12 right.
        if (direction != 0) {
            if (direction != 1) {
                BranchGuard.fail();
                return null;
            }
            tipShift = drawScope.R1(12.0f);
        }
        else {
            tipShift = -drawScope.R1(12.0f);
        }
        // The tip sits one tip radius inside the outer edge: at the top for Bottom, at the bottom
        // otherwise.
        final float tipY = position == bubblePosition ? verticalInset + tailTipRadius : verticalInset + bubbleHeight - tailTipRadius;
        final long tipCenter = (long)Float.floatToRawIntBits(tipShift + clampedX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
        final AndroidPath tipPath = AndroidPath_androidKt.a();
        Path.o(tipPath, RectKt.b(tailTipRadius, tipCenter));
        // The base circle's centre is a third of its radius inside the body edge, so the circle
        // overlaps the body and the joined outline has no gap.
        final float baseY = position == bubblePosition ? tailBaseRadius / 3.0f + (verticalInset + tailHeight) : bottom - tailBaseRadius / 3.0f;
        final long baseX = Float.floatToRawIntBits(clampedX);
        final long baseCenter = Float.floatToRawIntBits(baseY) & 0xffffffffL | baseX << 32;
        final AndroidPath basePath = AndroidPath_androidKt.a();
        Path.o(basePath, RectKt.b(tailBaseRadius, baseCenter));
        // A single combined path is used for both the shadow and the fill, so their outlines
        // match.
        final AndroidPath shapePath = bubblePath.k(basePath).k(tipPath);
        final Canvas canvas = drawScope.getDrawContext().getCanvas();
        final Paint shadowPaint = AndroidPaint_androidKt.a().a;
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(ColorKt.j(this.shadowColor));
        // The blur radius equals the blur allowance used in the insets, so the shadow stays within
        // the canvas.
        shadowPaint.setMaskFilter(new BlurMaskFilter(drawScope.R1(10.0f), BlurMaskFilter.Blur.NORMAL));
        final android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
        // The shift uses the same 4 and 3 offsets that were added to the insets. Restoring
        // afterwards stops the translation from moving the fill below.
        nativeCanvas.save();
        nativeCanvas.translate(drawScope.R1(4.0f), drawScope.R1(3.0f));
        nativeCanvas.drawPath(shapePath.a, shadowPaint);
        nativeCanvas.restore();
        // The fill is drawn after the shadow so that the bubble covers it.
        DrawScope.i1(drawScope, shapePath, this.fillColor, 0.0f, null, null, 60);
        return Unit.INSTANCE;
    }
}
