/*
 * Shifts a TimePickerState value by twelve, with the direction picked by variant. Variant 0
 * subtracts 12 when TimePickerKt.r is true, and any other variant adds 12 when it is false.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerPeriodToggle implements Function0 {
    public final int variant;
    public final TimePickerState state;

    public TimePickerPeriodToggle(TimePickerState timePickerState, int variant) {
        this.variant = variant;
        this.state = timePickerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TimePickerState timePickerState = this.state;
                if (TimePickerKt.r(timePickerState)) {
                    // Reads b() and writes the result through e, so a b() of 15 leads to e(3).
                    // When r is false, nothing changes.
                    timePickerState.e(timePickerState.b() - 12);
                }
                return Unit.INSTANCE;
            default:
                TimePickerState timePickerState2 = this.state;
                if (!TimePickerKt.r(timePickerState2)) {
                    timePickerState2.e(timePickerState2.b() + 12);
                }
                return Unit.INSTANCE;
        }
    }
}
