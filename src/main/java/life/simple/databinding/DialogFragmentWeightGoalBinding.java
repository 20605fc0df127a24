/*
 * Inflates the weight goal layout and holds its ConstraintLayout root, the done button, the whole
 * and decimal wheel pickers, the separator and the unit label. inflate requires nine ids in
 * alphabetical order. Four of them, center, picker, tvHeader and tvSubheader, must exist but are
 * not stored. The first failing id is reported in a NullPointerException.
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
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;

public final class DialogFragmentWeightGoalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final SimpleWheelNumberPicker npWeight;

  @NonNull
  public final SimpleWheelNumberPicker npWeightDecimal;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final SimpleTextView tvUnit;

  /**
   * npWeight and npWeightDecimal share a type and sit side by side, so swapping them at a call
   * compiles but binds each field to the other picker.
   */
  public DialogFragmentWeightGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull SimpleWheelNumberPicker npWeight,
      @NonNull SimpleWheelNumberPicker npWeightDecimal, @NonNull TextView tvSeparator,
      @NonNull SimpleTextView tvUnit) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.npWeight = npWeight;
    this.npWeightDecimal = npWeightDecimal;
    this.tvSeparator = tvSeparator;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_weight_goal, parent, false);
    // When attachToParent is true, parent must be non-null. The root is attached before validation
    // and is left in place if a lookup fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.center;
      // center is typed as plain View, so any view class satisfies the check; it is required but
      // not stored.
      View center = ViewBindings.findChildViewById(root, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.npWeight;
      SimpleWheelNumberPicker npWeight = ViewBindings.findChildViewById(root, id);
      if (npWeight == null) {
        break missingId;
      }

      id = R.id.npWeightDecimal;
      SimpleWheelNumberPicker npWeightDecimal = ViewBindings.findChildViewById(root, id);
      if (npWeightDecimal == null) {
        break missingId;
      }

      id = R.id.picker;
      // picker is cast to ConstraintLayout, so a different view class under this id throws
      // ClassCastException. Its wheel pickers are stored, but the picker itself is not.
      ConstraintLayout picker = ViewBindings.findChildViewById(root, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      // tvHeader, and tvSubheader below, are verified here only so that a layout lacking them is
      // rejected.
      SimpleTextView tvHeader = ViewBindings.findChildViewById(root, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      TextView tvSeparator = ViewBindings.findChildViewById(root, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvSubheader;
      SimpleTextView tvSubheader = ViewBindings.findChildViewById(root, id);
      if (tvSubheader == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      SimpleTextView tvUnit = ViewBindings.findChildViewById(root, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and five of the nine found children are passed in
      // constructor order.
      return new DialogFragmentWeightGoalBinding((ConstraintLayout) root, btnDone, npWeight,
          npWeightDecimal, tvSeparator, tvUnit);
    }
    // Example: with btnDone, center and npWeight present but npWeightDecimal missing, id holds
    // R.id.npWeightDecimal and the message ends with id/npWeightDecimal.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
