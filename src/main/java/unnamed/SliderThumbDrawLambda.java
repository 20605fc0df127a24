/*
 * Serves as a two-argument draw callback. invoke casts its first argument to a DrawScope and
 * unwraps its second, an Offset, to a long. It gets a color from colors.b(enabled, true) and
 * passes the scope, that long, SliderDefaults.b and the color to SliderDefaults.i. All three
 * switch branches run identical statements, so paramCount never changes what is drawn; only the
 * captured colors and enabled values do.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a slider indicator at the given offset; every variant does the same.
 */
public final class SliderThumbDrawLambda implements Function2 {
    /**
     * Chooses a switch branch. Every branch performs the same call, so any int gives the same
     * result.
     */
    public final int paramCount;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderThumbDrawLambda(SliderColors colors, boolean enabled, int paramCount) {
        this.paramCount = paramCount;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any value other than 0 or 1 goes to the default branch, which matches the other two.
        switch (paramCount) {
        case 0:
            {
                DrawScope drawScope = (DrawScope)p1;
                // p2 must be an Offset; any other type fails here with ClassCastException, before
                // anything is drawn.
                long center = ((Offset)p2).a;
                SliderDefaults thumbPath = SliderDefaults.a;
                // enabled comes from construction. The second argument is always the literal true,
                // so only enabled varies between instances.
                long color = colors.b(enabled, true);
                float thumbSize = SliderDefaults.b;
                SliderDefaults.i(drawScope, center, thumbSize, color);
                return Unit.a;
            }
        case 1:
            {
                DrawScope drawScope = (DrawScope)p1;
                long center = ((Offset)p2).a;
                SliderDefaults thumbPath = SliderDefaults.a;
                long color = colors.b(enabled, true);
                float thumbSize = SliderDefaults.b;
                SliderDefaults.i(drawScope, center, thumbSize, color);
                return Unit.a;
            }
        default:
            {
                DrawScope drawScope = (DrawScope)p1;
                long center = ((Offset)p2).a;
                SliderDefaults thumbPath = SliderDefaults.a;
                long color = colors.b(enabled, true);
                float thumbSize = SliderDefaults.b;
                SliderDefaults.i(drawScope, center, thumbSize, color);
                return Unit.a;
            }
        }
    }
}
