/*
 * Turns the list of wheel positions from a time picker into a LocalTime, stores it in timeState
 * and then reports it to onTimeChanged. The constructor captures the hour and minute item lists,
 * whether a seconds wheel is present, and the picker properties whose time format guides the
 * conversion.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.wheel_picker.TimeConversionsKt;
import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties;

public final class TimePickerChangeHandler2 implements Function1 {


    public final Function1 onTimeChanged;

    public final List hourItems;

    public final MutableState timeState;

    public final List minuteItems;

    public final boolean useSeconds;

    public final PickerProperties properties;

    @Override
    public final Object invoke(Object ts) {
        List indices = (List) ts;
        // Fails at once with NullPointerException if the list is null.
        indices.getClass();
        int h = ((Number) indices.get(0)).intValue();
        int m = ((Number) indices.get(1)).intValue();
        // Index 2 is read only when useSeconds is set; otherwise null is passed for seconds. A
        // list shorter than two entries, or three with seconds, throws IndexOutOfBoundsException.
        Integer s = useSeconds ? (Integer) indices.get(2) : null;
        TimeFormat timeFormat = properties.getTimeFormat();
        LocalTime time = TimeConversionsKt.toLocalTime(h, m, s, hourItems, minuteItems, timeFormat);
        // The state is updated before the callback, so a callback that reads timeState already
        // sees the new time.
        timeState.setValue(time);
        onTimeChanged.invoke(time);
        return Unit.INSTANCE;
    }

    public TimePickerChangeHandler2(boolean bl, List list, List list2, PickerProperties pickerProperties, MutableState mutableState, Function1 function1) {
        this.useSeconds = bl;
        this.hourItems = list;
        this.minuteItems = list2;
        this.properties = pickerProperties;
        this.timeState = mutableState;
        this.onTimeChanged = function1;
    }
}
