/*
 * Turns the post-paywall layout into typed view references. inflate builds
 * R.layout.fragment_post_paywall and runs eleven lookups by id in a fixed order. It then builds
 * the binding from the FrameLayout root and seven of the views it found. The first lookup that
 * returns null stops the sequence and turns into a NullPointerException naming that id. The
 * constructor does no checking of its own, so callers that use it directly must supply non-null
 * views themselves.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.StatusBar;

public final class FragmentPostPaywallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  public FragmentPostPaywallBinding(@NonNull FrameLayout root, @NonNull MaterialButton btnNext,
      @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull LinearLayout featuresContainer, @NonNull NestedScrollView scrollView,
      @NonNull StatusBar statusBar, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnNext = btnNext;
    this.buttonsContainer = buttonsContainer;
    this.featuresContainer = featuresContainer;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPostPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // adding it; the addView below needs a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_post_paywall, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each failed lookup breaks here with id still set to that lookup, which is how the message
    // names the exact missing child.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.featuresContainer;
      LinearLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      // Like ivIcon, statusBar2, tipCenter and tipContainer below, this view must exist; a null
      // result aborts inflate with its id.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.statusBar2;
      StatusBar statusBar2 = ViewBindings.findChildViewById(rootView, id);
      if (statusBar2 == null) {
        break missingId;
      }

      id = R.id.tipCenter;
      // Declared as plain View, so any view type carrying R.id.tipCenter satisfies the check.
      View tipCenter = ViewBindings.findChildViewById(rootView, id);
      if (tipCenter == null) {
        break missingId;
      }

      id = R.id.tipContainer;
      LinearLayout tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the layout's top element
      // to be a FrameLayout, or a ClassCastException is thrown.
      return new FragmentPostPaywallBinding((FrameLayout) rootView, btnNext, buttonsContainer,
          featuresContainer, scrollView, statusBar, tvTip, tvTitle);
    }
    // For example, a missing statusBar2 produces a message ending in id/statusBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
