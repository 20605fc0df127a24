/*
 * inflate creates the program details layout, attaches it only when asked, and hands it to bind.
 * bind resolves thirteen views from the root in a fixed order and passes them to a private
 * constructor. The root stays private, and getRoot returns it typed as FrameLayout. The lookup
 * order, from tvName to btnNext, decides which id a failure reports. For example, if both
 * weightValue and btnNext were absent, only weightValue would be named.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.feature.onboarding.R;

/**
 * Holds typed references to the views of R.layout.fragment_onboarding_program_details (the chart
 * program details page).
 */
public final class FragmentOnboardingProgramDetailsBinding implements ViewBinding {
  /**
   * Private, unlike the view fields; it is reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView weightValue;

  @NonNull
  public final TextView mediumWeightValue;

  @NonNull
  public final TextView targetWeightValue;

  @NonNull
  public final TextView tvProgramTitle;

  @NonNull
  public final TextView tvProgramSubtitle;

  @NonNull
  public final LinearLayout checksBg;

  @NonNull
  public final TextView tvResultsTitle;

  @NonNull
  public final LinearLayout resultItems;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  /**
   * Looked up from the root like every other view, independently of buttonsContainer.
   */
  @NonNull
  public final SimpleButton btnNext;

  /**
   * Private, so every instance comes from bind, which passes the views in this parameter order.
   */
  private FragmentOnboardingProgramDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvName,
      @NonNull TextView tvDescription,
      @NonNull TextView weightValue,
      @NonNull TextView mediumWeightValue,
      @NonNull TextView targetWeightValue,
      @NonNull TextView tvProgramTitle,
      @NonNull TextView tvProgramSubtitle,
      @NonNull LinearLayout checksBg,
      @NonNull TextView tvResultsTitle,
      @NonNull LinearLayout resultItems,
      @NonNull NestedScrollView scroll,
      @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull SimpleButton btnNext) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvDescription = tvDescription;
    this.weightValue = weightValue;
    this.mediumWeightValue = mediumWeightValue;
    this.targetWeightValue = targetWeightValue;
    this.tvProgramTitle = tvProgramTitle;
    this.tvProgramSubtitle = tvProgramSubtitle;
    this.checksBg = checksBg;
    this.tvResultsTitle = tvResultsTitle;
    this.resultItems = resultItems;
    this.scroll = scroll;
    this.buttonsContainer = buttonsContainer;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_onboarding_program_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view; a missing one throws NullPointerException naming its id.
   */
  @NonNull
  public static FragmentOnboardingProgramDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, so reaching the throw means one of the
    // thirteen views was not found.
    missingId: {
      // findChildViewById searches the root's children and their descendants, and returns null
      // when the id is absent.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.weightValue;
      TextView weightValue = ViewBindings.findChildViewById(rootView, id);
      if (weightValue == null) {
        break missingId;
      }

      id = R.id.mediumWeightValue;
      TextView mediumWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (mediumWeightValue == null) {
        break missingId;
      }

      id = R.id.targetWeightValue;
      TextView targetWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightValue == null) {
        break missingId;
      }

      id = R.id.tvProgramTitle;
      TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      id = R.id.tvProgramSubtitle;
      TextView tvProgramSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramSubtitle == null) {
        break missingId;
      }

      id = R.id.checksBg;
      LinearLayout checksBg = ViewBindings.findChildViewById(rootView, id);
      if (checksBg == null) {
        break missingId;
      }

      id = R.id.tvResultsTitle;
      TextView tvResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsTitle == null) {
        break missingId;
      }

      id = R.id.resultItems;
      LinearLayout resultItems = ViewBindings.findChildViewById(rootView, id);
      if (resultItems == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Last of the thirteen lookups; passing it means the full set was found.
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboardingProgramDetailsBinding((FrameLayout) rootView, tvName, tvDescription, weightValue, mediumWeightValue, targetWeightValue, tvProgramTitle, tvProgramSubtitle, checksBg, tvResultsTitle, resultItems, scroll, buttonsContainer, btnNext);
    }
    // id holds the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
