/*
 * Re-runs one of three time picker composables in TimePickerKt with the state, colours, modifier
 * and enabled flag captured at the first call. The id picks o, h or c. The five-argument
 * constructor always sets id 2, which reaches the default branch and c. Each branch sets the low
 * bit of the captured changed mask, runs it through updateChangedFlags, and passes it first, with
 * the composer between the colours and the modifier.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {

    public final Modifier modifier;

    public final boolean enabled;

    /**
     * 0 selects o, 1 selects h, and 2 or any other value selects c.
     */
    public final int id;
    /**
     * Changed mask from the first call. Its low bit is set on every restart.
     */
    public final int changed;
    public final AnalogTimePickerState state;

    public final TimePickerColors colors;

    public TimePickerContent(AnalogTimePickerState state, Modifier modifier, TimePickerColors colors, boolean enabled, int changed, int id) {
        this.id = id;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.id) {
            case 0:
                // All three branches pass the same arguments in the same order; only the called
                // function differs.
                TimePickerKt.o(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.state, this.colors, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                TimePickerKt.h(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.state, this.colors, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                TimePickerKt.c(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.state, this.colors, composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the other constructor: modifier comes before state, and
     * there is no id parameter because the id is fixed at 2.
     */
    public TimePickerContent(Modifier modifier, AnalogTimePickerState state, TimePickerColors colors, boolean enabled, int changed) {
        this.id = 2;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }
}
