package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws two fixed arcs, then the same arcs again with animated values, and, when progress is not
 * negative, a dot on the circle.
 */
public final class LoadingSpinnerDrawLambda implements Function1 {
    public final Animatable colorAnimatable;
    public final Animatable startAnimatable;
    public final Animatable endAnimatable;
    public final float progress;
    public final Animatable dotAnimatable;
    public final long dotColor;

    public LoadingSpinnerDrawLambda(Animatable colorAnimatable, Animatable startAnimatable, Animatable endAnimatable, float progress, Animatable dotAnimatable, long dotColor) {
        this.colorAnimatable = colorAnimatable;
        this.startAnimatable = startAnimatable;
        this.endAnimatable = endAnimatable;
        this.progress = progress;
        this.dotAnimatable = dotAnimatable;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float strokeWidth = 24;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        // Packs 12 in the high 32 bits and 24 in the low 32 bits, the x and y of the rect's
        // top-left corner.
        long topLeft = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(24.0f) & 4294967295L;
        // The square side is the width less 24; a width under 24 gives a negative side.
        float side = width - 24.0f;
        Rect rect = RectKt.c(topLeft, (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L);
        Animatable animatable = this.colorAnimatable;
        Color color = new Color(Color.b(0.3f, 14, ((Color) animatable.getValue()).a));
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
        // The pairs 182 with 85 and 272 with 86 match the ones the dot angle below is built from.
        DrawScope.K1(drawScope, color.a, 182.0f, 85.0f, rect.g(), rect.f(), 0.0f, stroke, 832);
        Color color2 = new Color(Color.b(0.3f, 14, ((Color) animatable.getValue()).a));
        Stroke stroke2 = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
        DrawScope.K1(drawScope, color2.a, 272.0f, 86.0f, rect.g(), rect.f(), 0.0f, stroke2, 832);
        Color color3 = new Color(Color.b(((Number) this.startAnimatable.getValue()).floatValue(), 14, ((Color) animatable.getValue()).a));
        Stroke stroke3 = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
        DrawScope.K1(drawScope, color3.a, 182.0f, 85.0f, rect.g(), rect.f(), 0.0f, stroke3, 832);
        Color color4 = new Color(Color.b(((Number) this.endAnimatable.getValue()).floatValue(), 14, ((Color) animatable.getValue()).a));
        Stroke stroke4 = new Stroke(strokeWidth, 0.0f, 1, 0, null, 26);
        DrawScope.K1(drawScope, color4.a, 272.0f, 86.0f, rect.g(), rect.f(), 0.0f, stroke4, 832);
        float progress = this.progress;
        if (progress >= 0.0f) {
            Animatable animatable2 = this.dotAnimatable;
            // progress picks the half, but the angle comes from dotAnimatable. Example: 0.25 gives
            // 0.25 × 2 × 85 + 182 = 224.5, and 0.75 gives 0.25 × 2 × 86 + 272 = 315.
            float angle = progress >= 0.5f ? ((((Number) animatable2.getValue()).floatValue() - 0.5f) * 2.0f * 86.0f) + 272.0f : (((Number) animatable2.getValue()).floatValue() * 2.0f * 85.0f) + 182.0f;
            float centerX = Float.intBitsToFloat((int) (rect.e() >> 32));
            float centerY = Float.intBitsToFloat((int) (rect.e() & 4294967295L));
            float radius = (rect.c - rect.a) / 2.0f;
            // angle is in degrees; Math.toRadians converts it before cos is applied.
            double radians = Math.toRadians(angle);
            double d = radius;
            double dotX = (Math.cos(radians) * d) + centerX;
            double dotY = Utils3.sinScaledOffset(radians, d, centerY);
            long outlineColor = Color.b(1.0f, 14, ((Color) animatable.getValue()).a);
            float x = (float) dotX;
            float y = (float) dotY;
            // Drawn first at 36, so the 20 call at the same center is drawn over it.
            DrawScope.P(drawScope, outlineColor, 36.0f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 0.0f, null, 0, 120);
            // Same packed x and y as the call above, built in the other order.
            long dotCenter = Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
            DrawScope.P(drawScope, this.dotColor, 20.0f, dotCenter, 0.0f, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
