/*
 * Binds the dialog_second_delete_confirmation layout, keeping only its LinearLayout root. inflate
 * requires a cancel button and a delete button, checked in that order, before constructing the
 * binding.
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

public final class DialogSecondDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSecondDeleteConfirmationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogSecondDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_second_delete_confirmation, parent, false);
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

      // The buttons are dropped once found. The cast assumes the layout root is a LinearLayout.
      return new DialogSecondDeleteConfirmationBinding((LinearLayout) root);
    }
    // With btnCancel present and btnDelete absent, id is R.id.btnDelete and the message names it.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns.
    return null;
  }
}
