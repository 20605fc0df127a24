/*
 * Turns the pre-paywall layout into typed view references. inflate builds
 * R.layout.fragment_pre_paywall and requires nine children by id. It keeps the ConstraintLayout
 * root and seven of those children in the binding's final fields. The lookups run one after
 * another, and the first null stops them with a NullPointerException that names the resource. A
 * returned binding has every field non-null.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.StatusBar;

public final class FragmentPrePaywallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrust;

  public FragmentPrePaywallBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnClose,
      @NonNull SimpleButton btnNext, @NonNull LinearLayout featuresContainer,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvTitle, @NonNull TextView tvTrust) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.featuresContainer = featuresContainer;
    this.scrollView = scrollView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvTitle = tvTitle;
    this.tvTrust = tvTrust;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPrePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the flag alone controls attachment; a null parent with attachToParent
    // true would fail at addView.
    View rootView = inflater.inflate(R.layout.fragment_pre_paywall, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // The id variable tracks the current lookup; breaking out of this block sends that id to the
    // error message.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.featuresContainer;
      LinearLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      // Both footer and statusBar below are required to exist, so a layout lacking either makes
      // inflate throw with that id.
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrust;
      TextView tvTrust = ViewBindings.findChildViewById(rootView, id);
      if (tvTrust == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passes, so missing children are reported
      // before any type mismatch of the root.
      return new FragmentPrePaywallBinding((ConstraintLayout) rootView, btnClose, btnNext,
          featuresContainer, scrollView, tvDisclaimer, tvTitle, tvTrust);
    }
    // getResourceName yields the package:type/entry form, such as one ending in id/tvTrust when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
