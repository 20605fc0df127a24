/*
 * Binds the dialog_first_delete_confirmation layout, keeping only its LinearLayout root. inflate
 * requires a cancel button and a delete button to exist, checked in that order, before
 * constructing the binding.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

import unnamed.FirebaseTokenContinuation;

public final class DialogFirstDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFirstDeleteConfirmationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogFirstDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but attached only by the next step; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first_delete_confirmation, parent, false);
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

      // Both buttons are dropped after the check. The cast assumes a LinearLayout root.
      return new DialogFirstDeleteConfirmationBinding((LinearLayout) root);
    }
    // A missing cancel button stops the checks at once, so the message names btnCancel even if
    // btnDelete is also absent.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns.
    return null;
  }
}
