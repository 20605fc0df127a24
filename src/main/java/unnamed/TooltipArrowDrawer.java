package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;

/**
 * Draws the tooltip background, then a rounded square rotated 45 degrees as the pointer. The
 * pointer's x depends on the pointer position and whether the tooltip is flipped.
 */
public final class TooltipArrowDrawer implements Function1 {
    public final TargetPosition targetPosition;
    public final TooltipProperties properties;
    public final float width;
    public final float height;
    public final MutableState isFlipped;
    public final float offset;

    public TooltipArrowDrawer(float width, float height, TooltipProperties properties, TargetPosition targetPosition, float offset, MutableState isFlipped) {
        this.width = width;
        this.height = height;
        this.properties = properties;
        this.targetPosition = targetPosition;
        this.offset = offset;
        this.isFlipped = isFlipped;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float axisX = drawScope.R1(this.width);
        float pos = drawScope.R1(this.height);
        TooltipProperties properties = this.properties;
        int ordinal = properties.pointerPosition.ordinal();
        TargetPosition targetPosition = this.targetPosition;
        float x;
        // Ordinal 0 centres the pointer on the target. Ordinal 1 shifts it left by a quarter of
        // the float in the upper 32 bits of e(), and ordinal 2 shifts it right by the same amount.
        // For example, left 100, width 40 and 400 give 20 or 220.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    FirebaseTokenContinuation.throwNoWhenBranchMatched();
                    return null;
                }
                float center = targetPosition.getLeft() + targetPosition.getWidth() / 2;
                x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 4.0F + center;
            } else {
                x = targetPosition.getLeft() + targetPosition.getWidth() / 2 - Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 4.0F;
            }
        } else {
            float left = targetPosition.getLeft();
            x = targetPosition.getWidth() / 2 + left;
        }
        float x2 = x - drawScope.R1(16.0F);
        long color = properties.backgroundColor;
        long size = drawScope.e();
        long outlineSize = Size.b(0.0F, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)), 1, size);
        float offsetPx = drawScope.R1(this.offset);
        long offsetBits = Float.floatToRawIntBits(offsetPx);
        // offsetPx goes into both 32-bit halves, so the same value is used on both axes.
        DrawScope.F0(drawScope, color, 0L, outlineSize, Float.floatToRawIntBits(offsetPx) & 0xffffffffL | offsetBits << 32, null, 242);
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        boolean flipped = (Boolean) this.isFlipped.getValue();
        long color2 = properties.backgroundColor;
        float size1 = axisX + pos;
        // Same as size1 times the square root of two. For example, size1 10 gives about 14.14.
        float diagonal = (float) Math.sqrt(size1 * size1 * 2.0f);
        // Unflipped, the square's top is 0. Flipped, its bottom edge sits on the canvas height.
        float offsetY = !flipped ? size1 : canvasHeight;
        AndroidPath path = AndroidPath_androidKt.a();
        float offsetBottom = offsetY - size1;
        // a rounded square that is rotated by 45 degrees below to form the pointer
        Path.u(path, RoundRectKt.c(x2, offsetBottom, x2 + diagonal, offsetBottom + diagonal, (((long) Float.floatToRawIntBits(pos)) << 32) | (Float.floatToRawIntBits(pos) & 4294967295L)));
        // Flipping negates both the shift and the angle, so the pointer points the other way.
        float translateX = flipped ? -size1 : 0.0F;
        float translateY = flipped ? size1 : -size1;
        float angle = flipped ? -45.0f : 45.0f;
        drawScope.U1().a.f(translateX, translateY);
        try {
            long pivotXBits = Float.floatToRawIntBits(x2);
            // x2 goes in the upper half and offsetBottom in the lower half, so the square turns
            // about its top-left corner.
            long pivot = Float.floatToRawIntBits(offsetBottom) & 0xffffffffL | pivotXBits << 32;
            CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
            long previousSize = drawContext.d();
            drawContext.a().p();
            // Both finally blocks undo their setup even if drawing throws, so later drawing in
            // this scope is not shifted or rotated.
            try {
                drawContext.a.d(angle, pivot);
                DrawScope.i1(drawScope, path, color2, 0.0F, null, null, 60);
            } finally {
                drawContext.a().i();
                drawContext.h(previousSize);
            }
        } finally {
            drawScope.U1().a.f(-translateX, -translateY);
        }
        return Unit.INSTANCE;
    }
}
