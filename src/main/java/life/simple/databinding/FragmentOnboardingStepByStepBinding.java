/*
 * Inflates the step-by-step onboarding layout and exposes its close and next buttons, footer,
 * scroll view, status bar and title and text views as typed fields. inflate checks every required
 * child by id in a fixed order, and a labeled block jumps to a NullPointerException naming the
 * first one missing. The features container, four icons and four dashed lines must be present but
 * are not stored. When all checks pass, the found views are handed to the constructor, and getRoot
 * returns the root ConstraintLayout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.view.DashedLine;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.StatusBar;

public final class FragmentOnboardingStepByStepBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; inflate casts the inflated view to ConstraintLayout, so the
   * layout's outer element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final BottomButtonsContainerLayout footer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Stores each reference as given without checking it; only inflate guarantees that every
   * argument is non-null.
   */
  public FragmentOnboardingStepByStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull SimpleButton btnNext,
      @NonNull BottomButtonsContainerLayout footer, @NonNull NestedScrollView scrollView,
      @NonNull StatusBar statusBar, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.footer = footer;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStepByStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the returned view is the layout root that all lookups
    // search from.
    View rootView = inflater.inflate(R.layout.fragment_onboarding_step_by_step, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(rootView);
    }
    // Holds the id of the lookup in progress, which the throw below reports if a break occurs.
    int id;
    // Each null result breaks out of this block past the return; for example, if ivIcon2 and
    // tvText3 are both missing, the message names ivIcon2 because it is checked first.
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

      // The features container is required but not stored; a layout without it fails inflate.
      id = R.id.featuresContainer;
      ConstraintLayout featuresContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      BottomButtonsContainerLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The four icons, ivIcon1 through ivIcon4, are checked in turn but never reach the
      // constructor, so the binding gives no field for them.
      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      // The dashed lines, line1 through line4, are also presence checks only; removing one from
      // the layout makes inflate throw.
      id = R.id.line1;
      DashedLine line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      DashedLine line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      DashedLine line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      DashedLine line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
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

      // Only three text views (tvText1 to tvText3) are looked up, while there are four step titles
      // (tvTitle1 to tvTitle4); each still has to be present.
      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Every view passed here has passed its null check; the cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentOnboardingStepByStepBinding((ConstraintLayout) rootView, btnClose, btnNext,
          footer, scrollView, statusBar, tvText1, tvText2, tvText3, tvTitle, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4);
    }
    // Reached only through a break; getResourceName maps the missing numeric id to its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
