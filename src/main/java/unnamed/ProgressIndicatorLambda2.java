/*
 * Re-invokes ProgressIndicatorKt.a with the captured modifier, colors, stroke width, stroke cap
 * and gap size. The Composer comes in as the first argument and the second is ignored.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda2 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorLambda2(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        Composer composer = (Composer) object;
        // Bit 0 of the captured changed mask is set before updateChangedFlags (0 becomes 1), while
        // defaults passes through unchanged as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProgressIndicatorKt.a(this.modifier, color, this.strokeWidth, trackColor, strokeCap, gapSize, composer,
                updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
