/*
 * Re-runs GlowBox with every argument captured at the first call, taking only the Composer from
 * the caller. Both changed masks go through updateChangedFlags, but only the first gets its low
 * bit set. The defaults mask is passed as captured. Arguments keep their order, with the composer
 * inserted after the content lambda and before the masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.glow.GlowBoxKt;

public final class GlowBoxContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;

    public final float firstDimension;

    public final float secondDimension;

    public final float thirdDimension;

    public final float fourthDimension;

    public final Alignment alignment;
    public final Shape shape;
    /**
     * Passed to GlowBox as the same long, with no conversion.
     */
    public final long color;
    public final int number;
    public final List items;
    public final ComposableLambdaImpl content;
    /**
     * First changed mask. Its low bit is set on restart so the call is forced rather than skipped.
     */
    public final int changed;
    /**
     * Compose spreads change bits over several ints when a composable has many parameters, as
     * GlowBox does here with twelve. This second mask is updated without setting the low bit.
     */
    public final int changed1;
    /**
     * Passed unchanged, so the restart sees the same defaults mask as the first call.
     */
    public final int defaults;

    public GlowBoxContent(Modifier modifier, boolean enabled, float firstDimension, float secondDimension, float thirdDimension, float fourthDimension, Alignment alignment, Shape shape, long color, int number, List items, ComposableLambdaImpl content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.fourthDimension = fourthDimension;
        this.alignment = alignment;
        this.shape = shape;
        this.color = color;
        this.number = number;
        this.items = items;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The four float values are passed in stored order, and this order must match GlowBox's
        // parameter order exactly, since all four share one type.
        GlowBoxKt.GlowBox(this.modifier, this.enabled, this.firstDimension, this.secondDimension, this.thirdDimension, this.fourthDimension, this.alignment, this.shape, this.color, this.number, this.items, this.content, composer, updatedFlags, updatedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
