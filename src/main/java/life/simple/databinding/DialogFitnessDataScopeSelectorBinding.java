/*
 * Binds the fitness data scope dialog, which holds two buttons and five SimpleSwitch toggles under
 * a ConstraintLayout root. inflate performs thirteen lookups in a fixed order, from btnAccess
 * through tvWeightTitle, and constructs the binding only when all of them succeed. Seven children,
 * the two buttons and the five switches, become fields. The dividers and title texts are only
 * checked for presence.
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
import life.simple.common.ui.view.SimpleButton;
import life.simple.view.SimpleSwitch;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFitnessDataScopeSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnAccess;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleSwitch btnReadHydration;

  @NonNull
  public final SimpleSwitch btnReadWeight;

  @NonNull
  public final SimpleSwitch btnSteps;

  @NonNull
  public final SimpleSwitch btnWriteHydration;

  @NonNull
  public final SimpleSwitch btnWriteWeight;

  /**
   * Receives the seven looked-up children in the same order as the fields; swapping two same-typed
   * arguments would still compile but bind the wrong switch.
   */
  public DialogFitnessDataScopeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnAccess, @NonNull SimpleButton btnCancel,
      @NonNull SimpleSwitch btnReadHydration, @NonNull SimpleSwitch btnReadWeight,
      @NonNull SimpleSwitch btnSteps, @NonNull SimpleSwitch btnWriteHydration,
      @NonNull SimpleSwitch btnWriteWeight) {
    this.rootView = rootView;
    this.btnAccess = btnAccess;
    this.btnCancel = btnCancel;
    this.btnReadHydration = btnReadHydration;
    this.btnReadWeight = btnReadWeight;
    this.btnSteps = btnSteps;
    this.btnWriteHydration = btnWriteHydration;
    this.btnWriteWeight = btnWriteWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFitnessDataScopeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so parent may be null when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.dialog_fitness_data_scope_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnAccess;
      SimpleButton btnAccess = ViewBindings.findChildViewById(root, id);
      if (btnAccess == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Switch lookups are typed as SimpleSwitch, so a view of another class under this id throws
      // a ClassCastException at the assignment.
      id = R.id.btnReadHydration;
      SimpleSwitch btnReadHydration = ViewBindings.findChildViewById(root, id);
      if (btnReadHydration == null) {
        break missingId;
      }

      id = R.id.btnReadWeight;
      SimpleSwitch btnReadWeight = ViewBindings.findChildViewById(root, id);
      if (btnReadWeight == null) {
        break missingId;
      }

      id = R.id.btnSteps;
      SimpleSwitch btnSteps = ViewBindings.findChildViewById(root, id);
      if (btnSteps == null) {
        break missingId;
      }

      id = R.id.btnWriteHydration;
      SimpleSwitch btnWriteHydration = ViewBindings.findChildViewById(root, id);
      if (btnWriteHydration == null) {
        break missingId;
      }

      id = R.id.btnWriteWeight;
      SimpleSwitch btnWriteWeight = ViewBindings.findChildViewById(root, id);
      if (btnWriteWeight == null) {
        break missingId;
      }

      // Dividers are plain View lookups, so any view class with this id passes.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(root, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(root, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvHydrationTitle;
      SimpleTextView tvHydrationTitle = ViewBindings.findChildViewById(root, id);
      if (tvHydrationTitle == null) {
        break missingId;
      }

      id = R.id.tvStepsTitle;
      SimpleTextView tvStepsTitle = ViewBindings.findChildViewById(root, id);
      if (tvStepsTitle == null) {
        break missingId;
      }

      // Four title texts are checked but not kept, so a layout change that drops one breaks
      // inflate even though the binding's fields are unaffected.
      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      SimpleTextView tvWeightTitle = ViewBindings.findChildViewById(root, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found a view; the ConstraintLayout cast fails if
      // the layout root changed type.
      return new DialogFitnessDataScopeSelectorBinding((ConstraintLayout) root, btnAccess,
          btnCancel, btnReadHydration, btnReadWeight, btnSteps, btnWriteHydration, btnWriteWeight);
    }
    // With several views absent, only the first in check order is reported; for example, absent
    // btnSteps and tvTitle gives a message for btnSteps.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
