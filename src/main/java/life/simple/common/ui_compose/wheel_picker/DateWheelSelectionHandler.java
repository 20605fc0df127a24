/*
 * Handles a selection from a wheel picker column and writes the result into a shared MutableState.
 * For kinds 0 and 1 it maps the wheel index to a month or a year and applies it to the current
 * LocalDate. It then clamps the date between the bounds, passes that month's days to the callback
 * and returns the index reported back through onSelected. For kind 2 it builds a LocalDateTime
 * from the selected column indices, stores it and passes it to onSelected. Fields change meaning
 * by kind.
 */
package life.simple.common.ui_compose.wheel_picker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties;
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedDate;

import unnamed.SavedStateRefLambda;

public final class DateWheelSelectionHandler implements Function1 {
    /**
     * For kinds 0 and 1, minBound and maxBound are dates, source is the Month or Year list and
     * callback takes the day list. For kind 2 they hold the minute indices, the PickerProperties,
     * the DateTimeColumns and the hour indices.
     */
    public final Object minBound;
    public final Object maxBound;
    public final Object source;
    public final Function1 onSelected;
    public final Object callback;
    public final int kind;
    public final MutableState state;

    // month (kind 0) or year (kind 1) column
    public DateWheelSelectionHandler(
            ArrayList months, Function1 updateDays,
            MutableState state, LocalDate minDate,
            LocalDate maxDate, Function1 onSelected, int kind
    ) {
        this.kind = kind;
        this.source = months;
        this.callback = updateDays;
        this.state = state;
        this.minBound = minDate;
        this.maxBound = maxDate;
        this.onSelected = onSelected;
    }

    // date-time columns, kind 2
    public DateWheelSelectionHandler(
            DateTimeColumns columns, List hourIndices,
            List minuteIndices, PickerProperties properties,
            MutableState state, Function1 onSelected
    ) {
        this.kind = 2;
        this.source = columns;
        this.callback = hourIndices;
        this.minBound = minuteIndices;
        this.maxBound = properties;
        this.state = state;
        this.onSelected = onSelected;
    }


    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Integer mltiMax = null;
        switch (kind) {
            case 0: {
                // arg is matched against Month.index, not used as a list position. An unmatched
                // index leaves the state unchanged and goes straight to the fallback lookup.
                int indx = (Integer) arg;
                Month month = null;
                for (Object item : (ArrayList) source) {
                    if (((Month) item).index == indx) {
                        month = (Month) item;
                        break;
                    }
                }
                Integer num = month != null ? (Integer) month.value : null;

                if (num != null) {
                    Object localDate;
                    // withMonth keeps the day of month when it fits and otherwise uses the last
                    // valid day, so 31 January with month 2 becomes 28 or 29 February.
                    try {
                        localDate = ((LocalDate) state.getValue()).withMonth(num);
                    }
                    catch (Throwable th) {
                        localDate = new kotlin.Result.Failure(th);
                    }

                    // keep the current date when the month cannot be applied
                    if (Result.a(localDate) != null) {
                        localDate = (LocalDate) state.getValue();
                    }

                    // Clamping can move the date away from the picked month. From 20 March 2020
                    // with a min of 15 March 2020, picking January gives 20 January 2020, which is
                    // clamped to 15 March 2020. coerceIn throws if minBound is after maxBound.
                    state.setValue(
                            RangesKt.coerceIn((LocalDate) localDate, (LocalDate) minBound, (LocalDate) maxBound)
                    );

                    ((SavedStateRefLambda) callback).invoke(
                        WheelDatePickerKt.daysOfMonth(
                            ((LocalDate) state.getValue()).getMonth().getValue(),
                            ((LocalDate) state.getValue()).getYear()
                        )
                    );

                    // The month is looked up again from the stored date, not from arg, so in the
                    // example above the index sent out is March's.
                    Month selectedMonth = null;
                    for (Object item : (ArrayList) source) {
                        if (((Month) item).value == ((LocalDate) state.getValue()).getMonthValue()) {
                            selectedMonth = (Month) item;
                            break;
                        }
                    }

                    Integer index = selectedMonth != null ? (Integer) selectedMonth.index : null;
                    if (index != null) {
                        Integer snapped = (Integer) onSelected.invoke(
                                new SnappedDate.Month(
                                    index, (LocalDate) state.getValue()));
                        // A non-null result from onSelected is returned as it is. A null result
                        // falls through to the fallback lookup.
                        if (snapped != null) {
                            return snapped;
                        }
                    }
                }

                // This is also reached when arg matched no month. It returns the index of the
                // current date's month, or null when the list has no such month.
                Month fallback = null;
                for (Object item : (ArrayList) source) {
                    if (((Month) item).value == ((LocalDate) state.getValue()).getMonthValue()) {
                        fallback = (Month) item;
                        break;
                    }
                }

                if (fallback != null) {
                    mltiMax = fallback.index;
                }
                return mltiMax;
            }
            case 1: {
                int index2 = (Integer) arg;
                Year year = null;
                for (Object item : (ArrayList) source) {
                    if (((Year) item).index == index2) {
                        year = (Year) item;
                        break;
                    }
                }
                Integer num2 = year != null ? (Integer) year.value : null;

                if (num2 != null) {
                    Object param3;
                    try {
                        // withYear turns 29 February into 28 February in a non-leap year, so 29
                        // February 2024 with year 2023 becomes 28 February 2023.
                        param3 = ((LocalDate) state.getValue()).withYear(num2);
                    } catch (Throwable th) {
                        param3 = new kotlin.Result.Failure(th);
                    }

                    // keep the current date when the year cannot be applied
                    if (Result.a(param3) != null) {
                        param3 = (LocalDate) state.getValue();
                    }

                    // As with months, the clamped date may land in a different year from the one
                    // picked, and the index sent out below follows the stored date.
                    state.setValue(RangesKt.coerceIn((LocalDate) param3, (LocalDate) minBound, (LocalDate) maxBound));

                    ((SavedStateRefLambda) callback).invoke(
                        WheelDatePickerKt.daysOfMonth(
                            ((LocalDate) state.getValue()).getMonth().getValue(),
                            ((LocalDate) state.getValue()).getYear()
                        )
                    );

                    Year currentYear = null;
                    for (Object item : (ArrayList) source) {
                        if (((Year) item).value == ((LocalDate) state.getValue()).getYear()) {
                            currentYear = (Year) item;
                            break;
                        }
                    }

                    Integer yearIndex = currentYear != null ? (Integer) currentYear.index : null;
                    if (yearIndex != null) {
                        Integer snapped = (Integer) onSelected.invoke(
                                new SnappedDate.Year(
                                        yearIndex, (LocalDate) state.getValue()));
                        if (snapped != null) {
                            return snapped;
                        }
                    }
                }

                Year yearFallback = null;
                for (Object item : (ArrayList) source) {
                    if (((Year) item).value == ((LocalDate) state.getValue()).getYear()) {
                        yearFallback = (Year) item;
                        break;
                    }
                }

                if (yearFallback != null) {
                    mltiMax = yearFallback.index;
                }
                return mltiMax;
            }
            default: {
                List list = (List) arg;

                // arg holds one selected index per column. toDateTime gets it together with the
                // hour and minute index lists and the timeFormat.
                LocalDateTime timeSel = (LocalDateTime) ((DateTimeColumns) source)
                        .toDateTime(
                                list,
                                (List) callback,
                                (List) minBound,
                                ((PickerProperties) maxBound)
                                .timeFormat
                        );

                // The state is set before onSelected runs, so code that reads the state from
                // onSelected sees the new value.
                state.setValue(timeSel);
                onSelected.invoke(timeSel);
                return Unit.INSTANCE;
            }
        }
    }
}
