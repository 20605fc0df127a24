/*
 * Forwards a callback value to the fragment's view model as a time-picker event, returning Unit.
 * Type 0 treats the value as a permission result and sends PermissionDone. Any other type treats
 * it as a LocalTime and sends OnTimeSnapped.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.streaks.time_picker.TimePickerFragment;
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerUIEvent;

public final class TimePickerCallback implements Function1 {

    public final int type;

    public final TimePickerFragment fragment;

    public TimePickerCallback(TimePickerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                // Unboxing means a null value throws NullPointerException before the view model is
                // reached.
                boolean granted = (Boolean) value;
                TeaViewModel model = this.fragment.getViewModel();
                TimePickerUIEvent.PermissionDone done = new TimePickerUIEvent.PermissionDone(granted);
                model.accept(done);
                return Unit.INSTANCE;
            }
            default: {
                // A value of any other class throws ClassCastException here.
                LocalTime time = (LocalTime) value;
                TeaViewModel model = this.fragment.getViewModel();
                TimePickerUIEvent.OnTimeSnapped snapped = new TimePickerUIEvent.OnTimeSnapped(time);
                model.accept(snapped);
                return Unit.INSTANCE;
            }
        }
    }
}
