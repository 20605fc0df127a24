/*
 * Calls one of three time-picker composables in TimePickerKt with a stored state, modifier and
 * colors when invoked with a Composer. The first constructor always builds kind 0, which calls j.
 * The second takes kind as its last argument, where 1 calls g and any other value calls n.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContentLambda implements Function2 {
    public final int kind;
    public final TimePickerColors colors;
    public final int flags;
    public final Modifier modifier;
    public final TimePickerState state;

    /**
     * The modifier follows the state here, and the last int does not set kind.
     */
    public TimePickerContentLambda(TimePickerState timePickerState, Modifier modifier, TimePickerColors timePickerColors, int i, int unused) {
        this.kind = 0;
        this.state = timePickerState;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.flags = i;
    }

    /**
     * The modifier comes first here. Passing 0 as kind still reaches the j branch, and any value
     * other than 0 or 1 reaches n.
     */
    public TimePickerContentLambda(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 passes flags as an ordinary argument and a fixed updateChangedFlags(1) as the changed
                // value, unlike the other kinds.
                TimePickerKt.j(this.state, this.modifier, this.colors, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing flags with 1 sets its lowest bit before updateChangedFlags, so 6 becomes
                // 7; the n branch does the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TimePickerColors timePickerColors = this.colors;
                TimePickerState timePickerState = this.state;
                // g and n take the modifier before the state, the reverse of the order j uses.
                TimePickerKt.g(this.modifier, timePickerState, timePickerColors, composer2, changed);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TimePickerColors timePickerColors2 = this.colors;
                TimePickerState timePickerState2 = this.state;
                TimePickerKt.n(this.modifier, timePickerState2, timePickerColors2, composer3, changed2);
                return Unit.INSTANCE;
        }
    }
}
