/*
 * Gives typed access to the seven child views of the personalized plan hit layout, held under its
 * FrameLayout root. inflate builds the view tree, adds it to the parent only on request, then
 * hands the root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding through the private constructor or throws. Every field is final, so a built binding
 * never changes.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.WeightPredictionView;
import life.simple.feature.onboarding.R;
import life.simple.feature.onboarding.weightlossprediction.view.DateSwitcherView;

/**
 * Holds typed references to the views of R.layout.fragment_personalized_plan_hit (the personalized plan hit page).
 */
public final class FragmentPersonalizedPlanHitBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as FrameLayout, so callers of getRoot need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleButton btnBottom;

  @NonNull
  public final SimpleTextView tvBottomText;

  @NonNull
  public final SimpleTextView tvDescription;

  @NonNull
  public final DateSwitcherView tvGoalWeightDate;

  @NonNull
  public final SimpleTextView tvMessage;

  @NonNull
  public final SimpleTextView tvMotivation;

  @NonNull
  public final WeightPredictionView weightPredictionView;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentPersonalizedPlanHitBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton btnBottom,
      @NonNull SimpleTextView tvBottomText,
      @NonNull SimpleTextView tvDescription,
      @NonNull DateSwitcherView tvGoalWeightDate,
      @NonNull SimpleTextView tvMessage,
      @NonNull SimpleTextView tvMotivation,
      @NonNull WeightPredictionView weightPredictionView) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.tvBottomText = tvBottomText;
    this.tvDescription = tvDescription;
    this.tvGoalWeightDate = tvGoalWeightDate;
    this.tvMessage = tvMessage;
    this.tvMotivation = tvMotivation;
    this.weightPredictionView = weightPredictionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizedPlanHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent,
    // while adding the view is left to the step below.
    View root = inflater.inflate(R.layout.fragment_personalized_plan_hit, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every view; a missing one throws NullPointerException naming its id.
   */
  @NonNull
  public static FragmentPersonalizedPlanHitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found. Lookups follow the field order, e.g. with tvMessage and tvMotivation both
    // missing, the error names only tvMessage.
    int id;
    missingId: {
      id = R.id.btnBottom;
      SimpleButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      SimpleTextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      SimpleTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGoalWeightDate;
      DateSwitcherView tvGoalWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalWeightDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SimpleTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMotivation;
      SimpleTextView tvMotivation = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivation == null) {
        break missingId;
      }

      id = R.id.weightPredictionView;
      WeightPredictionView weightPredictionView = ViewBindings.findChildViewById(rootView, id);
      if (weightPredictionView == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type throws ClassCastException here,
      // even when all seven children were found.
      return new FragmentPersonalizedPlanHitBinding((FrameLayout) rootView, btnBottom, tvBottomText, tvDescription, tvGoalWeightDate, tvMessage, tvMotivation, weightPredictionView);
    }
    // Reached only through a break, when a lookup returned null; the resource name of that id goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
