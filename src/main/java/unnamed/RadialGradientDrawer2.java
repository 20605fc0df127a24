/*
 * Draw callback that takes a ContentDrawScope, calls q2 on it and then calls DrawScope.N1 with the
 * stored radial gradient. Both branches of the type switch run the same two steps, so the type
 * code does not change what is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadialGradientDrawer2 implements Function1 {
    public final int type;
    public final RadialGradient gradient;

    public RadialGradientDrawer2(RadialGradient radialGradient, int i) {
        this.type = i;
        this.gradient = radialGradient;
    }

    @Override
    public final Object invoke(Object o) {
        // Both cases are identical. A new code needs its own case only if it must draw
        // differently, since every value other than 0 falls into default.
        switch (this.type) {
            case 0:
                ContentDrawScope drawForeground = (ContentDrawScope) o;
                drawForeground.q2();
                DrawScope.N1(drawForeground, this.gradient, 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            default:
                ContentDrawScope drawForeground2 = (ContentDrawScope) o;
                drawForeground2.q2();
                DrawScope.N1(drawForeground2, this.gradient, 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
        }
    }
}
