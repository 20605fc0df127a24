/*
 * A DrawScope callback that first calls DrawScope.l0 with the stored background color, then calls
 * DrawScope.B1 three times. Each B1 call gets one stored RadialGradient, a radius and a packed
 * center. The outer and inner gradients use their stored centers, while the third call builds its
 * center from innerRadius.
 */
package unnamed;

import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

//绘制背景色与三个径向渐变
public final class RadialGradientDrawer implements Function1 {
    public final long backgroundColor;
    public final RadialGradient innerGradient;
    public final long innerCenter;
    public final float innerRadius;
    public final RadialGradient innerRadialGradient;
    public final RadialGradient outerGradient;
    public final long outerCenter;
    public final float outerRadius;

    public RadialGradientDrawer(long backgroundColor, RadialGradient outerGradient, float outerRadius, long outerCenter, RadialGradient innerGradient, long innerCenter, float innerRadius, RadialGradient innerRadialGradient) {
        this.backgroundColor = backgroundColor;
        this.outerGradient = outerGradient;
        this.outerRadius = outerRadius;
        this.outerCenter = outerCenter;
        this.innerGradient = innerGradient;
        this.innerCenter = innerCenter;
        this.innerRadius = innerRadius;
        this.innerRadialGradient = innerRadialGradient;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawScope.l0(drawScope, this.backgroundColor, 0L, 0L, 0.0f, null, null, 0, 126);
        // Read once and passed to both of the next two calls, so outerRadius is also the radius
        // given alongside innerGradient.
        float radius = this.outerRadius;
        DrawScope.B1(drawScope, this.outerGradient, radius, this.outerCenter, 120);
        DrawScope.B1(drawScope, this.innerGradient, radius, this.innerCenter, 120);
        float innerRadius = this.innerRadius;
        // Packs x = innerRadius / 2 into the high 32 bits and y = innerRadius into the low 32
        // bits. An innerRadius of 100 gives the center (50, 100).
        long center = (long) Float.floatToRawIntBits(innerRadius / 2.0f) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
        // Passes innerRadialGradient, not innerGradient, with innerRadius as its radius.
        DrawScope.B1(drawScope, this.innerRadialGradient, innerRadius, center, 120);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
