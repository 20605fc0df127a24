/*
 * Renders one of two schedule bottom sheets with the same seven arguments: four strings and three
 * TimePickerState2 values. A sheetType of 0 shows the delete-schedule sheet, and any other value
 * shows the schedule-collision sheet. The object is a Compose Function2, so it is invoked with a
 * Composer and a flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_settings.fasting_schedule.ui.components.DeleteScheduleBottomSheetKt;
import life.simple.feature.fasting_settings.fasting_schedule.ui.components.ScheduleCollisionBottomSheetKt;

public final class ScheduleBottomSheetContent implements Function2 {

    public final String title;
    public final String description;
    public final String primaryText;
    public final String secondaryText;
    public final TimePickerState2 onConfirm;
    public final TimePickerState2 onDismiss;
    public final TimePickerState2 onExtra;

    public final int sheetType;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit;
        // Read once before the switch, so the branch is fixed for this call.
        int sheetType = this.sheetType;
        Object result = null;

        switch (sheetType) {
            case 0:
                // The caller's flags are unboxed and ignored; both branches pass
                // updateChangedFlags(1) instead, a constant that does not depend on any stored
                // value.
                Composer composer2 = (Composer) composer;
                ((Number) changedFlags).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments go through in constructor order: title, description, primaryText,
                // secondaryText, then onConfirm, onDismiss and onExtra.
                DeleteScheduleBottomSheetKt.showDeleteScheduleBottomSheet(
                    this.title,
                    this.description,
                    this.primaryText,
                    this.secondaryText,
                    this.onConfirm,
                    this.onDismiss,
                    this.onExtra,
                    (Composer) composer2,
                    changedFlags2);

                unit = Unit.INSTANCE;
                result = unit;
                return result;

            // Any sheetType other than 0, including a negative one, lands here and shows the
            // collision sheet.
            default:
                composer = (Composer) composer;
                ((Number) changedFlags).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScheduleCollisionBottomSheetKt.showScheduleCollisionBottomSheet(
                    this.title,
                    this.description,
                    this.primaryText,
                    this.secondaryText,
                    this.onConfirm,
                    this.onDismiss,
                    this.onExtra,
                    (Composer) composer,
                    changedFlags3);

                unit = Unit.INSTANCE;
                result = unit;
                return result;
        }
    }

    /**
     * sheetType is the last parameter; for example, 0 selects the delete sheet and 1 selects the
     * collision sheet.
     */
    public ScheduleBottomSheetContent(String title, String description, String primaryText, String secondaryText, TimePickerState2 onConfirm, TimePickerState2 onDismiss, TimePickerState2 onExtra, int changedFlags, int sheetType) {

        this.sheetType = sheetType;
        this.title = title;
        this.description = description;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onExtra = onExtra;
    }
}
