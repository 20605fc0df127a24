/*
 * Inflates dialog_single_choice_wheel and exposes the root ConstraintLayout with btnCancel, btnOk,
 * the SimpleWheelStringPicker stringPicker and the TextView tvTitle. inflate looks up the four
 * children in that order and passes them straight to the constructor, so every field refers to a
 * view inside the same tree as rootView. If a child is missing, no binding is created and a
 * NullPointerException names the first ID not found.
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
import life.simple.common.ui.view.picker.SimpleWheelStringPicker;

public final class DialogSingleChoiceWheelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleButton btnOk;

  @NonNull
  public final SimpleWheelStringPicker stringPicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the references unchecked; inflate calls it only after all four lookups return non-null
   * views.
   */
  public DialogSingleChoiceWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnCancel, @NonNull SimpleButton btnOk,
      @NonNull SimpleWheelStringPicker stringPicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.stringPicker = stringPicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleChoiceWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params; attachToParent true
    // adds it by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_choice_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Success returns from inside this block, so falling out of it always means a break with id
    // naming the missing view.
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

      id = R.id.stringPicker;
      // The generic lookup casts on assignment, so a view under this ID that is not a
      // SimpleWheelStringPicker throws ClassCastException rather than breaking out.
      SimpleWheelStringPicker stringPicker = ViewBindings.findChildViewById(root, id);
      if (stringPicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here.
      return new DialogSingleChoiceWheelBinding((ConstraintLayout) root, btnCancel, btnOk,
          stringPicker, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
