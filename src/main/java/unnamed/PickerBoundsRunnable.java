/*
 * Moves a SimpleDateTimePicker's selection back within one bound. caseIndex 0 checks against
 * maxDate, and every other value checks against minDate. When the current date is strictly past
 * the bound, each wheel picker is set to the position of the bound date; otherwise nothing
 * changes.
 */
package unnamed;

import com.github.florent37.singledateandtimepicker.DateHelper;

import java.util.Date;
import java.util.Iterator;

import life.simple.common.ui.view.picker.SimpleDateTimePicker;
import life.simple.common.ui.view.picker.SimpleWheelPicker;

public final class PickerBoundsRunnable implements Runnable {
    public final int caseIndex;
    public final SimpleDateTimePicker picker;

    public PickerBoundsRunnable (final SimpleDateTimePicker picker,  final int caseIndex) {
        this.caseIndex = caseIndex;
        this.picker = picker;
    }

    @Override
    public final void run() {
        final int caseIndex = this.caseIndex;
        final SimpleDateTimePicker picker = this.picker;
        // The comparisons use strict before and after on calendars from the picker's dateHelper,
        // so a date equal to the bound stays put. A null bound turns the check off.
        switch (caseIndex) {
            default: {
                final Date minDate = picker.minDate;
                final DateHelper dateHelper = picker.dateHelper;
                // For example, with minDate at 10:00 and the picker at 09:30, before is true and
                // the wheels move. At exactly 10:00, they stay where they are.
                if (minDate != null && dateHelper.getCalendarOfDate(picker.getDate()).before(dateHelper.getCalendarOfDate(minDate))) {
                    final Iterator iterator = picker.wheelPickers.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        next.getClass();
                        final SimpleWheelPicker simpleWheelPicker = (SimpleWheelPicker)next;
                        // Each wheel looks up its own index for the same minDate, so every entry
                        // in wheelPickers is moved, in list order.
                        simpleWheelPicker.setSelectedItemPosition(simpleWheelPicker.findIndexOfDate(minDate));
                    }
                }
                return;
            }
            case 0: {
                final Date maxDate = picker.maxDate;
                final DateHelper dateHelper = picker.dateHelper;
                if (maxDate != null && dateHelper.getCalendarOfDate(picker.getDate()).after(dateHelper.getCalendarOfDate(maxDate))) {
                    final Iterator iterator = picker.wheelPickers.iterator();
                    iterator.getClass();

                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        next.getClass();
                        final SimpleWheelPicker simpleWheelPicker = (SimpleWheelPicker)next;
                        // Mirrors the minDate case: a date later than maxDate moves each wheel to
                        // maxDate's index.
                        simpleWheelPicker.setSelectedItemPosition(simpleWheelPicker.findIndexOfDate(maxDate));
                    }
                }
                return;
            }
        }
    }
}
