/*
 * inflate builds the personalized plan layout, attaches it only when asked, and passes it to bind.
 * bind checks nine views under the root one after another, then builds the binding. The root field
 * is private and is exposed only through getRoot, typed as FrameLayout. The first id that cannot
 * be found stops the search, so the message names only that id even if later ones are also absent.
 * The constructor is private, so bind is the only way to get an instance.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.feature.onboarding.R;
import life.simple.feature.onboarding.weightlossprediction.view.DateSwitcherView;
import life.simple.feature.onboarding.weightlossprediction.view.WeightPredictionV2View;

/**
 * Holds typed references to the views of R.layout.fragment_onboarding_personalized_plan (the personalized plan page).
 */
public final class FragmentOnboardingPersonalizedPlanBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, so callers read it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final LinearLayout programHighlights;

  @NonNull
  public final LinearLayout resultsHighlights;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final DateSwitcherView tvGoalWeightDate;

  @NonNull
  public final SimpleTextView tvGoalWeightTitle;

  @NonNull
  public final SimpleTextView tvProgramHighlightsTitle;

  @NonNull
  public final SimpleTextView tvUserName;

  @NonNull
  public final WeightPredictionV2View weightPredictionAreaChart;

  /**
   * Private, so the only caller is bind, which passes the views in the order of these parameters.
   */
  private FragmentOnboardingPersonalizedPlanBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton btnNext,
      @NonNull LinearLayout programHighlights,
      @NonNull LinearLayout resultsHighlights,
      @NonNull NestedScrollView scroll,
      @NonNull DateSwitcherView tvGoalWeightDate,
      @NonNull SimpleTextView tvGoalWeightTitle,
      @NonNull SimpleTextView tvProgramHighlightsTitle,
      @NonNull SimpleTextView tvUserName,
      @NonNull WeightPredictionV2View weightPredictionAreaChart) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.programHighlights = programHighlights;
    this.resultsHighlights = resultsHighlights;
    this.scroll = scroll;
    this.tvGoalWeightDate = tvGoalWeightDate;
    this.tvGoalWeightTitle = tvGoalWeightTitle;
    this.tvProgramHighlightsTitle = tvProgramHighlightsTitle;
    this.tvUserName = tvUserName;
    this.weightPredictionAreaChart = weightPredictionAreaChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPersonalizedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_onboarding_personalized_plan, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view; a missing one throws NullPointerException naming its id.
   */
  @NonNull
  public static FragmentOnboardingPersonalizedPlanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; finding every view
    // leads to the return.
    missingId: {
      id = R.id.btnNext;
      // The lookups run from btnNext to weightPredictionAreaChart. If, for example, both btnNext
      // and tvUserName are absent, only btnNext is reported.
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.programHighlights;
      LinearLayout programHighlights = ViewBindings.findChildViewById(rootView, id);
      if (programHighlights == null) {
        break missingId;
      }

      id = R.id.resultsHighlights;
      LinearLayout resultsHighlights = ViewBindings.findChildViewById(rootView, id);
      if (resultsHighlights == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvGoalWeightDate;
      DateSwitcherView tvGoalWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalWeightDate == null) {
        break missingId;
      }

      id = R.id.tvGoalWeightTitle;
      SimpleTextView tvGoalWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalWeightTitle == null) {
        break missingId;
      }

      id = R.id.tvProgramHighlightsTitle;
      SimpleTextView tvProgramHighlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramHighlightsTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      SimpleTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.weightPredictionAreaChart;
      // Last lookup: getting past it means all nine views were found.
      WeightPredictionV2View weightPredictionAreaChart = ViewBindings.findChildViewById(rootView, id);
      if (weightPredictionAreaChart == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnboardingPersonalizedPlanBinding((FrameLayout) rootView, btnNext, programHighlights, resultsHighlights, scroll, tvGoalWeightDate, tvGoalWeightTitle, tvProgramHighlightsTitle, tvUserName, weightPredictionAreaChart);
    }
    // id still holds the failed lookup, so getResourceName turns that id into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
