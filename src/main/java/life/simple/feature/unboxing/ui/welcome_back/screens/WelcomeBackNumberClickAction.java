/*
 * Handles a tap on the welcome-back number picker. It plays a click vibration, then passes a block
 * holding the picker state, value callback, weight converter, continue action and int state to
 * BuildersKt.d with the captured scope. It returns Unit so it fits Function0.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState;
import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.VibrationPattern;
import life.simple.repository.measurement_system.WeightConverter;

public final class WelcomeBackNumberClickAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final WheelMultiTextPickerState pickerState;
    public final Function1 onValueSelected;
    public final WeightConverter weightConverter;
    public final Function0 onContinue;
    public final MutableIntState intState;

    public WelcomeBackNumberClickAction(CoroutineScope coroutineScope, WheelMultiTextPickerState wheelMultiTextPickerState, Function1 function1, WeightConverter weightConverter, Function0 function0, MutableIntState mutableIntState) {
        this.coroutineScope = coroutineScope;
        this.pickerState = wheelMultiTextPickerState;
        this.onValueSelected = function1;
        this.weightConverter = weightConverter;
        this.onContinue = function0;
        this.intState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The vibration is triggered before the block is handed over, so the feedback does not
        // depend on when the block runs.
        AppVibrator.vibrate(VibrationPattern.CLICK);
        // All five captured values are read from this action's fields at tap time, so the block
        // receives the picker state and callbacks that this instance was built with.
        BuildersKt.d(this.coroutineScope, null, null, new WelcomeBackNumberScreenKt$WelcomeBackNumberScreen$1$3$1$1(this.pickerState, this.onValueSelected, this.weightConverter, this.onContinue, this.intState, null), 3);
        return Unit.INSTANCE;
    }
}
