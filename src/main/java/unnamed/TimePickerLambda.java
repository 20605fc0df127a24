/*
 * Defers one of three TimePickerKt calls: m for kind 0, f for kind 1 and b for any other kind.
 * Each call gets the same stored TimePickerState and TimePickerColors, plus the changed flags with
 * the lowest bit set.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final int kind;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int changed;

    /**
     * The constructor takes changed before kind. For example, (state, colors, 0, 2) builds the
     * default branch with changed 0.
     */
    public TimePickerLambda(TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        this.kind = i2;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                TimePickerKt.m(this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                TimePickerKt.f(this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TimePickerKt.b(this.state, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
