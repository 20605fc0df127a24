/*
 * Supplies one of two values from a wheel picker state's list state, selected by a fixed variant
 * number. Variant 0 reads through the field j, and any other variant reads through the call j().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State;

public final class WheelPickerStateSupplier implements Function0 {

    public final int variant;

    public final WheelPickerV2State state;

    public WheelPickerStateSupplier(WheelPickerV2State wheelPickerV2State, int variant) {
        this.variant = variant;
        this.state = wheelPickerV2State;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WheelPickerV2State wheelPickerV2State = this.state;
        switch (this.variant) {
            case 0:
                return wheelPickerV2State.listState.j.a();
            default:
                return wheelPickerV2State.listState.j().f();
        }
    }
}
