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
 * Wheel of the minutes, 00 to 59, every stepMinutes minutes.
 */
public class SimpleWheelMinutePicker extends SimpleWheelPicker<String> {

    public interface OnMinuteChangedListener {
    }

    public interface OnFinishedLoopListener {
    }

    public OnMinuteChangedListener onMinuteChanged;
    public OnFinishedLoopListener onFinishedLoop;

    private int stepMinutes = 1;

    public SimpleWheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStepMinutes(int step) {
        if (step > 0 && step < 60 && step != stepMinutes) {
            stepMinutes = step;
            refreshItems();
        }
    }

    /** The minute in the middle, 0 to 59. */
    public int getCurrentMinute() {
        if (adapter.getItemCount() == 0) {
            return dateHelper.getCalendarOfDate(dateHelper.today()).get(Calendar.MINUTE);
        }
        return Integer.parseInt(adapter.getItem(getCurrentItemPosition()));
    }

    @Override
    protected List<String> generateAdapterValues() {
        List<String> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute += stepMinutes) {
            minutes.add(format(minute));
        }
        return minutes;
    }

    @Nullable
    @Override
    protected Object getDefaultValue() {
        return getFormattedValue(dateHelper.today());
    }

    @Override
    protected String getFormattedValue(@Nullable Object value) {
        if (value instanceof Date) {
            int minute = dateHelper.getCalendarOfDate((Date) value).get(Calendar.MINUTE);
            return format(minute - minute % stepMinutes);
        }
        return String.valueOf(value);
    }

    private static String format(int minute) {
        return String.format(Locale.getDefault(), "%02d", minute);
    }
}
