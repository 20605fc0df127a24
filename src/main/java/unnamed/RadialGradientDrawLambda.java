/*
 * A DrawScope callback whose kind picks one of three drawings, each built from the stored radius
 * and color. Kinds 0 and 1 compute two points and a thickness and pass them, with the color, to
 * DrawScope.w0. Any other kind builds a RadialGradient centred in the scope and passes it to
 * DrawScope.B1. Points are packed into a long: the float bits of x go in the high 32 bits and
 * those of y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

//绘制顶部横线、左侧竖线或径向渐变
public final class RadialGradientDrawLambda implements Function1 {
    public final int kind;
    /**
     * The color value is passed as is to w0 and is used as the last of the four gradient colors.
     */
    public final long color;
    /**
     * Every branch reads this value through drawScope.R1, for both the thickness and the offsets.
     */
    public final float radius;

    public RadialGradientDrawLambda(float radius, int kind, long color) {
        this.kind = kind;
        this.radius = radius;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                float f = this.radius;
                float strokeWidth = drawScope.R1(f);
                // Half of the same R1 value that is used as strokeWidth. With R1 = 4, both points
                // get y = 2.
                float startY = drawScope.R1(f) / 2.0f;
                // Masking the low int stops its sign bits from spilling into the high half when it
                // widens to long. Without the mask, a negative y would overwrite x.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // The high 32 bits of e(), read back as a float, give width, which is the end x.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float endY = drawScope.R1(f) / 2.0f;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                DrawScope.w0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                Unit unit = Unit.a;
                return unit;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                float f = this.radius;
                float strokeWidth = drawScope.R1(f);
                // Kind 1 swaps the axes of kind 0: x is half the thickness, and the points run
                // from y = 0 to the float held in the low half of e().
                long start = (long) Float.floatToRawIntBits(drawScope.R1(f) / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float endX = drawScope.R1(f) / 2.0f;
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.w0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                Unit unit = Unit.a;
                return unit;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                float radiusPx = drawScope.R1(this.radius);
                // Four colors: three Color.l entries, then the stored color last.
                List colors = CollectionsKt.U(new Color(Color.l), new Color(Color.l), new Color(Color.l), new Color(this.color));
                // Halving both packed halves of e() gives the center. If e() holds 200 and 100,
                // the center is (100, 50).
                float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2.0f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // The gradient radius and the value passed to B1 are both R1(radius), computed
                // twice.
                RadialGradient radialGradient = new RadialGradient(colors, null, center, drawScope.R1(this.radius), 1);
                DrawScope.B1(drawScope, radialGradient, radiusPx, 0L, 124);
                Unit unit = Unit.a;
                return unit;
            }
        }
    }
}
