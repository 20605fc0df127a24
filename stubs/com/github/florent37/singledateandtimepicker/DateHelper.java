// Stands in for SingleDateAndTimePicker's DateHelper (com.github.florent37:singledateandtimepicker,
// not served by any registry): date arithmetic for the app's picker wheels in one time zone (the
// device's).
package com.github.florent37.singledateandtimepicker;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateHelper {

    private final TimeZone timeZone = TimeZone.getDefault();

    /** The date as a calendar in this helper's time zone. */
    public Calendar getCalendarOfDate(Date date) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * The hour of the date, 0-23. Wheels on the 12-hour clock (isAmPm) get the same value, so that
     * they can tell AM (below 12) from PM.
     */
    public int getHour(Date date, boolean isAmPm) {
        return getCalendarOfDate(date).get(Calendar.HOUR_OF_DAY);
    }

    /** Now. */
    public Date today() {
        return Calendar.getInstance(timeZone).getTime();
    }
}
