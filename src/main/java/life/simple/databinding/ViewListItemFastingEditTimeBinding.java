/*
 * Inflates the fasting edit-time item, a LinearLayout with an after date and a before date, an
 * edit icon for each and a SimpleDateTimePicker for each, and exposes those six views. All seven
 * lookups, including a divider, run inside inflate in a fixed order. The first absent id aborts
 * with a NullPointerException naming it, and the root is cast to LinearLayout only after every
 * child is found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public final class ViewListItemFastingEditTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleTextView mealAfterDate;

  @NonNull
  public final ImageView mealAfterDateEdit;

  @NonNull
  public final SimpleTextView mealBeforeDate;

  @NonNull
  public final ImageView mealBeforeDateEdit;

  @NonNull
  public final SimpleDateTimePicker timePickerAfter;

  @NonNull
  public final SimpleDateTimePicker timePickerBefore;

  public ViewListItemFastingEditTimeBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleTextView mealAfterDate, @NonNull ImageView mealAfterDateEdit,
      @NonNull SimpleTextView mealBeforeDate, @NonNull ImageView mealBeforeDateEdit,
      @NonNull SimpleDateTimePicker timePickerAfter,
      @NonNull SimpleDateTimePicker timePickerBefore) {
    this.rootView = rootView;
    this.mealAfterDate = mealAfterDate;
    this.mealAfterDateEdit = mealAfterDateEdit;
    this.mealBeforeDate = mealBeforeDate;
    this.mealBeforeDateEdit = mealBeforeDateEdit;
    this.timePickerAfter = timePickerAfter;
    this.timePickerBefore = timePickerBefore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemFastingEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand, which needs a non-null parent, and it stays attached even if a lookup below fails.
    View root = inflater.inflate(R.layout.view_list_item_fasting_edit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    missingId: {
      // A missing divider fails the whole binding even though no field holds it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mealAfterDate;
      SimpleTextView mealAfterDate = ViewBindings.findChildViewById(root, id);
      if (mealAfterDate == null) {
        break missingId;
      }

      id = R.id.mealAfterDateEdit;
      ImageView mealAfterDateEdit = ViewBindings.findChildViewById(root, id);
      if (mealAfterDateEdit == null) {
        break missingId;
      }

      id = R.id.mealBeforeDate;
      SimpleTextView mealBeforeDate = ViewBindings.findChildViewById(root, id);
      if (mealBeforeDate == null) {
        break missingId;
      }

      id = R.id.mealBeforeDateEdit;
      ImageView mealBeforeDateEdit = ViewBindings.findChildViewById(root, id);
      if (mealBeforeDateEdit == null) {
        break missingId;
      }

      // The two pickers are checked last, so a layout lacking both reports timePickerAfter, the
      // first one tried.
      id = R.id.timePickerAfter;
      SimpleDateTimePicker timePickerAfter = ViewBindings.findChildViewById(root, id);
      if (timePickerAfter == null) {
        break missingId;
      }

      id = R.id.timePickerBefore;
      SimpleDateTimePicker timePickerBefore = ViewBindings.findChildViewById(root, id);
      if (timePickerBefore == null) {
        break missingId;
      }

      // Both pickers, both date texts and both icons share types in pairs, so the argument order
      // must match the constructor exactly or after and before views would be swapped without any
      // error.
      return new ViewListItemFastingEditTimeBinding((LinearLayout) root, mealAfterDate,
          mealAfterDateEdit, mealBeforeDate, mealBeforeDateEdit, timePickerAfter, timePickerBefore);
    }
    // For example, a missing timePickerBefore leaves id at R.id.timePickerBefore, and
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
