/*
 * Binds the program schedule list item, whose root is a ConstraintLayout. inflate checks four
 * children in a fixed order and passes three of them to the constructor along with the root. The
 * root is passed twice, once as rootView and once as container. The first missing child ends the
 * checks with a NullPointerException naming its id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;

public final class ViewListItemProgramScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checked;

  /**
   * Refers to the same object as rootView; both are set from the one inflated root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvFastEatHours1;

  @NonNull
  public final TextView tvFastEatHours2;

  /**
   * Stores the views as passed; only inflate guarantees they came from the layout.
   */
  public ViewListItemProgramScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checked, @NonNull ConstraintLayout container, @NonNull TextView tvFastEatHours1,
      @NonNull TextView tvFastEatHours2) {
    this.rootView = rootView;
    this.checked = checked;
    this.container = container;
    this.tvFastEatHours1 = tvFastEatHours1;
    this.tvFastEatHours2 = tvFastEatHours2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ConstraintLayout root comes back rather than the
    // parent; a true attachToParent needs a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_program_schedule, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checked;
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      // flexbox must exist, or inflate throws, although no field holds it.
      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      // Not a lookup: the root is reused as container, so id still holds R.id.flexbox until the
      // next assignment and no failure can come from this step.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvFastEatHours1;
      TextView tvFastEatHours1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFastEatHours1 == null) {
        break missingId;
      }

      id = R.id.tvFastEatHours2;
      TextView tvFastEatHours2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFastEatHours2 == null) {
        break missingId;
      }

      // Both casts of the same root throw ClassCastException unless the layout's root element is a
      // ConstraintLayout.
      return new ViewListItemProgramScheduleBinding((ConstraintLayout) rootView, checked, container,
          tvFastEatHours1, tvFastEatHours2);
    }
    // For example, if checked and flexbox are found but tvFastEatHours2 is missing, the message
    // ends with :id/tvFastEatHours2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
