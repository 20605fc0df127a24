/*
 * Binds the drink time list item: a ConstraintLayout root holding a SimpleDateTimePicker and a
 * SimpleTextView title. inflate requires both by id, checks the picker first, and names the first
 * missing one in the exception. Only the picker is stored; the title is checked and then dropped.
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
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public final class ViewListItemDrinkDetailsTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDateTimePicker dateTimePicker;

  public ViewListItemDrinkDetailsTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDateTimePicker dateTimePicker) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDrinkDetailsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_drink_details_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the id of that child.
    int id;
    missingId: {
      id = R.id.dateTimePicker;
      SimpleDateTimePicker dateTimePicker = ViewBindings.findChildViewById(root, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.tvMealTimeTitle;
      // tvMealTimeTitle is kept in no field, so callers that need it must find it through the
      // root, yet its absence still makes inflation throw.
      SimpleTextView tvMealTimeTitle = ViewBindings.findChildViewById(root, id);
      if (tvMealTimeTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is another
      // type.
      return new ViewListItemDrinkDetailsTimeBinding((ConstraintLayout) root, dateTimePicker);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
