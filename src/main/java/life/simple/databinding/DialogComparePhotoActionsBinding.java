/*
 * Inflates the dialog_compare_photo_actions layout, confirms that its cancel, delete and edit
 * buttons and its title exist, and keeps the three buttons as fields beside the root
 * ConstraintLayout. Lookups run in a fixed order inside a labeled block; the first null result
 * breaks out of it, and inflate then throws with the resource name of that view.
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

public final class DialogComparePhotoActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleTextView cancelButton;

  @NonNull
  public final SimpleTextView deleteButton;

  @NonNull
  public final SimpleTextView editButton;

  public DialogComparePhotoActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView cancelButton, @NonNull SimpleTextView deleteButton,
      @NonNull SimpleTextView editButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComparePhotoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_compare_photo_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the current lookup; e.g. with btnCancel and btnDelete present but btnEdit missing,
    // the break leaves id at R.id.btnEdit and the exception message names that ID.
    int id;
    missingId: {
      id = R.id.btnCancel;
      SimpleTextView cancelButton = ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      SimpleTextView deleteButton = ViewBindings.findChildViewById(root, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      SimpleTextView editButton = ViewBindings.findChildViewById(root, id);
      if (editButton == null) {
        break missingId;
      }

      // The title must be present even though the binding keeps no reference to it.
      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogComparePhotoActionsBinding((ConstraintLayout) root, cancelButton,
          deleteButton, editButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
