/*
 * A two-entry wheel picker that offers the localized AM and PM strings, with AM at index 0 and PM
 * at index 1. It maps a date to an index by its hour, and it tells an optional AmPmListener after
 * each selection has gone through the base class. Cycling is always switched off, so the wheel
 * never wraps.
 */
package life.simple.common.ui.view.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.github.florent37.singledateandtimepicker.DateHelper;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import life.simple.wording.R;

public class SimpleWheelAmPmPicker extends SimpleWheelPicker<String> {

    public interface AmPmListener {
        void onAmPmChanged(SimpleWheelAmPmPicker picker);
    }

    public AmPmListener amPmListener;

    public SimpleWheelAmPmPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCyclic(boolean cyclic) {
        // Ignores the argument, so even setCyclic(true) turns cycling off.
        super.setCyclic(false);
    }

    @Override
    public final int findIndexOfDate(Date currentDate) {
        // Hours 0 to 11 give 0 (AM) and 12 to 23 give 1 (PM), matching the order in
        // generateAdapterValues; for example, 13:05 gives 1.
        return currentDate.getHours() >= 12 ? 1 : 0;
    }

    public void setAmPmListener(AmPmListener amPmListener) {
        this.amPmListener = amPmListener;
    }

    @Override
    public final void onItemSelected(int position, String item) {
        super.onItemSelected(position, item);
        if (amPmListener != null) {
            getCurrentItemPosition();

            amPmListener.onAmPmChanged(this);
        }
    }

    @Override
    public final Object getDefaultValue() {
        DateHelper helper = dateHelper;
        // Picks PM when today's hour is 12 or later and AM otherwise.
        if (helper.getHour(helper.today(), false) >= 12) {
            return getContext().getString(R.string.general_pm);
        }
        return getContext().getString(R.string.general_am);
    }

    @Override
    public final void init() {

    }

    @Override
    public final List<String> generateAdapterValues() {
        return Arrays.asList(getContext().getString(R.string.general_am), getContext().getString(R.string.general_pm));
    }

    @Override
    public final String getFormattedValue(@Nullable Object item) {
        if (item != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(((Date) item));
            // Casts item to Date, so any non-Date argument throws ClassCastException.
            return getContext().getString(calendar.get(Calendar.AM_PM) == Calendar.PM ? R.string.general_pm : R.string.general_am);
        } else {
            // A null item yields the text "null".
            return String.valueOf(item);
        }
    }
}
