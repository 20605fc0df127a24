/*
 * Binds the dialog_join_community layout, keeping only its ConstraintLayout root. inflate requires
 * four SimpleTextView children, checked in the order cancel, Facebook, Instagram, title, and stops
 * at the first one missing. Callers reach the controls through getRoot, since no field holds them.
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

import unnamed.FirebaseTokenContinuation;

public final class DialogJoinCommunityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogJoinCommunityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_join_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Even the cancel control is a SimpleTextView here, and each of the four is looked up only
      // to require it.
      SimpleTextView btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      SimpleTextView btnFacebook = ViewBindings.findChildViewById(root, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnInstagram;
      SimpleTextView btnInstagram = ViewBindings.findChildViewById(root, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // raised.
      return new DialogJoinCommunityBinding((ConstraintLayout) root);
    }
    // If the two social buttons are found but tvTitle is not, id is R.id.tvTitle and the error
    // names it.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns.
    return null;
  }
}
