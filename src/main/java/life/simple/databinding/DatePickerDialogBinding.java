/*
 * Inflates the date picker dialog layout and checks that its four required children are present
 * before wrapping the root ConstraintLayout: the cancel and OK buttons, the DatePicker and the
 * title. Only the root is kept. The child lookups serve as presence checks, and a missing child
 * aborts inflation with a NullPointerException naming its resource id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;
import life.simple.common.ui.view.datepicker.DatePicker;

public final class DatePickerDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DatePickerDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand returns the layout root
        // itself, so the ConstraintLayout cast below applies to it; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // every required child must be present; otherwise the first missing id is reported
        int id;
        // break leaves this block with id still set to the lookup that failed, skipping the
        // return. Because the checks run in order, a missing btnCancel is reported ahead of any
        // later child.
        missingId: {
            id = R.id.btnCancel;
            SimpleButton btnCancel = (SimpleButton) ViewBindings.findChildViewById(root, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            SimpleButton btnOk = (SimpleButton) ViewBindings.findChildViewById(root, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.datePicker;
            DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(root, id);
            if (datePicker == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SimpleTextView tvTitle = (SimpleTextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DatePickerDialogBinding((ConstraintLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
