/*
 * Binds the dialog_exit_confirmation layout and exposes its cancel button, two confirm controls, a
 * message and a title. inflate checks five child ids in order, stopping at the first missing one.
 * When all are present, it passes every found view to the constructor, which stores each in a
 * final field. getRoot returns the LinearLayout root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

import unnamed.FirebaseTokenContinuation;

public final class DialogExitConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnCancel;

  /**
   * btnYes and btnYesDontShow are plain TextViews while btnCancel is a SimpleButton. The field,
   * constructor and lookup types must agree for each id.
   */
  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView btnYesDontShow;

  @NonNull
  public final SimpleTextView tvMessage;

  /**
   * tvTitle is a plain TextView, while tvMessage uses SimpleTextView.
   */
  @NonNull
  public final TextView tvTitle;

  public DialogExitConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnCancel, @NonNull TextView btnYes, @NonNull TextView btnYesDontShow,
      @NonNull SimpleTextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.btnYesDontShow = btnYesDontShow;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static DialogExitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; it is attached only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_exit_confirmation, parent, false);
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

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(root, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnYesDontShow;
      TextView btnYesDontShow = ViewBindings.findChildViewById(root, id);
      if (btnYesDontShow == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SimpleTextView tvMessage = ViewBindings.findChildViewById(root, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every view found above is passed on in the constructor's parameter order. The three
      // TextViews share a type, so a swap would compile unnoticed.
      return new DialogExitConfirmationBinding((LinearLayout) root, btnCancel, btnYes,
          btnYesDontShow, tvMessage, tvTitle);
    }
    // If everything up to tvMessage is present but tvTitle is missing, id is R.id.tvTitle and the
    // message names it.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns.
    return null;
  }
}
