/*
 * Relays changes from a SimpleDateTimePicker's day and AM/PM wheels back to the owning picker.
 * Each handled callback first tells the picker its date changed and then schedules a fixup for the
 * wheel that fired, so the notification comes before the fixup in both methods.
 */
package unnamed;

import life.simple.common.ui.view.picker.SimpleDateTimePicker;
import life.simple.common.ui.view.picker.SimpleWheelAmPmPicker;
import life.simple.common.ui.view.picker.SimpleWheelDayPicker;
import life.simple.common.ui.view.picker.SimpleWheelHourPicker;

public final class DateTimePickerListener
    implements SimpleWheelDayPicker.OnDaySelectedListener, SimpleWheelHourPicker.FinishedLoopListener, SimpleWheelHourPicker.OnHourChangedListener, SimpleWheelAmPmPicker.AmPmListener {

    public final SimpleDateTimePicker picker;

    @Override
    public final void onDaySelected(SimpleWheelDayPicker picker)
    {
        int initialValue = SimpleDateTimePicker.INITIAL_VALUE;
        SimpleDateTimePicker simpleDateTimePicker = this.picker;
        // The fixup receives the wheel that changed, not the parent picker.
        simpleDateTimePicker.notifyDateChanged();
        simpleDateTimePicker.schedulePickerFixup(picker);
    }

    @Override
    public final void onAmPmChanged(SimpleWheelAmPmPicker picker)
    {
        int initialValue = SimpleDateTimePicker.INITIAL_VALUE;
        SimpleDateTimePicker simpleDateTimePicker = this.picker;
        simpleDateTimePicker.notifyDateChanged();
        simpleDateTimePicker.schedulePickerFixup(picker);
    }

    public DateTimePickerListener(SimpleDateTimePicker picker) {
        this.picker = picker;
    }
}
