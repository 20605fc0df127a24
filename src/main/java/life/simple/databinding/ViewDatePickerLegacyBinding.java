/*
 * Inflates the view_date_picker_legacy layout and checks that five children are present before
 * wrapping its root FrameLayout: a calendar view, day, month and year number pickers, and the
 * pickers container. The views found are discarded, so the binding exposes only the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.datepicker.NumberPicker;

public final class ViewDatePickerLegacyBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ViewDatePickerLegacyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewDatePickerLegacyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent supplies layout params, while attachToRoot false leaves
        // attaching to the explicit addView.
        View root = inflater.inflate(R.layout.view_date_picker_legacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Checks run in a fixed order and stop at the first missing view. Example: if day is
        // present but month is absent, the break leaves id at R.id.month, and that name appears in
        // the exception.
        missingId: {
            id = R.id.calendar_view;
            CalendarView calendarView = ViewBindings.findChildViewById(root, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.day;
            NumberPicker day = ViewBindings.findChildViewById(root, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.month;
            NumberPicker month = ViewBindings.findChildViewById(root, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.pickers;
            LinearLayout pickers = ViewBindings.findChildViewById(root, id);
            if (pickers == null) {
                break missingId;
            }

            id = R.id.year;
            NumberPicker year = ViewBindings.findChildViewById(root, id);
            if (year == null) {
                break missingId;
            }

            return new ViewDatePickerLegacyBinding((FrameLayout) root);
        }
        // Converts the last id tried into its full resource name for the NullPointerException
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
