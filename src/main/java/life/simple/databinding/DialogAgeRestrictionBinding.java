/*
 * Inflates the dialog_age_restriction layout and wraps its root LinearLayout in a binding once two
 * required children are confirmed present. The binding keeps only the root: the close button and
 * message view are looked up, checked and dropped.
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
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleButton;

import unnamed.FirebaseTokenContinuation;

public final class DialogAgeRestrictionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogAgeRestrictionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogAgeRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays unattached; attachToParent then
    // decides, and true with a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.dialog_age_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      SimpleButton btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatEmojiTextView tvMessage = ViewBindings.findChildViewById(root, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogAgeRestrictionBinding((LinearLayout) root);
    }
    // If btnClose was found but tvMessage was not, id is R.id.tvMessage and the message names that
    // view.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns.
    return null;
  }
}
