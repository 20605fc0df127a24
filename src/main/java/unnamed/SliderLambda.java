/*
 * Captures the arguments of a call to SliderDefaults.f, namely slider state, modifier, enabled
 * flag, colors, two drawing lambdas, two float dimensions and a flag, and replays them with the
 * Composer passed to invoke. f takes two changed-flags words, so both are stored and carried
 * forward.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderLambda implements Function2 {
    public final SliderDefaults defaults;
    public final SliderState sliderState;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 firstDrawer;
    public final Function3 secondDrawer;
    public final float firstDimension;
    public final float secondDimension;
    public final boolean secondaryFlag;
    public final int changed;
    /**
     * Second changed-flags word; unlike changed, it is not ORed with 1 before updateChangedFlags.
     */
    public final int changedHigh;

    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 function2, Function3 function3, float firstDimension, float secondDimension, boolean secondaryFlag, int changed, int changedHigh) {
        this.defaults = sliderDefaults;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.firstDrawer = function2;
        this.secondDrawer = function3;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SliderDefaults sliderDefaults = this.defaults;
        SliderState sliderState = this.sliderState;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        SliderColors sliderColors = this.colors;
        Function2 function2 = this.firstDrawer;
        Function3 function3 = this.secondDrawer;
        float firstDimension = this.firstDimension;
        float secondDimension = this.secondDimension;
        boolean secondaryFlag = this.secondaryFlag;
        // Only the first word gets the low bit set: a stored changed of 4 becomes 5, while a
        // changedHigh of 4 goes into updateChangedFlags as 4.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flagsHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        // The two lambdas are passed positionally, so firstDrawer must be the Function2 and
        // secondDrawer the Function3 to match f's parameter order.
        sliderDefaults.f(sliderState, modifier, enabled, sliderColors, function2, function3, firstDimension, secondDimension, secondaryFlag, composer, flags, flagsHigh);
        return Unit.INSTANCE;
    }
}
