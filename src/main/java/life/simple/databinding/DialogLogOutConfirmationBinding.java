/*
 * Binds the dialog_log_out_confirmation layout, keeping only its LinearLayout root. inflate
 * requires a cancel button and a reset button, checked in that order, before it constructs the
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

public final class DialogLogOutConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLogOutConfirmationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogLogOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_log_out_confirmation, parent, false);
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

      id = R.id.btnReset;
      SimpleButton btnReset = ViewBindings.findChildViewById(root, id);
      if (btnReset == null) {
        break missingId;
      }

      // Both buttons are discarded after the check; the cast assumes a LinearLayout root.
      return new DialogLogOutConfirmationBinding((LinearLayout) root);
    }
    // id names the first missing button: btnCancel if absent, otherwise btnReset.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns.
    return null;
  }
}
