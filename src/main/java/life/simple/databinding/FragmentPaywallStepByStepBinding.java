/*
 * Gives typed access to the views of the fragment_paywall_step_by_step layout. inflate inflates
 * the layout and checks each required id in a fixed order, including icons, dashed lines and a
 * features container that it checks but does not store. It passes the stored views to the
 * constructor, which keeps them in final fields. A missing id ends the lookup early and turns into
 * a NullPointerException naming that id. getRoot returns the inflated root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentPaywallStepByStepBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout only after all lookups have succeeded.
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
  public final ProgressBar pbButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * tvTitle is a separate view from the numbered tvTitle1 to tvTitle4, which pair with tvText1 to
   * tvText3 by number.
   */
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
   * Stores each argument without checks; inflate passes only views that it has already found
   * non-null.
   */
  public FragmentPaywallStepByStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull SimpleButton btnNext,
      @NonNull BottomButtonsContainerLayout footer, @NonNull ProgressBar pbButton,
      @NonNull NestedScrollView scrollView, @NonNull StatusBar statusBar,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvPrice, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.footer = footer;
    this.pbButton = pbButton;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPrice = tvPrice;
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
    // Returns the same ConstraintLayout root that inflate added to parent when attachToParent was
    // true.
    return this.rootView;
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentPaywallStepByStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than parent, while parent still
    // supplies layout parameters for it.
    View rootView = inflater.inflate(R.layout.fragment_paywall_step_by_step, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // id is updated before every lookup, so a break leaves it holding the first missing id; if
    // btnClose and btnNext exist but featuresContainer does not, the message names
    // featuresContainer.
    missingId: {
      id = R.id.btnClose;
      // The result is cast to the declared type on assignment, so a view present under the id but
      // of another class fails with ClassCastException instead of the missing-view error.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Required to exist but not kept in any field, like the icons and dashed lines below;
      // removing any of them from the layout still makes inflate throw.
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

      id = R.id.line1;
      // Each line view must be a DashedLine, or the assignment's cast fails.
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

      id = R.id.pbButton;
      ProgressBar pbButton = ViewBindings.findChildViewById(rootView, id);
      if (pbButton == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      // Unlike FragmentPaywallBinding.inflate, the root cast happens only here, after every id has
      // been found, so a wrong root type shows up last.
      return new FragmentPaywallStepByStepBinding((ConstraintLayout) rootView, btnClose, btnNext,
          footer, pbButton, scrollView, statusBar, tvDisclaimer, tvPrice, tvText1, tvText2, tvText3,
          tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole inflate fails with this message, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
