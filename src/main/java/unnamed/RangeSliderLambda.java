/*
 * Stores the arguments of a SliderDefaults call for a RangeSliderState so it can be replayed later
 * with a Composer. kind picks the method: 0 calls defaults.g, and any other value calls
 * defaults.c, both with identical arguments. The captured bits, with their lowest bit set, pass
 * through updateChangedFlags before the call. The changed value given to invoke is discarded.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RangeSliderLambda implements Function2 {
    /**
     * kind comes from the caller, and only 0 is distinguished, so values such as 1 and 5 behave
     * alike.
     */
    public RangeSliderLambda(SliderDefaults defaults, RangeSliderState state, Modifier modifier, boolean enabled, SliderColors colors, Function2 startThumb, Function3 endThumb,
                      float valueStart, float valueEnd, int bits, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
        this.valueStart = valueStart;
        this.valueEnd = valueEnd;
        this.bits = bits;
    }

    public final SliderColors colors;
    public final Modifier modifier;
    public final RangeSliderState state;
    public final SliderDefaults defaults;
    public final boolean enabled;
    /**
     * startThumb (a Function2) and endThumb (a Function3) are passed in this order to both target
     * methods.
     */
    public final Function2 startThumb;
    public final Function3 endThumb;
    public final float valueStart;
    public final float valueEnd;
    public final int bits;
    public final int kind;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        if (kind == 0) {
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // With bits 6 this passes 7 to updateChangedFlags; with bits 7 it stays 7.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);

            defaults.g(this.state, modifier, enabled, colors, startThumb, endThumb, valueStart, valueEnd, composer, changedFlags);
            return Unit.INSTANCE;
        } else {
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(bits | 1);

            defaults.c(this.state, modifier, enabled, colors, startThumb, endThumb, valueStart, valueEnd, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
}
