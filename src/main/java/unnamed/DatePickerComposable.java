/*
 * Deferred composable call that stores the arguments for one of four date-picker functions and
 * replays them when invoked with a Composer. kind selects the target: 0 for DatePickerKt.i, 1 for
 * RangeDateWheels, 2 for DateWheels, and any other value for WheelDatePicker. The generic Object
 * fields are reused across kinds, so their names do not match each use. Each case casts them to
 * the types its target needs, and a mismatch between kind and the stored values fails with a
 * ClassCastException at invoke time.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import life.simple.common.ui_compose.wheel_picker.WheelDatePickerKt;

public final class DatePickerComposable implements Function2 {
    /**
     * These are the incoming changed flags; every case sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final Object endDate;
    public final Object formatterOrDate;
    public final long initialMillis;
    public final int kind;
    public final Function1 onDateSelected;
    public final Object stateOrColors;
    public final Object startOrSelection;
    public final Object styleOrDates;
    public final Object localeOrConfig;
    public final Object monthOrList;

    /**
     * General constructor that takes kind from the caller, and the only one that can create kinds
     * 1 and 2. For kind 1, monthOrList must hold an IntRange and formatterOrDate a LocalDate, and
     * kind 2 needs the reverse. In both, localeOrConfig must be a SavedStateRefLambda.
     */
    public DatePickerComposable(Object monthOrList, LocalDate startOrSelection, LocalDate endDate, Object formatterOrDate, long initialMillis, TextStyle styleOrDates, MutableState stateOrColors, Function1 onDateSelected, Function1 localeOrConfig, int changedFlags, int kind) {
        this.kind = kind;
        this.monthOrList = monthOrList;
        this.startOrSelection = startOrSelection;
        this.endDate = endDate;
        this.formatterOrDate = formatterOrDate;
        this.initialMillis = initialMillis;
        this.styleOrDates = styleOrDates;
        this.stateOrColors = stateOrColors;
        this.onDateSelected = onDateSelected;
        this.localeOrConfig = localeOrConfig;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor fixes kind to 3, so invoke takes the default branch and calls
     * WheelDatePicker with these values.
     */
    public DatePickerComposable(List monthOrList, LocalDate startOrSelection, LocalDate endDate, LocalDate formatterOrDate, IntRange styleOrDates, long initialMillis, TextStyle stateOrColors, MutableState localeOrConfig, Function1 onDateSelected, int changedFlags) {
        this.kind = 3;
        this.monthOrList = monthOrList;
        this.startOrSelection = startOrSelection;
        this.endDate = endDate;
        this.formatterOrDate = formatterOrDate;
        this.styleOrDates = styleOrDates;
        this.initialMillis = initialMillis;
        this.stateOrColors = stateOrColors;
        this.localeOrConfig = localeOrConfig;
        this.onDateSelected = onDateSelected;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor fixes kind to 0; case 0 reads the fields back in the same order as these
     * parameters for DatePickerKt.i.
     */
    public DatePickerComposable(CalendarMonth monthOrList, Function1 onDateSelected, long initialMillis, Long startOrSelection, SelectedRangeInfo endDate, DatePickerFormatter formatterOrDate, SelectableDates styleOrDates, DatePickerColors stateOrColors, Locale localeOrConfig, int changedFlags) {
        this.kind = 0;
        this.monthOrList = monthOrList;
        this.onDateSelected = onDateSelected;
        this.initialMillis = initialMillis;
        this.startOrSelection = startOrSelection;
        this.endDate = endDate;
        this.formatterOrDate = formatterOrDate;
        this.styleOrDates = styleOrDates;
        this.stateOrColors = stateOrColors;
        this.localeOrConfig = localeOrConfig;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch calls its target once and falls through to return Unit, and nothing is
        // cached between calls.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DatePickerKt.i((CalendarMonth) this.monthOrList, this.onDateSelected, this.initialMillis, (Long) this.startOrSelection, (SelectedRangeInfo) this.endDate, (DatePickerFormatter) this.formatterOrDate, (SelectableDates) this.styleOrDates, (DatePickerColors) this.stateOrColors, (Locale) this.localeOrConfig, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The range wheels take the IntRange from monthOrList, while DateWheels below
                // takes it from formatterOrDate and its first date from monthOrList.
                WheelDatePickerKt.RangeDateWheels(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.initialMillis, (SavedStateRefLambda) this.localeOrConfig, composer2, (MutableState) this.stateOrColors, (TextStyle) this.styleOrDates, (LocalDate) this.startOrSelection, (LocalDate) this.endDate, (LocalDate) this.formatterOrDate, this.onDateSelected, (IntRange) this.monthOrList);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                WheelDatePickerKt.DateWheels(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.initialMillis, (SavedStateRefLambda) this.localeOrConfig, composer3, (MutableState) this.stateOrColors, (TextStyle) this.styleOrDates, (LocalDate) this.monthOrList, (LocalDate) this.startOrSelection, (LocalDate) this.endDate, this.onDateSelected, (IntRange) this.formatterOrDate);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Every field set by the kind-3 constructor is used here, with stateOrColors as
                // the TextStyle and localeOrConfig as the MutableState.
                WheelDatePickerKt.WheelDatePicker((List) this.monthOrList, (LocalDate) this.startOrSelection, (LocalDate) this.endDate, (LocalDate) this.formatterOrDate, (IntRange) this.styleOrDates, this.initialMillis, (TextStyle) this.stateOrColors, (MutableState) this.localeOrConfig, this.onDateSelected, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
