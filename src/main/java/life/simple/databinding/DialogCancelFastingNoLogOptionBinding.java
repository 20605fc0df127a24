/*
 * Binds the cancel-fasting dialog variant that offers cancel, from-now and new-meal choices as
 * text buttons. inflate builds the layout and requires those three plus a spacer and a title. It
 * returns a binding exposing the root and the three choices. The flow is inflate, optional attach,
 * sequential lookup, then either construction or a NullPointerException naming the first absent
 * view.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogCancelFastingNoLogOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleTextView btnCancel;

  @NonNull
  public final SimpleTextView btnFromNow;

  @NonNull
  public final SimpleTextView btnNewMeal;

  /**
   * Fields are final and set once here, so the binding keeps pointing at the views of the one tree
   * it was built from.
   */
  public DialogCancelFastingNoLogOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView btnCancel, @NonNull SimpleTextView btnFromNow,
      @NonNull SimpleTextView btnNewMeal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFromNow = btnFromNow;
    this.btnNewMeal = btnNewMeal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelFastingNoLogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // with a null parent the root's layout params from XML are not applied.
    View root = inflater.inflate(R.layout.dialog_cancel_fasting_no_log_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      SimpleTextView btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFromNow;
      SimpleTextView btnFromNow = ViewBindings.findChildViewById(root, id);
      if (btnFromNow == null) {
        break missingId;
      }

      id = R.id.btnNewMeal;
      SimpleTextView btnNewMeal = ViewBindings.findChildViewById(root, id);
      if (btnNewMeal == null) {
        break missingId;
      }

      // A Space is checked like any other view, so removing the spacer from the layout makes
      // inflate throw.
      id = R.id.paddingSpace;
      Space paddingSpace = ViewBindings.findChildViewById(root, id);
      if (paddingSpace == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCancelFastingNoLogOptionBinding((ConstraintLayout) root, btnCancel,
          btnFromNow, btnNewMeal);
    }
    // For example, if the layout had no paddingSpace, id would still be R.id.paddingSpace here and
    // the message would end with its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
