/*
 * Inflates the fragment_new_welcome layout and stores its required child views as typed final
 * fields. The static inflate method builds the tree and attaches it to a parent only when asked.
 * It then looks up twelve ids in order and requires each one to resolve. Nine of those views are
 * kept, and btnDebugPanel, btnFastReg and llText are only checked. The first id that is not found
 * aborts construction with a NullPointerException naming it, so callers either get a fully
 * populated binding or an exception.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zhpan.indicator.IndicatorView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.TextSwitcherView;

public final class FragmentNewWelcomeBinding implements ViewBinding {
  /**
   * Outer FrameLayout returned by getRoot; the cast in inflate requires the layout's top element
   * to have this type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox cbPrivacy;

  @NonNull
  public final ComposeView consents;

  @NonNull
  public final IndicatorView imagesIndicator;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final SimpleTextView textPrivacy;

  @NonNull
  public final TextSwitcherView tvBody;

  @NonNull
  public final TextSwitcherView tvTitle;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Sets the fields directly with no checks; only inflate confirms each view was found before
   * calling it.
   */
  public FragmentNewWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox cbPrivacy, @NonNull ComposeView consents,
      @NonNull IndicatorView imagesIndicator, @NonNull MaterialButton signInButton,
      @NonNull MaterialButton signUpButton,
      @NonNull SimpleTextView textPrivacy, @NonNull TextSwitcherView tvBody,
      @NonNull TextSwitcherView tvTitle, @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.consents = consents;
    this.imagesIndicator = imagesIndicator;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.textPrivacy = textPrivacy;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes the view's layout params and the view is
    // not yet added to it.
    View rootView = inflater.inflate(R.layout.fragment_new_welcome, parent, false);
    // When true, the parent must be non-null, otherwise addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child view is looked up; the first missing one is reported.
    int id;
    // Breaking out keeps id at the value it was just set to; if signUpButton were the missing
    // view, id would equal R.id.signUpButton when the message is built.
    missingId: {
      // btnDebugPanel and the next lookup, btnFastReg, must both exist for inflate to succeed, but
      // neither view is stored or passed to the constructor.
      id = R.id.btnDebugPanel;
      ImageView btnDebugPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnDebugPanel == null) {
        break missingId;
      }

      id = R.id.btnFastReg;
      ImageView btnFastReg = ViewBindings.findChildViewById(rootView, id);
      if (btnFastReg == null) {
        break missingId;
      }

      id = R.id.cbPrivacy;
      MaterialCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.consents;
      ComposeView consents = ViewBindings.findChildViewById(rootView, id);
      if (consents == null) {
        break missingId;
      }

      id = R.id.imagesIndicator;
      IndicatorView imagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imagesIndicator == null) {
        break missingId;
      }

      // llText is likewise required yet discarded after this check.
      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      SimpleTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextSwitcherView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextSwitcherView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new FragmentNewWelcomeBinding((FrameLayout) rootView, cbPrivacy, consents,
          imagesIndicator, signInButton, signUpButton, textPrivacy, tvBody, tvTitle, vpImages);
    }
    // Turns the id left from the failed lookup into its resource name so the exception shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
