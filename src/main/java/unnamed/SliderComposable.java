/*
 * Records all eleven arguments of a SliderKt.b call, including the caller's changed and
 * changedDefaults flags. Invoking it with a Composer replays them in their original order and
 * returns Unit. Unlike a wrapper built on a fixed constant, it derives its flags from the stored
 * changed value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposable implements Function2 {
    /**
     * These are the flags the first call received. Only changed is adjusted before the replay, and
     * changedDefaults passes through as stored.
     */
    public final int changed;
    public final int changedDefaults;
    public final SliderColors colors;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    public final ClosedFloatingPointRange valueRange;
    public final float value;
    public final int steps;

    /**
     * Each argument is stored as given, without checks, so a null or an out-of-range value reaches
     * SliderKt.b as is.
     */
    public SliderComposable(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, int changed, int changedDefaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 is ORed into the stored flags before RecomposeScopeImplKt.a, so changed 6 becomes
        // 7 and changed 7 stays 7.
        int nextChanged = RecomposeScopeImplKt.a(this.changed | 1);
        // The Composer and the adjusted flags come after the slider arguments, and changedDefaults
        // is the last argument.
        SliderKt.b(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.colors, this.interactionSource, composer, nextChanged, this.changedDefaults);
        return Unit.INSTANCE;
    }
}
