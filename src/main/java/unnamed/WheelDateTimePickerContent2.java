/*
 * Holds all arguments of one WheelDateTimePickerContent call, including the date and time item
 * lists and their MutableState holders, so invoking it with a Composer repeats that call. The
 * lists and states are passed by reference, so the replayed call sees any changes made through
 * them between invocations. The second invoke argument is only checked to be an Integer; the flags
 * come from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerKt;

public final class WheelDateTimePickerContent2 implements Function2 {
    public final long size;
    public final TimeFormat timeFormat;
    public final ArrayList dateItems;
    public final ArrayList timeItems;
    public final MutableState dateState;
    public final MutableState timeState;
    /**
     * The min and max bounds are forwarded unchanged; nothing here checks that min comes before
     * max.
     */
    public final LocalDateTime minDateTime;
    public final LocalDateTime maxDateTime;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final String label;
    public final Function2 callback;
    public final int changed;

    public WheelDateTimePickerContent2(long size, TimeFormat timeFormat, ArrayList dateItems, ArrayList timeItems, MutableState dateState, MutableState timeState, LocalDateTime minDateTime, LocalDateTime maxDateTime, TextStyle textStyle, boolean enabled, String label, Function2 callback, int changed) {
        this.size = size;
        this.timeFormat = timeFormat;
        this.dateItems = dateItems;
        this.timeItems = timeItems;
        this.dateState = dateState;
        this.timeState = timeState;
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changed value has its lowest bit set first, so for example 4 becomes 5 before
        // updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WheelDateTimePickerKt.WheelDateTimePickerContent(this.size, this.timeFormat, this.dateItems, this.timeItems, this.dateState, this.timeState, this.minDateTime, this.maxDateTime, this.textStyle, this.enabled, this.label, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
