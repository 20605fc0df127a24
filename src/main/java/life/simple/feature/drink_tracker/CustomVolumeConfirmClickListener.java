/*
 * Confirm handler for a custom drink volume dialog. It parses the dialog's text input into a
 * portion, reports it with the drink id to the dialog's listener, and then dismisses the dialog.
 * Metric input is one float field. Otherwise two integer fields hold whole and tenth fluid ounces,
 * converted to millilitres. With no listener set, nothing is parsed and the dialog is only
 * dismissed.
 */
package life.simple.feature.drink_tracker;

import android.view.View;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.VariantDispatcher;

public final class CustomVolumeConfirmClickListener implements View.OnClickListener {
    public final CustomVolumeDrinkDialog dialog;

    public CustomVolumeConfirmClickListener(CustomVolumeDrinkDialog customVolumeDrinkDialog) {
        this.dialog = customVolumeDrinkDialog;
    }

    @Override
    public final void onClick(View view) {
        CustomVolumeDrinkDialog customVolumeDrinkDialog = this.dialog;
        CustomVolumeDrinkDialog.CustomVolumeDrinkListener customVolumeDrinkListener = customVolumeDrinkDialog.getListener();
        if (customVolumeDrinkListener != null) {
            String drinkId = customVolumeDrinkDialog.getDrinkInfo().getDrinkId();
            boolean isMetric = customVolumeDrinkDialog.isMetric();
            MutableStateFlow<String> volumeInput = customVolumeDrinkDialog.getPrimaryValueFlow();
            float customPortion;
            if (isMetric) {
                // toFloatOrNull yields null for empty or non-numeric text, such as a cleared
                // field.
                Number volume = StringsKt.toFloatOrNull(volumeInput.getValue());
                if (volume == null) {
                    // If this call returns, the method returns too, without notifying the listener
                    // or dismissing the dialog.
                    VariantDispatcher.throwIllegalStateMessage("Required value was null.");
                    return;
                }
                customPortion = volume.floatValue();
            } else {
                Number intOrNull = StringsKt.toIntOrNull(volumeInput.getValue());
                if (intOrNull == null) {
                    VariantDispatcher.throwIllegalStateMessage("Required value was null.");
                    return;
                }
                int intValue = intOrNull.intValue();
                Number intOrNull2 = StringsKt.toIntOrNull(customVolumeDrinkDialog.getSecondaryValueFlow().getValue());
                if (intOrNull2 == null) {
                    VariantDispatcher.throwIllegalStateMessage("Required value was null.");
                    return;
                }
                // movePointLeft(1) turns the secondary integer into tenths, so 5 becomes 0.5. For
                // example, 8 and 5 give (8 + 0.5) × 29.5735 ≈ 251.37 ml. Values above 9 are not
                // rejected: 12 adds 1.2.
                BigDecimal fraction = BigDecimal.valueOf(intOrNull2.intValue()).movePointLeft(1);
                // Whole and tenth fluid ounces converted to millilitres.
                customPortion = (intValue + (fraction != null ? fraction.floatValue() : 0.0F)) * 29.5735F;
            }
            // The drink tracker stores the portion for this drink id and reloads its list.
            customVolumeDrinkListener.onCustomVolumeAdded(drinkId, customPortion);
        }
        // Dismiss runs whether or not a listener was present.
        customVolumeDrinkDialog.dismiss();
    }
}
