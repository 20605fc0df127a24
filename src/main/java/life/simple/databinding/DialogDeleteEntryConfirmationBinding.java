/*
 * Binds the dialog_delete_entry_confirmation layout, whose ConstraintLayout root is the only view
 * it keeps. inflate checks that two buttons and two text views exist, in the order cancel, delete,
 * subtitle, title. It builds the binding only after all four are found; callers must look up the
 * children themselves from getRoot.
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
import life.simple.common.ui.view.SimpleTextView;

import unnamed.FirebaseTokenContinuation;

public final class DialogDeleteEntryConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogDeleteEntryConfirmationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogDeleteEntryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_delete_entry_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      SimpleButton btnDelete = ViewBindings.findChildViewById(root, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      SimpleTextView tvSubTitle = ViewBindings.findChildViewById(root, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The four found views are discarded; the cast assumes a ConstraintLayout root and would
      // raise ClassCastException otherwise.
      return new DialogDeleteEntryConfirmationBinding((ConstraintLayout) root);
    }
    // If btnCancel and btnDelete exist but tvSubTitle does not, id is R.id.tvSubTitle and tvTitle
    // is never tried.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns, leaving the caller with null.
    return null;
  }
}
