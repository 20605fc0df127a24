/*
 * Binds the onboarding weight-loss-speed screen, whose root is a CoordinatorLayout, to seventeen
 * fields: the root plus buttons for next, the difficulty hint, current and target weight, a bottom
 * buttons container, a horizontal duration picker, a scroll view and several text views. inflate
 * runs eighteen ID lookups in a fixed nested chain; two of them, globalTouchListener and
 * hintContainer, must be present but are not kept. The first lookup that returns null aborts the
 * chain, and inflate throws with that view's resource name, so a binding is returned only when all
 * eighteen views were found and the root cast succeeded.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.horizontalpicker.TwoLinesHorizontalValuesPickerView;

public final class FragmentOnboardingWeightLossSpeedBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the other onboarding bindings
   * here; inflate casts the inflated root to this type partway through the lookup chain.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Bound to ID btnDifficultyHint and typed as TextView, so callers get only TextView methods
   * without a further cast.
   */
  @NonNull
  public final TextView difficultyHintButton;

  /**
   * Bound to ID btnNext and typed as a Material Components MaterialButton.
   */
  @NonNull
  public final MaterialButton nextButton;

  /**
   * Bound to ID btnTargetWeight, and weightButton below to btnWeight; both are typed FrameLayout.
   */
  @NonNull
  public final FrameLayout targetWeightButton;

  @NonNull
  public final FrameLayout weightButton;

  /**
   * Bound to ID buttonsContainer and typed as the app's BottomButtonsContainerLayout.
   */
  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  /**
   * Bound to ID durationPicker, typed as the app's two-line horizontal values picker.
   */
  @NonNull
  public final TwoLinesHorizontalValuesPickerView durationPicker;

  /**
   * Declared as TextView, so the field type limits callers to TextView methods whatever subclass
   * the layout uses under ID etTargetWeight; etWeight below is declared the same way.
   */
  @NonNull
  public final TextView etTargetWeight;

  @NonNull
  public final TextView etWeight;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintTitle;

  /**
   * Bound to ID scroll and typed NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * Stores the sixteen child views and the root as given, without lookup or checks of its own, so
   * code building a binding directly must supply views that meet the non-null annotations.
   */
  public FragmentOnboardingWeightLossSpeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView difficultyHintButton, @NonNull MaterialButton nextButton,
      @NonNull FrameLayout targetWeightButton, @NonNull FrameLayout weightButton,
      @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull TwoLinesHorizontalValuesPickerView durationPicker, @NonNull TextView etTargetWeight,
      @NonNull TextView etWeight, @NonNull TextView hintText, @NonNull TextView hintTitle,
      @NonNull NestedScrollView scroll, @NonNull TextView tvDetailsTitle,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvTargetWeight,
      @NonNull TextView tvTitle, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.difficultyHintButton = difficultyHintButton;
    this.nextButton = nextButton;
    this.targetWeightButton = targetWeightButton;
    this.weightButton = weightButton;
    this.buttonsContainer = buttonsContainer;
    this.durationPicker = durationPicker;
    this.etTargetWeight = etTargetWeight;
    this.etWeight = etWeight;
    this.hintText = hintText;
    this.hintTitle = hintTitle;
    this.scroll = scroll;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvDurationTitle = tvDurationTitle;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWeightLossSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attaching to it is done on the next lines
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_weight_loss_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each lookup so a failed chain leaves it naming the missing view;
    // each typed assignment also casts, so a view of the wrong class under an ID throws
    // ClassCastException rather than yielding null.
    int id;
    id = R.id.btnDifficultyHint;
    final TextView difficultyHintButton = ViewBindings.findChildViewById(root, id);
    if (difficultyHintButton != null) {
      id = R.id.btnNext;
      final MaterialButton nextButton = ViewBindings.findChildViewById(root, id);
      if (nextButton != null) {
        id = R.id.btnTargetWeight;
        final FrameLayout targetWeightButton = ViewBindings.findChildViewById(root, id);
        if (targetWeightButton != null) {
          id = R.id.btnWeight;
          final FrameLayout weightButton = ViewBindings.findChildViewById(root, id);
          if (weightButton != null) {
            id = R.id.buttonsContainer;
            final BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
            if (buttonsContainer != null) {
              id = R.id.durationPicker;
              final TwoLinesHorizontalValuesPickerView durationPicker = ViewBindings.findChildViewById(root, id);
              if (durationPicker != null) {
                id = R.id.etTargetWeight;
                final TextView etTargetWeight = ViewBindings.findChildViewById(root, id);
                if (etTargetWeight != null) {
                  id = R.id.etWeight;
                  final TextView etWeight = ViewBindings.findChildViewById(root, id);
                  if (etWeight != null) {
                    // globalTouchListener is typed as plain View, so any widget with this ID
                    // passes; it is required to exist but is dropped after the check.
                    id = R.id.globalTouchListener;
                    final View globalTouchListener = ViewBindings.findChildViewById(root, id);
                    if (globalTouchListener != null) {
                      id = R.id.hintContainer;
                      // hintContainer must exist and be a LinearLayout for the assignment to
                      // succeed, yet no field keeps it.
                      final LinearLayout hintContainer = ViewBindings.findChildViewById(root, id);
                      if (hintContainer != null) {
                        id = R.id.hintText;
                        final TextView hintText = ViewBindings.findChildViewById(root, id);
                        if (hintText != null) {
                          id = R.id.hintTitle;
                          final TextView hintTitle = ViewBindings.findChildViewById(root, id);
                          if (hintTitle != null) {
                            // The root is cast after the hint checks and before the scroll lookup,
                            // so a root that is not a CoordinatorLayout throws ClassCastException
                            // here even if later views are also missing.
                            CoordinatorLayout rootView = (CoordinatorLayout) root;
                            id = R.id.scroll;
                            final NestedScrollView scroll = ViewBindings.findChildViewById(root, id);
                            if (scroll != null) {
                              id = R.id.tvDetailsTitle;
                              final TextView tvDetailsTitle = ViewBindings.findChildViewById(root, id);
                              if (tvDetailsTitle != null) {
                                id = R.id.tvDurationTitle;
                                final TextView tvDurationTitle = ViewBindings.findChildViewById(root, id);
                                if (tvDurationTitle != null) {
                                  id = R.id.tvTargetWeight;
                                  final TextView tvTargetWeight = ViewBindings.findChildViewById(root, id);
                                  if (tvTargetWeight != null) {
                                    id = R.id.tvTitle;
                                    final TextView tvTitle = ViewBindings.findChildViewById(root, id);
                                    if (tvTitle != null) {
                                      id = R.id.tvWeight;
                                      final TextView tvWeight = ViewBindings.findChildViewById(root, id);
                                      if (tvWeight != null) {
                                        // Arguments follow the field order, which matches the
                                        // lookup order with globalTouchListener and hintContainer
                                        // left out.
                                        return new FragmentOnboardingWeightLossSpeedBinding(
                                            rootView, difficultyHintButton,
                                            nextButton, targetWeightButton, weightButton,
                                            buttonsContainer, durationPicker, etTargetWeight,
                                            etWeight, hintText, hintTitle, scroll, tvDetailsTitle,
                                            tvDurationTitle, tvTargetWeight, tvTitle, tvWeight);
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if everything through scroll is found but tvDetailsTitle is not, id equals
    // R.id.tvDetailsTitle and its resource name ends the message; the root cast has already run by
    // then.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
