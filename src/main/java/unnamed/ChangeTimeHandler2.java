/*
 * Turns a picker change into a full LocalDateTime for onTimeChanged, keeping the part the user did
 * not touch from changeTime's current pickerTime. Variant 0 handles a day chosen by list index;
 * any other variant handles a chosen time of day.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState;

public final class ChangeTimeHandler2 implements Function1 {
    public final int variant;
    public final LogPreviousFastUiState.ChangeTime changeTime;
    public final Function1 onTimeChanged;

    public ChangeTimeHandler2(LogPreviousFastUiState.ChangeTime changeTime, Function1 function1, int i) {
        this.variant = i;
        this.changeTime = changeTime;
        this.onTimeChanged = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Integer index = (Integer) obj;
                // An index that is negative or past the end gives null, so no callback fires, yet
                // the index is still returned.
                LocalDateTime localDate = (LocalDateTime) CollectionsKt.getOrNull(this.changeTime.getDayPickerDates(), index);
                if (localDate != null) {
                    // Date from the picked entry, time of day from pickerTime: index 1 with
                    // pickerTime at 08:30 reports the second entry's date at 08:30.
                    LocalDateTime atTime = localDate.toLocalDate().atTime(this.changeTime.getPickerTime().toLocalTime());
                    atTime.getClass();
                    this.onTimeChanged.invoke(atTime);
                }
                return index;
            default:
                LocalTime localTime = (LocalTime) obj;
                // getClass throws NullPointerException on a null time before the callback runs;
                // the date half comes from pickerTime.
                localTime.getClass();
                this.onTimeChanged.invoke(this.changeTime.getPickerTime().toLocalDate().atTime(localTime));
                return Unit.INSTANCE;
        }
    }
}
