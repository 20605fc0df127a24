/*
 * Bridges the end-fasting time picker to a callback that takes a full LocalDateTime, joining the
 * picker's current selection with the part that changed. Kind 0 handles a day choice and keeps the
 * picker's time of day. Any other kind handles a time-of-day choice and keeps the picker's date.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.end_fasting.ui.model.EndFastingUiState;

public final class ChangeTimeCallback implements Function1 {
   public final int kind;
   public final EndFastingUiState.ChangeTime changeTime;
   public final Function1 onTimeChanged;

   public ChangeTimeCallback(EndFastingUiState.ChangeTime changeTime, Function1 function1, int i) {
      this.kind = i;
      this.changeTime = changeTime;
      this.onTimeChanged = function1;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.kind;
      Function1 function1 = this.onTimeChanged;
      EndFastingUiState.ChangeTime changeTime = this.changeTime;
      switch (i) {
         case 0:
            Integer dayIndex = (Integer) obj;
            int intValue = dayIndex;
            LocalDate localDate2 = changeTime.getCurrentDateTime().toLocalDate();
            // Any index other than 1 selects the previous day
            if (intValue != 1) {
               localDate2 = localDate2.minusDays(1L);
            }
            // Example: with a current date-time on day D and a picker time of 22:30, index 1
            // yields D at 22:30, while index 0 or 2 yields D minus one day at 22:30.
            LocalDateTime atTime = localDate2.atTime(changeTime.getPickerTime().toLocalTime());
            atTime.getClass();
            function1.invoke(atTime);
            // This path returns the received index rather than Unit.
            return dayIndex;
         default:
            LocalTime localTime = (LocalTime) obj;
            localTime.getClass();
            LocalDate localDate3 = changeTime.getPickerTime().toLocalDate();
            LocalDateTime atTime2 = localDate3.atTime(localTime);
            atTime2.getClass();
            function1.invoke(atTime2);
            return Unit.INSTANCE;
      }
   }
}
