/*
 * Turns the personalized-plan layout into typed view references. inflate builds the tree from
 * R.layout.fragment_personalized_plan_hit and looks up seven required children by id. It passes
 * them, with the root, to the constructor, whose public final fields expose them. If any child is
 * missing, construction stops with a NullPointerException naming that id, so a binding that is
 * returned has every field set. getRoot hands back the NestedScrollView for the caller to display.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.WeightPredictionView;
import life.simple.feature.onboarding.weightlossprediction.view.DateSwitcherView;

public final class FragmentPersonalizedPlanHitBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; inflate casts to this type only after all child
   * checks pass.
   */
  @NonNull
  public final NestedScrollView root;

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

  public FragmentPersonalizedPlanHitBinding(@NonNull NestedScrollView root,
      @NonNull SimpleButton btnBottom, @NonNull SimpleTextView tvBottomText,
      @NonNull SimpleTextView tvDescription, @NonNull DateSwitcherView tvGoalWeightDate,
      @NonNull SimpleTextView tvMessage, @NonNull SimpleTextView tvMotivation,
      @NonNull WeightPredictionView weightPredictionView) {
    this.root = root;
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
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPersonalizedPlanHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies layout params, while the addView below
    // attaches only on request; parent must be non-null whenever attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_personalized_plan_hit, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Always holds the id being looked up, so after a break it names the child that was not found.
    int id;
    // A break skips the return and lands on the throw. The checks run in written order, so only
    // the first missing id is reported: if tvMotivation is absent, id is R.id.tvMotivation at the
    // throw.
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

      // Reached only when all seven lookups returned non-null.
      return new FragmentPersonalizedPlanHitBinding((NestedScrollView) rootView, btnBottom,
          tvBottomText, tvDescription, tvGoalWeightDate, tvMessage, tvMotivation,
          weightPredictionView);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/tvMotivation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
