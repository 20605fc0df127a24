package life.simple.common.ui.view.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Wheel of the hours, two digits each: 00 to 23, or 12, 1 ... 11 on the 12-hour clock (where 12
 * stands for hour 0), every hoursStep hours.
 */
public class SimpleWheelHourPicker extends SimpleWheelPicker<String> {

    public interface OnHourChangedListener {
    }

    public interface FinishedLoopListener {
    }

    public OnHourChangedListener onHourChanged;
    public FinishedLoopListener onFinishedLoop;

    private boolean isAmPm;
    private int hoursStep = 1;

    public SimpleWheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsAmPm(boolean isAmPm) {
        if (this.isAmPm != isAmPm) {
            this.isAmPm = isAmPm;
            refreshItems();
        }
    }

    public void setHoursStep(int step) {
        if (step > 0 && step != hoursStep) {
            hoursStep = step;
            refreshItems();
        }
    }

    /** The hour in the middle: 0 to 23, or 0 to 11 on the 12-hour clock. */
    public int getCurrentHour() {
        if (adapter.getItemCount() == 0) {
            return dateHelper.getHour(dateHelper.today(), isAmPm) % (isAmPm ? 12 : 24);
        }
        int hour = Integer.parseInt(adapter.getItem(getCurrentItemPosition()));
        return isAmPm && hour == 12 ? 0 : hour;
    }

    @Override
    protected List<String> generateAdapterValues() {
        List<String> hours = new ArrayList<>();
        if (isAmPm) {
            hours.add(format(12));
            for (int hour = hoursStep; hour < 12; hour += hoursStep) {
                hours.add(format(hour));
            }
        } else {
            for (int hour = 0; hour < 24; hour += hoursStep) {
                hours.add(format(hour));
            }
        }
        return hours;
    }

    @Nullable
    @Override
    protected Object getDefaultValue() {
        return getFormattedValue(dateHelper.today());
    }

    @Override
    protected String getFormattedValue(@Nullable Object value) {
        if (value instanceof Date) {
            Calendar calendar = dateHelper.getCalendarOfDate((Date) value);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            if (isAmPm) {
                hour = hour % 12;
                hour -= hour % hoursStep;
                return format(hour == 0 ? 12 : hour);
            }
            return format(hour - hour % hoursStep);
        }
        return String.valueOf(value);
    }

    private static String format(int hour) {
        return String.format(Locale.getDefault(), "%02d", hour);
    }
}
