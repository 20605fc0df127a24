/*
 * Binds the additional-actions dialog layout, exposing its cancel, delete and edit text buttons so
 * callers can attach click handling. inflate builds the tree and requires those three plus a title
 * view. It constructs the binding only after all four are found, so every exposed field is
 * non-null once inflate returns.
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

public final class DialogAdditionalActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleTextView btnCancel;

  @NonNull
  public final SimpleTextView btnDelete;

  @NonNull
  public final SimpleTextView btnEdit;

  /**
   * Stores the views as given without checking them; inflate passes the ones it found under the
   * same root.
   */
  public DialogAdditionalActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView btnCancel, @NonNull SimpleTextView btnDelete,
      @NonNull SimpleTextView btnEdit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdditionalActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_additional_actions, parent, false);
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

      id = R.id.btnDelete;
      SimpleTextView btnDelete = ViewBindings.findChildViewById(root, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      SimpleTextView btnEdit = ViewBindings.findChildViewById(root, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The title must exist for inflate to succeed, yet the binding keeps no field for it, so
      // callers reach it only through the root.
      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAdditionalActionsBinding((ConstraintLayout) root, btnCancel, btnDelete,
          btnEdit);
    }
    // Reached only by a break, when id still holds the id of the view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
