/*
 * A wheel picker of 729 days, running from 364 days before today to 364 days after it, with
 * today's entry labelled by a "today" string. Each entry pairs display text with a yyyy-MM-dd key,
 * and lookups match on that key. init injects DateProvider through the application's component,
 * sets the display format and installs an empty DayAdapter. getDateAtPosition turns a wheel index
 * back into a Date, and selections notify an optional OnDaySelectedListener.
 */
package life.simple.common.ui.view.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.AppLocaleProviderKt;
import life.simple.wording.R;

public class SimpleWheelDayPicker extends SimpleWheelPicker<SimpleWheelDayPickerData> {

    public interface OnDaySelectedListener {
        void onDaySelected(SimpleWheelDayPicker picker);
    }

    /**
     * Display format such as "Mon 3 Jun" in the app locale; it is set in init, so formatting
     * before init fails.
     */
    public SimpleDateFormat displayFormat;
    /**
     * Key format yyyy-MM-dd, created lazily by formatDateKey and also used to parse keys back into
     * dates.
     */
    public SimpleDateFormat dateKeyFormat;
    public OnDaySelectedListener daySelectedListener;

    @Inject
    public DateProvider dateProvider;

    public SimpleWheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final int findIndexOfDate(Date currentDate) {
        String targetDateKey = formatDateKey(currentDate);
        ArrayList<SimpleWheelDayPickerData> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            // Compares keys, so any time of day within the same date matches.
            if (items.get(i).id.equals(targetDateKey)) {
                return i;
            }
        }
        // Dates outside the range fall back to index 0, which is 364 days before today.
        return 0;
    }

    public Date getCurrentDate() {
        return getDateAtPosition(super.getCurrentItemPosition());
    }

    // 364 days before today, today, then 364 days after it
    @Override
    public final List<SimpleWheelDayPickerData> generateAdapterValues() {
        ArrayList<SimpleWheelDayPickerData> items = new ArrayList<>();
        Calendar calendar;

        calendar = dateProvider.currentCalendar();
        // Starts one day earlier than the first entry because the loop adds a day before reading;
        // 364 passes cover today-364 through today-1.
        calendar.add(Calendar.DATE, -365);
        for (int i = -364; i < 0; i++) {
            calendar.add(Calendar.DATE, 1);
            Date date = calendar.getTime();
            items.add(new SimpleWheelDayPickerData(displayFormat.format(date), formatDateKey(calendar.getTime())));
        }

        // Today sits at index 364, with the "today" label as its text but a normal date key as its
        // id.
        items.add(getToday());

        // Restarts from today, so the 364 passes cover today+1 through today+364.
        calendar = dateProvider.currentCalendar();
        for (int i = 0; i < 364; i++) {
            calendar.add(Calendar.DATE, 1);
            Date date = calendar.getTime();
            items.add(new SimpleWheelDayPickerData(displayFormat.format(date), formatDateKey(calendar.getTime())));
        }

        return items;
    }

    private SimpleWheelDayPickerData getToday() {
        return new SimpleWheelDayPickerData(getContext().getString(R.string.date_today), formatDateKey(dateProvider.currentCalendar().getTime()));
    }

    @Override
    public final String getFormattedValue(@Nullable Object item) {
        // Format.format needs a Date or Number here and throws for other types.
        return displayFormat.format(item);
    }

    @Override
    public final void init() {
        ((SimpleWheelComponentHolder) getContext().getApplicationContext()).getAppComponent().injectDayPicker(this);

        displayFormat = new SimpleDateFormat("EEE d MMM", AppLocaleProviderKt.getAppLocale());

        setAdapter(new DayAdapter(new ArrayList<>()));
    }

    @Override
    public final Object getDefaultValue() {
        return getToday();
    }

    @Override
    public final void onItemSelected(int position, SimpleWheelDayPickerData item) {
        if (daySelectedListener != null) {
            getDateAtPosition(position);
            String text = item.text;

            daySelectedListener.onDaySelected(this);
        }
    }

    public final Date getDateAtPosition(int index) {
        // May be null only when the adapter is empty.
        SimpleWheelDayPickerData data = adapter.getItem(index);

        Calendar calendar = dateProvider.currentCalendar();
        // Finds today's index by running indexOf on a freshly built entry, so the result depends
        // on how the data class defines equality.
        int middle = adapter.getData().indexOf(getToday());
        Date targetDate = null;
        if (index == middle) { // Today
            // Today returns the current time of day, while other entries parse to midnight of
            // their date.
            targetDate = calendar.getTime();
        } else if (data != null) {
            try {
                targetDate = dateKeyFormat.parse(data.id);
            } catch (ParseException e) {
                // An unparsable key leaves targetDate null, so the method returns null.
                e.printStackTrace();
            }
        }

        if (targetDate != null) {
            Calendar target = dateHelper.getCalendarOfDate(targetDate);
            // Moves today by the offset only to read its year; for example, with middle 364, index
            // 366 takes the year of today plus two days.
            calendar.add(Calendar.DATE, index - middle);
            target.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            return target.getTime();
        }

        return targetDate;
    }

    public final String formatDateKey(Date date) {
        // Lazy creation lets generateAdapterValues and findIndexOfDate build keys without
        // depending on init having run first.
        if (dateKeyFormat == null) {
            dateKeyFormat = new SimpleDateFormat("yyyy-MM-dd", AppLocaleProviderKt.getAppLocale());
        }
        return dateKeyFormat.format(date);
    }

    public void setOnDaySelectedListener(@Nullable OnDaySelectedListener daySelectedListener) {
        this.daySelectedListener = daySelectedListener;
    }

    /**
     * Holds its own list and copies the constructor's entries into it, so later changes to the
     * passed list do not reach the adapter.
     */
    public static class DayAdapter extends Adapter<SimpleWheelDayPickerData> {

        public final ArrayList<SimpleWheelDayPickerData> items = new ArrayList<>();

        public DayAdapter(ArrayList<SimpleWheelDayPickerData> items) {
            this.items.addAll(items);
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final String getItemText(int index) {
            return items.get(index).text;
        }

        @Nullable
        @Override
        public final SimpleWheelDayPickerData getItem(int position) {
            int size = items.size();
            // Wraps positions modulo the size; with 729 items, -1 maps to 728 and 729 maps to 0.
            return size == 0 ? null : items.get((position + size) % size);
        }

        @Override
        public final ArrayList<SimpleWheelDayPickerData> getData() {
            return items;
        }

        @Override
        public final int getItemPosition(SimpleWheelDayPickerData item) {
            ArrayList<SimpleWheelDayPickerData> items = this.items;
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    // Matches by id only, and returns -1 when no entry has that key.
                    if (items.get(i).id.equals(item.id)) {
                        return i;
                    }
                }
            }

            return -1;
        }
    }
}
