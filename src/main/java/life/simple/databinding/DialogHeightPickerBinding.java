/*
 * Inflates the dialog_height_picker layout and wraps it in a holder that exposes the root
 * ConstraintLayout and eleven named children: two SimpleButtons, two ConstraintLayouts, three
 * SimpleWheelNumberPickers and four TextViews. The static inflate method is the entry point. It
 * inflates the layout, optionally attaches it to the parent, looks up each required child by ID in
 * a fixed order, and hands all of them to the constructor. If any lookup comes back empty, no
 * binding is made and a NullPointerException names the ID that failed. All fields are final and
 * set once, so a binding always refers to the one view tree it was built from.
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

public final class DialogHeightPickerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the View produced in
   * inflate, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleButton btnOk;

  @NonNull
  public final ConstraintLayout layoutCm;

  @NonNull
  public final ConstraintLayout layoutFt;

  @NonNull
  public final SimpleWheelNumberPicker npFt;

  @NonNull
  public final SimpleWheelNumberPicker npHeight;

  @NonNull
  public final SimpleWheelNumberPicker npIn;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvFt;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvTitle;

  public DialogHeightPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnCancel, @NonNull SimpleButton btnOk,
      @NonNull ConstraintLayout layoutCm, @NonNull ConstraintLayout layoutFt,
      @NonNull SimpleWheelNumberPicker npFt, @NonNull SimpleWheelNumberPicker npHeight,
      @NonNull SimpleWheelNumberPicker npIn, @NonNull TextView tvCm, @NonNull TextView tvFt,
      @NonNull TextView tvIn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutCm = layoutCm;
    this.layoutFt = layoutFt;
    this.npFt = npFt;
    this.npHeight = npHeight;
    this.npIn = npIn;
    this.tvCm = tvCm;
    this.tvFt = tvFt;
    this.tvIn = tvIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the result the layout's own root rather than parent; a
    // non-null parent still supplies the layout params, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.dialog_height_picker, parent, false);
    // With attachToParent true, parent must be non-null, or parent.addView throws a
    // NullPointerException before any child is looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only when a
    // break has left id set to the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById is generic, so its result is cast to SimpleButton on assignment; a view
      // of another class under this ID throws ClassCastException instead of breaking out.
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      SimpleButton btnOk = ViewBindings.findChildViewById(root, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layoutCm;
      ConstraintLayout layoutCm = ViewBindings.findChildViewById(root, id);
      if (layoutCm == null) {
        break missingId;
      }

      id = R.id.layoutFt;
      ConstraintLayout layoutFt = ViewBindings.findChildViewById(root, id);
      if (layoutFt == null) {
        break missingId;
      }

      id = R.id.npFt;
      SimpleWheelNumberPicker npFt = ViewBindings.findChildViewById(root, id);
      if (npFt == null) {
        break missingId;
      }

      id = R.id.npHeight;
      SimpleWheelNumberPicker npHeight = ViewBindings.findChildViewById(root, id);
      if (npHeight == null) {
        break missingId;
      }

      id = R.id.npIn;
      SimpleWheelNumberPicker npIn = ViewBindings.findChildViewById(root, id);
      if (npIn == null) {
        break missingId;
      }

      id = R.id.tvCm;
      TextView tvCm = ViewBindings.findChildViewById(root, id);
      if (tvCm == null) {
        break missingId;
      }

      id = R.id.tvFt;
      TextView tvFt = ViewBindings.findChildViewById(root, id);
      if (tvFt == null) {
        break missingId;
      }

      id = R.id.tvIn;
      TextView tvIn = ViewBindings.findChildViewById(root, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new DialogHeightPickerBinding((ConstraintLayout) root, btnCancel, btnOk, layoutCm,
          layoutFt, npFt, npHeight, npIn, tvCm, tvFt, tvIn, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form, for example
    // ending in id/npFt when the npFt lookup failed, so the message says which view is absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
