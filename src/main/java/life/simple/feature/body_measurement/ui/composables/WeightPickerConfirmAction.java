/*
 * Confirm callback shared by three weight blocks, chosen by action: 0 picks ContentCurrentWeight,
 * 1 picks ContentGoalWeight, and anything else picks ContentStartWeight. Each branch uses
 * isSubmitting as a one-at-a-time guard. It then hands the scope to BuildersKt, together with that
 * screen's coroutine block built from the picker state, onConfirm and the flag itself.
 */
package life.simple.feature.body_measurement.ui.composables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState;

public final class WeightPickerConfirmAction implements Function0 {
    /** Selects which weight screen's confirm coroutine this instance launches. */
    public final int action;
    public final MutableState isSubmitting;
    public final Function0 onConfirm;
    public final WheelMultiTextPickerState pickerState;
    public final CoroutineScope scope;

    /**
     * The screen code is the last argument; the flag, picker state and onConfirm are passed on
     * unchanged to whichever block runs.
     */
    public WeightPickerConfirmAction(CoroutineScope coroutineScope, MutableState mutableState, WheelMultiTextPickerState wheelMultiTextPickerState, Function0 function0, int i) {
        this.action = i;
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.pickerState = wheelMultiTextPickerState;
        this.onConfirm = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Function0 function0 = this.onConfirm;
        WheelMultiTextPickerState wheelMultiTextPickerState = this.pickerState;
        MutableState mutableState = this.isSubmitting;
        CoroutineScope coroutineScope = this.scope;
        switch (action) {
            case 0:
                // While the flag reads true a tap does nothing. The flag is set to true before the
                // block is built, so any second tap is dropped until code sharing this
                // MutableState clears it.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.d(coroutineScope, null, null, new ContentCurrentWeightKt$ContentCurrentWeight$6$1$1(wheelMultiTextPickerState, function0, mutableState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.d(coroutineScope, null, null, new ContentGoalWeightKt$ContentGoalWeight$2$1$1(wheelMultiTextPickerState, function0, mutableState, null), 3);
                }
                return Unit.INSTANCE;
            // Reached for every action other than 0 and 1, so codes such as 2 or -5 both take the
            // ContentStartWeight path.
            default:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.d(coroutineScope, null, null, new ContentStartWeightKt$ContentStartWeight$5$1$1(wheelMultiTextPickerState, function0, mutableState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
