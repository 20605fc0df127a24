/*
 * Inflates the sign-in options layout and holds its ConstraintLayout root, four SimpleButtons, the
 * button container and the progress layout. inflate checks eight ids in a fixed order and keeps
 * six of them. header and tvSubtitle must also be present but are not stored. Any missing id stops
 * the lookups and raises a NullPointerException naming it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentSignInVariantsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnEmail;

  @NonNull
  public final SimpleButton btnFacebook;

  @NonNull
  public final SimpleButton btnGoogle;

  @NonNull
  public final SimpleButton btnWithoutRegistration;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Arguments are stored as given. The four SimpleButton parameters share a type, so their order
   * at the call site decides which field gets which button.
   */
  public DialogFragmentSignInVariantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnEmail, @NonNull SimpleButton btnFacebook,
      @NonNull SimpleButton btnGoogle, @NonNull SimpleButton btnWithoutRegistration,
      @NonNull LinearLayout buttonsContainer, @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnWithoutRegistration = btnWithoutRegistration;
    this.buttonsContainer = buttonsContainer;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSignInVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_sign_in_variants, parent, false);
    // When attachToParent is true, parent must be non-null. The root is attached before validation
    // and stays attached if a view is missing.
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order, so when several views are absent, the first absent one in
      // this sequence is the one reported.
      id = R.id.btnEmail;
      SimpleButton btnEmail = ViewBindings.findChildViewById(root, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      SimpleButton btnFacebook = ViewBindings.findChildViewById(root, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      SimpleButton btnGoogle = ViewBindings.findChildViewById(root, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnWithoutRegistration;
      SimpleButton btnWithoutRegistration = ViewBindings.findChildViewById(root, id);
      if (btnWithoutRegistration == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // header is required only so the layout is rejected without it; no field keeps it.
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(root, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      // tvSubtitle is the final requirement and, like header, is verified and then discarded.
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root element throws
      // ClassCastException rather than the missing-view error.
      return new DialogFragmentSignInVariantsBinding((ConstraintLayout) root, btnEmail,
          btnFacebook, btnGoogle, btnWithoutRegistration, buttonsContainer, progressLayout);
    }
    // Example: with btnEmail, btnFacebook and btnGoogle found but btnWithoutRegistration absent,
    // the message ends with id/btnWithoutRegistration.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
