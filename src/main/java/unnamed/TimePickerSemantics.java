/*
 * A semantics block for an analog time picker. When applied to a SemanticsPropertyReceiver, it
 * builds an androidx.compose.material3.z from six stored values and passes it to
 * SemanticsPropertiesKt.d. It then passes the current value of selected to
 * SemanticsPropertiesKt.o. Nothing is computed here; the block only carries the picker's scope,
 * state and holders to those two calls.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TimePickerSemantics implements Function1 {
    public final CoroutineScope scope;
    public final AnalogTimePickerState state;
    public final float maxDistance;
    public final boolean autoSwitchToMinute;
    /**
     * The MutableState holders are passed on as they are, not their current values, so the
     * receiving object can see later changes.
     */
    public final MutableState center;
    public final MutableState offset;
    /**
     * Read on each invoke, so the flag reflects the state at the time semantics are rebuilt. Its
     * value must be a Boolean or null, or the cast fails.
     */
    public final State selected;

    public TimePickerSemantics(CoroutineScope coroutineScope, AnalogTimePickerState analogTimePickerState, float f, boolean autoSwitch, MutableState mutableState, MutableState mutableState2, State state) {
        this.scope = coroutineScope;
        this.state = analogTimePickerState;
        this.maxDistance = f;
        this.autoSwitchToMinute = autoSwitch;
        this.center = mutableState;
        this.offset = mutableState2;
        this.selected = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        float pickerValue = TimePickerKt.a;
        // Scope, state, maxDistance, autoSwitchToMinute, center and offset go in constructor
        // order. selected is the only stored value left out.
        SemanticsPropertiesKt.d(semanticsPropertyReceiver, new androidx.compose.material3.z(this.scope, this.state, this.maxDistance, this.autoSwitchToMinute, this.center, this.offset));
        SemanticsPropertiesKt.o(semanticsPropertyReceiver, (Boolean) this.selected.getValue());
        return Unit.INSTANCE;
    }
}
