/*
 * Binds the fragment_onboarding_registration layout, whose root is a CoordinatorLayout. inflate()
 * builds the tree and bind() looks up fourteen child IDs in a fixed order, keeping eleven of them
 * with the root. collapsing, header and scroll must exist or bind() throws, but no field holds
 * them. The first absent view stops the search and its resource name goes into a
 * NullPointerException, so a returned binding always has every field set.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentOnboardingRegistrationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleButton btnEmail;

  @NonNull
  public final SimpleButton btnFacebook;

  @NonNull
  public final SimpleButton btnGoogle;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final SimpleTextView tv3;

  @NonNull
  public final TextView tvSpannedText;

  @NonNull
  public final SimpleTextView tvSubtitle;

  @NonNull
  public final SimpleTextView tvTitle;

  public FragmentOnboardingRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnClose, @NonNull SimpleButton btnEmail,
      @NonNull SimpleButton btnFacebook, @NonNull SimpleButton btnGoogle,
      @NonNull LinearLayout buttonsContainer, @NonNull ImageView ivTopImage,
      @NonNull FrameLayout progressLayout, @NonNull SimpleTextView tv3,
      @NonNull TextView tvSpannedText, @NonNull SimpleTextView tvSubtitle,
      @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.buttonsContainer = buttonsContainer;
    this.ivTopImage = ivTopImage;
    this.progressLayout = progressLayout;
    this.tv3 = tv3;
    this.tvSpannedText = tvSpannedText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout's own root, as bind() expects;
   * parent still supplies layout params. With attachToParent true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static FragmentOnboardingRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // collapsing is required here but not stored; bind() fails if the layout lacks it.
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      // In this layout header is an AppBarLayout, checked for presence only.
      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivTopImage;
      ImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException after the first eight views are found and before progressLayout is
      // checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // scroll, like collapsing and header, is only required, not kept.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv3;
      SimpleTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvSpannedText;
      TextView tvSpannedText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpannedText == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // root here is the same object as the rootView argument, cast once above.
      return new FragmentOnboardingRegistrationBinding(root, btnClose,
          btnEmail, btnFacebook, btnGoogle, buttonsContainer, ivTopImage, progressLayout, tv3,
          tvSpannedText, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
