/*
 * Inflates the weight-picker dialog layout and binds its root, two buttons, two wheel number
 * pickers and three text views. inflate first inflates the layout without attaching it, then adds
 * it to the parent if asked. It then checks nine ids in a fixed order: the eight stored views plus
 * center and layout. The first id that cannot be found ends the checks with a NullPointerException
 * naming it. So any binding it returns has all eight fields non-null, and getRoot returns the same
 * root the fields were looked up under.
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
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;

public final class DialogWeightPickerBinding implements ViewBinding {
  /**
   * Inflated root. The constructor call in inflate casts the root to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleButton btnOk;

  @NonNull
  public final SimpleWheelNumberPicker npWeight;

  @NonNull
  public final SimpleWheelNumberPicker npWeightDecimal;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  public DialogWeightPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnCancel, @NonNull SimpleButton btnOk,
      @NonNull SimpleWheelNumberPicker npWeight,
      @NonNull SimpleWheelNumberPicker npWeightDecimal, @NonNull TextView tvSeparator,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.npWeight = npWeight;
    this.npWeightDecimal = npWeightDecimal;
    this.tvSeparator = tvSeparator;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment is deferred to the next line. A true
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_weight_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names the child
    // that was not found.
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      SimpleButton btnOk = ViewBindings.findChildViewById(root, id);
      if (btnOk == null) {
        break missingId;
      }

      // center and layout pass the same null check as the stored views. The layout must contain
      // both ids or inflate throws, even though the binding has no field for either.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(root, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.layout;
      // findChildViewById returns a generic type, so assigning a view with this id that is not a
      // ConstraintLayout throws ClassCastException here rather than going on to the later ids.
      ConstraintLayout layout = ViewBindings.findChildViewById(root, id);
      if (layout == null) {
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

      id = R.id.tvSeparator;
      TextView tvSeparator = ViewBindings.findChildViewById(root, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(root, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping npWeight and
      // npWeightDecimal would still compile, since both are SimpleWheelNumberPicker.
      return new DialogWeightPickerBinding((ConstraintLayout) root, btnCancel, btnOk, npWeight,
          npWeightDecimal, tvSeparator, tvTitle, tvUnit);
    }
    // For example, if the first six lookups succeed and tvSeparator is absent, id holds
    // R.id.tvSeparator and the exception message ends with its resource name. tvTitle and tvUnit
    // are never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
