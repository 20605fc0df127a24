/*
 * Binds the personalized-plan onboarding layout. It exposes the next button, two highlight
 * containers, the goal weight title and date switcher, the user name text and the weight
 * prediction chart. inflate creates the tree, and bind resolves nine ids in order and throws on
 * the first absent one. The constructor stores eight of those views alongside the FrameLayout
 * root, and the scroll view is required by bind but not kept.
 */
package life.simple.databinding;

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

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.feature.onboarding.weightlossprediction.view.DateSwitcherView;
import life.simple.feature.onboarding.weightlossprediction.view.WeightPredictionV2View;

public final class FragmentOnboardingPersonalizedPlanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final LinearLayout programHighlights;

  @NonNull
  public final LinearLayout resultsHighlights;

  /**
   * Despite the tv prefix this field holds a DateSwitcherView, so text-view calls do not apply to
   * it.
   */
  @NonNull
  public final DateSwitcherView tvGoalWeightDate;

  @NonNull
  public final SimpleTextView tvGoalWeightTitle;

  @NonNull
  public final SimpleTextView tvProgramHighlightsTitle;

  @NonNull
  public final SimpleTextView tvUserName;

  /**
   * A custom WeightPredictionV2View; bind asks for this exact type by its id.
   */
  @NonNull
  public final WeightPredictionV2View weightPredictionAreaChart;

  /**
   * Parameter order matches the return statement in bind. The three SimpleTextView parameters
   * share a type, so reordering them compiles yet binds the wrong views.
   */
  public FragmentOnboardingPersonalizedPlanBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull LinearLayout programHighlights,
      @NonNull LinearLayout resultsHighlights, @NonNull DateSwitcherView tvGoalWeightDate,
      @NonNull SimpleTextView tvGoalWeightTitle,
      @NonNull SimpleTextView tvProgramHighlightsTitle, @NonNull SimpleTextView tvUserName,
      @NonNull WeightPredictionV2View weightPredictionAreaChart) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.programHighlights = programHighlights;
    this.resultsHighlights = resultsHighlights;
    this.tvGoalWeightDate = tvGoalWeightDate;
    this.tvGoalWeightTitle = tvGoalWeightTitle;
    this.tvProgramHighlightsTitle = tvProgramHighlightsTitle;
    this.tvUserName = tvUserName;
    this.weightPredictionAreaChart = weightPredictionAreaChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPersonalizedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout params. addView
    // below performs the attach only when requested.
    View root = inflater.inflate(R.layout.fragment_onboarding_personalized_plan, parent, false);
    // When attachToParent is true, parent must be non-null even though it is annotated as
    // nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentOnboardingPersonalizedPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the null test, so leaving the block by break keeps the id
    // of the earliest missing view. For example, if btnNext, programHighlights and
    // resultsHighlights are found but scroll is not, the exception names scroll.
    missingId: {
      id = R.id.btnNext;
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

      // Checked only for presence; no field refers to this NestedScrollView afterwards.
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
      WeightPredictionV2View weightPredictionAreaChart = ViewBindings.findChildViewById(rootView, id);
      if (weightPredictionAreaChart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnboardingPersonalizedPlanBinding((FrameLayout) rootView, btnNext,
          programHighlights, resultsHighlights, tvGoalWeightDate, tvGoalWeightTitle,
          tvProgramHighlightsTitle, tvUserName, weightPredictionAreaChart);
    }
    // The numeric id is resolved to its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
