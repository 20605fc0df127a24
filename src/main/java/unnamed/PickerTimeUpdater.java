/*
 * Runnable that pushes a stored ZonedDateTime into a SimpleDateTimePicker by converting it to a
 * GregorianCalendar and selecting that calendar date; all fields are final, so each run selects
 * the same moment.
 */
package unnamed;

import java.time.ZonedDateTime;

import life.simple.common.ui.view.picker.SimpleDateTimePicker;
import life.simple.common.util.DateExtentionsKt;

public final class PickerTimeUpdater implements Runnable {
   public final ZonedDateTime time;
   public final int mode;
   public final SimpleDateTimePicker picker;

   public PickerTimeUpdater(SimpleDateTimePicker picker, ZonedDateTime time, int mode) {
      this.mode = mode;
      this.picker = picker;
      this.time = time;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ZonedDateTime time = this.time;
            // getClass throws NullPointerException on a null time before any conversion or picker
            // call happens.
            time.getClass();
            this.picker.selectCalendarDate(DateExtentionsKt.toGregorianCalendar(time));
            break;
         default:
            ZonedDateTime otherTime = this.time;
            otherTime.getClass();
            this.picker.selectCalendarDate(DateExtentionsKt.toGregorianCalendar(otherTime));
      }

   }
}
