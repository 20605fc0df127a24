/*
 * Turns an index chosen on the minute wheel or the AM/PM wheel into a new value of the shared
 * selectedTime state, and returns the index that wheel should rest on. Each instance serves one
 * wheel: the constructor fixes the mode, and invoke sends the index to selectMinute or selectAmPm.
 * Both read the current selectedTime and selectedAmPm, build a candidate time, keep it within
 * minTime and maxTime, then report the stored result to onSnap. The minute path clamps an
 * out-of-range time, while the AM/PM path drops it and keeps the old state.
 */
package life.simple.common.ui_compose.wheel_picker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.wheel_picker.core.model.SnappedTime;

/**
 * Обработчик выбора минуты/AM-PM, который:
 *  - корректно переводит (minute+AmPm) → LocalTime,
 *  - валидирует по bounds,
 *  - обновляет selectedTime,
 *  - делает snapBack,
 *  - возвращает итоговый индекс
 */
public final class DateTimeSelectionHandler implements Function1 {

    /** 0 — выбор AM/PM, иначе — выбор минуты */
    public final int mode;
    public final ArrayList minutes;
    public final TimeFormat timeFormat;
    public final ArrayList hours;
    public final List amPmList;
    public final MutableState selectedTime;
    public final MutableState selectedAmPm;
    public final LocalDateTime minTime;
    public final LocalDateTime maxTime;
    public final Function2 onSnap;

    /**
     * Builds the AM/PM wheel handler (mode 0); selectAmPm reads hours as AmPmHour entries and
     * amPmList as AmPm entries.
     */
    public DateTimeSelectionHandler(List amPmList, ArrayList minutes, ArrayList hours, MutableState selectedTime,
            LocalDateTime minTime, LocalDateTime maxTime, MutableState selectedAmPm, Function2 onSnap,
            TimeFormat timeFormat) {
        mode = 0;
        this.amPmList = amPmList;
        this.minutes = minutes;
        this.hours = hours;
        this.selectedTime = selectedTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.selectedAmPm = selectedAmPm;
        this.onSnap = onSnap;
        this.timeFormat = timeFormat;
    }

    /**
     * Builds the minute wheel handler (mode 1); in 24-hour format the hour entry is searched in
     * hours as Hour, otherwise in amPmList as AmPmHour.
     */
    public DateTimeSelectionHandler(ArrayList minutes, TimeFormat timeFormat, ArrayList hours, ArrayList amPmList,
            MutableState selectedTime, MutableState selectedAmPm, LocalDateTime minTime, LocalDateTime maxTime,
            Function2 onSnap) {
        mode = 1;
        this.minutes = minutes;
        this.timeFormat = timeFormat;
        this.hours = hours;
        this.amPmList = amPmList;
        this.selectedTime = selectedTime;
        this.selectedAmPm = selectedAmPm;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.onSnap = onSnap;
    }

    @Override
    public Object invoke(Object i) {
        switch (mode) {
            case 0:
                return selectAmPm(i);
            default:
                return selectMinute(i);
        }
    }

    /**
     * The requested index is matched against Minute.index rather than used as a list position, so
     * an index with no entry leaves selectedTime unchanged.
     */
    private Object selectMinute(Object i) {
        int requestedMinuteIndex = (Integer) i;

        Minute m = null;

        for (Object element : this.minutes) {
            if (((Minute) element).index == requestedMinuteIndex) {
                m = (Minute) element;
                break;
            }
        }

        Integer targetMinute = m != null ? m.value : null;

        // In 24-hour format targetHour stays null when the current hour has no Hour entry, which
        // also blocks the update; in 12-hour format a missing entry falls back to 0 and is
        // converted with the selected AM/PM.
        Integer targetHour;
        if (timeFormat == TimeFormat.HOUR_24) {
            Hour h = null;

            for (Object element : this.hours) {
                if (((Hour) element).value == ((LocalDateTime) selectedTime.getValue()).getHour()) {
                    h = (Hour) element;
                    break;
                }
            }

            targetHour = h != null ? h.value : null;
        } else {
            AmPmHour foundAmPmHour = null;

            for (Object element : amPmList) {
                if (((AmPmHour) element).value == WheelDateTimePickerKt.toAmPmHour(((LocalDateTime) selectedTime.getValue()).toLocalTime())) {
                    foundAmPmHour = (AmPmHour) element;
                    break;
                }
            }

            AmPmHour matchedAmPmHour = foundAmPmHour;
            int minuteToInsert = ((LocalDateTime) selectedTime.getValue()).getMinute();
            targetHour = WheelDateTimePickerKt.amPmHourToHour24(matchedAmPmHour != null ? matchedAmPmHour.value : 0,
                    minuteToInsert,
                    ((AmPm) selectedAmPm.getValue()).value);
        }

        if (targetMinute != null && targetHour != null) {
            LocalDateTime newTime = ((LocalDateTime) selectedTime.getValue())
                    .withMinute(targetMinute)
                    .withHour(targetHour);
            // Clamps instead of rejecting: with maxTime at 18:30 on the same date, picking minute
            // 45 while hour 18 is selected gives 18:45, which is stored as 18:30.
            selectedTime.setValue(RangesKt.coerceIn(newTime, minTime, maxTime));

            // The snap index comes from the stored minute, which after clamping can differ from
            // the requested one, so the wheel is sent to the minute actually kept.
            Minute m2 = null;

            for (Object element : this.minutes) {
                if (((Minute) element).value == ((LocalDateTime) selectedTime.getValue()).getMinute()) {
                    m2 = (Minute) element;
                    break;
                }
            }

            Integer snapIndex = m2 != null ? m2.index : null;
            if (snapIndex != null) {
                Integer snapped = (Integer) onSnap.invoke(
                        new SnappedTime.Minute(((LocalDateTime) selectedTime.getValue()).toLocalTime(), snapIndex),
                        timeFormat);
                if (snapped != null) {
                    return snapped.intValue();
                }
            }
        }

        // Reached when onSnap returns null or no update happened; returns the index of the current
        // minute, or null when that minute has no entry.
        Minute m3 = null;

        for (Object element : this.minutes) {
            if (((Minute) element).value == ((LocalDateTime) selectedTime.getValue()).getMinute()) {
                m3 = (Minute) element;
                break;
            }
        }

        Minute matchedMinute = m3;
        return matchedMinute != null ? matchedMinute.index : null;
    }

    private Object selectAmPm(Object i) {
        int requestedAmPmIndex = ((Number) i).intValue();
        // Any Number is accepted and clamped to 0 or 1, so the fallback pair below is always
        // indexed in range.
        requestedAmPmIndex = RangesKt.coerceIn(requestedAmPmIndex, 0, 1);

        AmPm requestedAmPm = null;

        for (Object element : amPmList) {
            if (((AmPm) element).index == requestedAmPmIndex) {
                requestedAmPm = (AmPm) element;
                break;
            }
        }

        // When amPmList has no entry with that index, a built-in pair of AM (index 0) and PM
        // (index 1) supplies it.
        AmPm targetAmPm = requestedAmPm != null ? requestedAmPm
                : (AmPm) CollectionsKt.U(new AmPm[]{new AmPm("AM", AmPmValue.AM, 0), new AmPm("PM", AmPmValue.PM, 1)})
                .get(requestedAmPmIndex);

        Minute m = null;

        for (Object element : minutes) {
            if (((Minute) element).value == ((LocalDateTime) selectedTime.getValue()).getMinute()) {
                m = (Minute) element;
                break;
            }
        }

        Minute matchedMinute = m;
        // A current minute with no Minute entry becomes 0 in the candidate time.
        int minuteValue = matchedMinute != null ? matchedMinute.value : 0;

        AmPmHour h = null;

        for (Object element : hours) {
            if (((AmPmHour) element).value == WheelDateTimePickerKt.toAmPmHour(((LocalDateTime) selectedTime.getValue()).toLocalTime())) {
                h = (AmPmHour) element;
                break;
            }
        }

        AmPmHour matchedAmPmHour = h;
        // The hour is rebuilt from the 12-hour value of the current time, or 0 without a match,
        // combined with the requested AM/PM.
        int hour24 = WheelDateTimePickerKt.amPmHourToHour24(
                matchedAmPmHour != null ? matchedAmPmHour.value : 0,
                ((LocalDateTime) selectedTime.getValue()).getMinute(),
                targetAmPm.value
        );

        LocalDateTime updatedTime = ((LocalDateTime) selectedTime.getValue())
                .withMinute(minuteValue)
                .withHour(hour24);

        // The change is applied only inside [minTime, maxTime], bounds included. A result outside
        // is rejected, and both selectedTime and selectedAmPm stay as they were.
        if (!updatedTime.isBefore(minTime) && !updatedTime.isAfter(maxTime)) {
            selectedTime.setValue(updatedTime);
            selectedAmPm.setValue(targetAmPm);
        }

        AmPm m2 = null;

        for (Object element : amPmList) {
            if (((AmPm) element).index == targetAmPm.index.intValue()) {
                m2 = (AmPm) element;
                break;
            }
        }

        AmPm matchedForSnapBack = m2;
        Integer snapIndex = matchedForSnapBack != null ? matchedForSnapBack.index : null;
        if (snapIndex != null) {
            // onSnap gets selectedTime as stored, so after a rejected change it sees the old time
            // with the requested AM/PM index; its return value is not used here.
            onSnap.invoke(new SnappedTime.AmPm(((LocalDateTime) selectedTime.getValue()).toLocalTime(), snapIndex), timeFormat);
        }

        AmPm m3 = null;

        for (Object element : amPmList) {
            if (((AmPm) element).value == ((AmPm) selectedAmPm.getValue()).value) {
                m3 = (AmPm) element;
                break;
            }
        }

        // Returns the index of the AM/PM actually held in selectedAmPm, so a rejected change
        // reports the old index and the wheel goes back to it; 0 when nothing matches.
        AmPm matchedAmPm = m3;
        return matchedAmPm != null ? matchedAmPm.index : 0;
    }
}
