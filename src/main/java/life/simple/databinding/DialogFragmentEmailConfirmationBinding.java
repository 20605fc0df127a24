/*
 * Wraps the dialog_fragment_email_confirmation layout, whose root is a NestedScrollView, and keeps
 * that root as its only field. inflate still looks up nine child ids, from btnChangeEmail through
 * tvTitle, and throws naming the first absent one. Obtaining a binding therefore proves the layout
 * holds all nine, even though none is exposed.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentEmailConfirmationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Accepts any NestedScrollView without checking its children; only inflate performs the lookups.
   */
  public DialogFragmentEmailConfirmationBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but with attachToRoot false the returned view is the new
    // root, which is added to parent next only on request.
    View rootView = inflater.inflate(R.layout.dialog_fragment_email_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Ids are tried in this fixed order; with btnStart and tvTitle both absent, the message
      // names btnStart.
      id = R.id.btnChangeEmail;
      SimpleButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnOpenEmailApp;
      SimpleButton btnOpenEmailApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmailApp == null) {
        break missingId;
      }

      id = R.id.btnStart;
      SimpleButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resendProgress;
      ProgressBar resendProgress = ViewBindings.findChildViewById(rootView, id);
      if (resendProgress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after all nine lookups pass, so a different root type fails
      // here with ClassCastException.
      return new DialogFragmentEmailConfirmationBinding((NestedScrollView) rootView);
    }
    // getResourceName yields the package:type/entry form, so the message ends in :id/ivMessage
    // when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
