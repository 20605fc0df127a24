/*
 * Binds a bottom-sheet time item: a ConstraintLayout root holding a date-time picker and a title
 * text view. inflate builds the tree and does the lookups itself, picker first and then title. If
 * either view is missing it throws with the name of the first absent id, and a binding is created
 * only when both are found.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public final class ViewListItemBottomSheetTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDateTimePicker dateTimePicker;

  @NonNull
  public final TextView mealTimeTitle;

  public ViewListItemBottomSheetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDateTimePicker dateTimePicker, @NonNull TextView mealTimeTitle) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.mealTimeTitle = mealTimeTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBottomSheetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ConstraintLayout itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_list_item_bottom_sheet_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateTimePicker;
      SimpleDateTimePicker dateTimePicker = ViewBindings.findChildViewById(root, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      // The field is named mealTimeTitle but its layout id is tvMealTimeTitle, so a missing title
      // is reported under that id name.
      id = R.id.tvMealTimeTitle;
      TextView mealTimeTitle = ViewBindings.findChildViewById(root, id);
      if (mealTimeTitle == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ViewListItemBottomSheetTimeBinding((ConstraintLayout) root, dateTimePicker,
          mealTimeTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
