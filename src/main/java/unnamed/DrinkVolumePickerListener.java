/*
 * Copies the string a wheel picker reports into one of two value holders on
 * CustomVolumeDrinkDialog, so the dialog keeps both pickers' current values in its own state. Each
 * listener instance is bound to one picker at construction through pickerType.
 */
package unnamed;

import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;
import life.simple.feature.drink_tracker.CustomVolumeDrinkDialog;

public final class DrinkVolumePickerListener implements SimpleWheelNumberPicker.OnValueChangedListener {
    public final int pickerType;
    public final CustomVolumeDrinkDialog dialog;

    public DrinkVolumePickerListener(CustomVolumeDrinkDialog customVolumeDrinkDialog, int i) {
        this.pickerType = i;
        this.dialog = customVolumeDrinkDialog;
    }

    @Override // life.simple.common.ui.view.picker.SimpleWheelNumberPicker.OnValueChangedListener
    public final void onValueChanged(SimpleWheelNumberPicker simpleWheelNumberPicker, String str) {
        int type = this.pickerType;
        CustomVolumeDrinkDialog customVolumeDrinkDialog = this.dialog;
        // Type 0 writes secondPickerValue and every other type writes firstPickerValue. A listener
        // built with 0 therefore feeds the second holder, not the first.
        switch (type) {
            case 0:
                int init = CustomVolumeDrinkDialog.CLASS_INIT;
                customVolumeDrinkDialog.secondPickerValue.setValue(str);
                return;
            default:
                int init2 = CustomVolumeDrinkDialog.CLASS_INIT;
                customVolumeDrinkDialog.firstPickerValue.setValue(str);
                return;
        }
    }
}
