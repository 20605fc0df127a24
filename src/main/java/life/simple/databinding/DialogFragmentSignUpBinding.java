/*
 * Binds the dialog_fragment_sign_up layout: inflate() builds the tree and bind() finds the child
 * views by ID, then wraps the ConstraintLayout root with six of them. bind() checks eight IDs but
 * keeps six; header and tvSubtitle must be present or bind() throws, though no field holds them.
 * Any absent view ends the search and raises a NullPointerException carrying that view's resource
 * name.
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

public final class DialogFragmentSignUpBinding implements ViewBinding {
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

  public DialogFragmentSignUpBinding(@NonNull ConstraintLayout rootView,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so bind() receives the layout root rather than parent, then adds it to
   * parent only on request; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static DialogFragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed; if several views are absent, only the first one met, e.g.
    // btnEmail ahead of btnGoogle, is named in the exception.
    missingId: {
      id = R.id.btnEmail;
      SimpleButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      SimpleButton btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      SimpleButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnWithoutRegistration;
      SimpleButton btnWithoutRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutRegistration == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // header is looked up only to require its presence; it is not passed to the constructor.
      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // tvSubtitle, like header, is required by this check but not kept in a field.
      id = R.id.tvSubtitle;
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root of the wrong type gives
      // a ClassCastException instead of the missing-view message.
      return new DialogFragmentSignUpBinding((ConstraintLayout) rootView, btnEmail, btnFacebook,
          btnGoogle, btnWithoutRegistration, buttonsContainer, progressLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
