/*
 * Binds the dialog_fragment_drink_goal layout, keeping its LinearLayout root, done button,
 * SimpleWheelStringPicker and unit label as fields. inflate checks seven child ids in order. Four
 * of them (center, picker, tvHeader and tvSubheader) are required but not stored, and the binding
 * is built only when all seven are present.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleWheelStringPicker;

public final class DialogFragmentDrinkGoalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnDone;

  @NonNull
  public final SimpleWheelStringPicker npHydration;

  @NonNull
  public final SimpleTextView tvUnit;

  /**
   * Stores the four views as passed, with no null check; inflate is what guarantees they exist.
   */
  public DialogFragmentDrinkGoalBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnDone, @NonNull SimpleWheelStringPicker npHydration,
      @NonNull SimpleTextView tvUnit) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.npHydration = npHydration;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDrinkGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still takes layout params from parent but returns the
    // inflated root, which is then attached manually only if attachToParent is set.
    View rootView = inflater.inflate(R.layout.dialog_fragment_drink_goal, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnDone;
      SimpleButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // center must be found for inflate to succeed, even though no field holds it.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.npHydration;
      SimpleWheelStringPicker npHydration = ViewBindings.findChildViewById(rootView, id);
      if (npHydration == null) {
        break missingId;
      }

      id = R.id.picker;
      ConstraintLayout picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      SimpleTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubheader;
      SimpleTextView tvSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheader == null) {
        break missingId;
      }

      // tvUnit is the last id checked, so it is named only when all six earlier lookups have
      // succeeded.
      id = R.id.tvUnit;
      SimpleTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new DialogFragmentDrinkGoalBinding((LinearLayout) rootView, btnDone, npHydration,
          tvUnit);
    }
    // A missing picker, for example, yields a message ending in :id/picker, following
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
