/*
 * Gives typed access to the views of the fragment_paywall_trial_upsale layout, whose root is a
 * FrameLayout. inflate inflates the layout and checks each required id in a fixed order, including
 * a barrier, two dividers and two plain views that it checks but does not store. It then hands the
 * kept views to the constructor, which only stores them. If an id is absent, a
 * NullPointerException names the first one missing. getRoot returns the inflated root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;

public final class FragmentPaywallTrialUpsaleBinding implements ViewBinding {
  /**
   * The inflated root, typed FrameLayout here, so the layout's top element must be a FrameLayout
   * for the cast in inflate to succeed.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleButton btnWithTrial;

  @NonNull
  public final SimpleButton btnWithoutTrial;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  /**
   * Holds the TextView found under id percent; its name does not carry the tv prefix used by the
   * other text fields.
   */
  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDontSkipTrial;

  @NonNull
  public final TextView tvMotivation;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSkipTrial;

  @NonNull
  public final TextView tvSkipTrialDiscount;

  @NonNull
  public final TextView tvSkipTrialName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores each argument without checks; inflate passes only views that every lookup has already
   * found non-null.
   */
  public FragmentPaywallTrialUpsaleBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton btnWithTrial, @NonNull SimpleButton btnWithoutTrial,
      @NonNull BottomButtonsContainerLayout buttonsContainer, @NonNull TextView percent,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDescription, @NonNull TextView tvDetails,
      @NonNull TextView tvDontSkipTrial, @NonNull TextView tvMotivation,
      @NonNull TextView tvPlanName, @NonNull TextView tvPlanPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvSkipTrial, @NonNull TextView tvSkipTrialDiscount,
      @NonNull TextView tvSkipTrialName, @NonNull TextView tvTitle, @NonNull TextView tvTotalName,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnWithTrial = btnWithTrial;
    this.btnWithoutTrial = btnWithoutTrial;
    this.buttonsContainer = buttonsContainer;
    this.percent = percent;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvDetails = tvDetails;
    this.tvDontSkipTrial = tvDontSkipTrial;
    this.tvMotivation = tvMotivation;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSkipTrial = tvSkipTrial;
    this.tvSkipTrialDiscount = tvSkipTrialDiscount;
    this.tvSkipTrialName = tvSkipTrialName;
    this.tvTitle = tvTitle;
    this.tvTotalName = tvTotalName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the FrameLayout root, the same view that inflate added to parent when attachToParent
    // was true.
    return this.rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPaywallTrialUpsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // supplies layout parameters; attaching is done by hand just below.
    View rootView = inflater.inflate(R.layout.fragment_paywall_trial_upsale, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The id is set before each lookup, so a break leaves the missing one in id; since barrier is
    // checked first, a layout lacking both barrier and btnWithTrial reports barrier.
    missingId: {
      id = R.id.barrier;
      // The result is cast to the declared type on assignment, so a view present under the id but
      // of another class throws ClassCastException instead of the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnWithTrial;
      SimpleButton btnWithTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnWithTrial == null) {
        break missingId;
      }

      id = R.id.btnWithoutTrial;
      SimpleButton btnWithoutTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnWithoutTrial == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      // Declared as plain View, so any view class is accepted under this id; only its presence is
      // enforced, and no field keeps it.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      // Like firstDivider, this one is checked for presence only.
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDontSkipTrial;
      TextView tvDontSkipTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvDontSkipTrial == null) {
        break missingId;
      }

      id = R.id.tvMotivation;
      TextView tvMotivation = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivation == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvSkipTrial;
      TextView tvSkipTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTrial == null) {
        break missingId;
      }

      id = R.id.tvSkipTrialDiscount;
      TextView tvSkipTrialDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTrialDiscount == null) {
        break missingId;
      }

      id = R.id.tvSkipTrialName;
      TextView tvSkipTrialName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTrialName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalName;
      TextView tvTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.vDontSkipTrial;
      // This one and vSkipTrial below are required plain views with no fields; deleting either
      // from the layout still makes inflate throw.
      View vDontSkipTrial = ViewBindings.findChildViewById(rootView, id);
      if (vDontSkipTrial == null) {
        break missingId;
      }

      id = R.id.vSkipTrial;
      View vSkipTrial = ViewBindings.findChildViewById(rootView, id);
      if (vSkipTrial == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the FrameLayout cast is done here, and the
      // arguments must match the constructor's order, since most share the type TextView.
      return new FragmentPaywallTrialUpsaleBinding((FrameLayout) rootView, btnWithTrial,
          btnWithoutTrial, buttonsContainer, percent, progressBar, scrollView, tvDescription,
          tvDetails, tvDontSkipTrial, tvMotivation, tvPlanName, tvPlanPrice, tvPriceTitle,
          tvSkipTrial, tvSkipTrialDiscount, tvSkipTrialName, tvTitle, tvTotalName, tvTotalPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and no binding; the message is the fixed text followed by the
    // resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
