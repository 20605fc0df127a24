/*
 * Callback for the edit-fasting time picker that builds a new LocalDateTime from one picker input
 * and the current picker time, then passes it to onChange. Mode 0 takes a day index and keeps the
 * current time of day. Any other mode takes a LocalTime and keeps the current date.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState;

public final class ChangeTimeHandler implements Function1 {
    public final int mode;
    public final EditFastingV2UiState.ChangeTime time;
    public final Function1 onChange;

    public ChangeTimeHandler(EditFastingV2UiState.ChangeTime changeTime, Function1 function1, int i) {
        this.mode = i;
        this.time = changeTime;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // getOrNull yields null for an index outside dayPickerDates, so onChange is
                // skipped but the index is still returned.
                LocalDateTime localDate = (LocalDateTime) CollectionsKt.getOrNull(this.time.getDayPickerDates(), intValue);
                if (localDate != null) {
                    EditFastingV2UiState.ChangeTime changeTime = this.time;
                    Function1 function1 = this.onChange;
                    // Only the chosen entry's date is used; its own time is replaced by the
                    // picker's, e.g. a picker time of 18:30 stays 18:30 on the newly chosen day.
                    LocalDateTime dateTime = localDate.toLocalDate().atTime(changeTime.getPickerTime().toLocalTime());
                    function1.invoke(dateTime);
                }
                return Integer.valueOf(intValue);
            default:
                LocalTime localTime = (LocalTime) obj;
                Function1 onChange = this.onChange;
                // Keeps the picker's date and swaps in the chosen time of day, so changing the
                // time does not move the day.
                LocalDateTime dateTime = this.time.getPickerTime().toLocalDate().atTime(localTime);
                onChange.invoke(dateTime);
                return Unit.INSTANCE;
        }
    }
}
