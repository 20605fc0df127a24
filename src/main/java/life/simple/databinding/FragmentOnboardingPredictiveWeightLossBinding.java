/*
 * Inflates the predictive weight loss onboarding layout and exposes its views as typed public
 * fields. The static inflate method inflates the layout, optionally attaches it to a parent, then
 * looks up each required child by id in a fixed sequence. The first child that cannot be found
 * ends the sequence with a NullPointerException naming its resource id. When every lookup
 * succeeds, the found views are passed to the constructor, which stores them, and getRoot returns
 * the top-level FrameLayout. Some views, such as the chart image, the dashed axes and the inner
 * constraint layout, must be present but are not kept in fields.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.view.DashedLine;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.horizontalpicker.TwoLinesHorizontalValuesPickerView;

public final class FragmentOnboardingPredictiveWeightLossBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; inflate casts it to FrameLayout,
   * so the layout's outermost element must be a FrameLayout or inflate throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final TextView chartTargetWeight;

  @NonNull
  public final TextView chartWeight;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView difficultyHint;

  @NonNull
  public final TwoLinesHorizontalValuesPickerView durationPicker;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final SimpleTextView firstDateText;

  @NonNull
  public final LinearLayout hintContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SimpleTextView secondDateText;

  @NonNull
  public final FrameLayout targetWeightButton;

  @NonNull
  public final TextView targetWeightButtonSubTitle;

  @NonNull
  public final TextView targetWeightButtonTitle;

  @NonNull
  public final TextView thirdDateText;

  @NonNull
  public final SimpleTextView title;

  @NonNull
  public final FrameLayout weightButton;

  @NonNull
  public final TextView weightButtonSubTitle;

  @NonNull
  public final TextView weightButtonTitle;

  public FragmentOnboardingPredictiveWeightLossBinding(@NonNull FrameLayout rootView,
      @NonNull BottomButtonsContainerLayout buttonsContainer, @NonNull TextView chartTargetWeight,
      @NonNull TextView chartWeight, @NonNull TextView detailsTitle,
      @NonNull TextView difficultyHint, @NonNull TwoLinesHorizontalValuesPickerView durationPicker,
      @NonNull TextView durationTitle, @NonNull SimpleTextView firstDateText,
      @NonNull LinearLayout hintContainer, @NonNull TextView hintText,
      @NonNull TextView hintTitle, @NonNull MaterialButton nextButton,
      @NonNull NestedScrollView scroll, @NonNull SimpleTextView secondDateText,
      @NonNull FrameLayout targetWeightButton, @NonNull TextView targetWeightButtonSubTitle,
      @NonNull TextView targetWeightButtonTitle, @NonNull TextView thirdDateText,
      @NonNull SimpleTextView title, @NonNull FrameLayout weightButton,
      @NonNull TextView weightButtonSubTitle, @NonNull TextView weightButtonTitle) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.chartTargetWeight = chartTargetWeight;
    this.chartWeight = chartWeight;
    this.detailsTitle = detailsTitle;
    this.difficultyHint = difficultyHint;
    this.durationPicker = durationPicker;
    this.durationTitle = durationTitle;
    this.firstDateText = firstDateText;
    this.hintContainer = hintContainer;
    this.hintText = hintText;
    this.hintTitle = hintTitle;
    this.nextButton = nextButton;
    this.scroll = scroll;
    this.secondDateText = secondDateText;
    this.targetWeightButton = targetWeightButton;
    this.targetWeightButtonSubTitle = targetWeightButtonSubTitle;
    this.targetWeightButtonTitle = targetWeightButtonTitle;
    this.thirdDateText = thirdDateText;
    this.title = title;
    this.weightButton = weightButton;
    this.weightButtonSubTitle = weightButtonSubTitle;
    this.weightButtonTitle = weightButtonTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same FrameLayout on every call; nothing reassigns it, because every field is
    // final.
    return rootView;
  }

  /**
   * Builds a binding from a fresh inflation; it requires parent to be non-null whenever
   * attachToParent is true, because parent.addView is then called on it directly.
   */
  @NonNull
  public static FragmentOnboardingPredictiveWeightLossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters, but it
    // returns the layout's own root rather than parent. The findChildViewById calls below
    // therefore search the new layout and not the whole parent.
    View rootView = inflater.inflate(R.layout.fragment_onboarding_predictive_weight_loss, parent, false);
    // Attaching happens here, after inflation, so rootView stays the layout root; with a true flag
    // and a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. For example, if both chartWeight and hintText are absent, the break at
    // chartWeight fires first, so the message names chartWeight.
    missingId: {
      id = R.id.buttonsContainer;
      // findChildViewById returns null when no child of rootView has this id; the null test that
      // follows turns that into the exit path.
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.chartTargetWeight;
      TextView chartTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (chartTargetWeight == null) {
        break missingId;
      }

      id = R.id.chartWeight;
      TextView chartWeight = ViewBindings.findChildViewById(rootView, id);
      if (chartWeight == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.difficultyHint;
      TextView difficultyHint = ViewBindings.findChildViewById(rootView, id);
      if (difficultyHint == null) {
        break missingId;
      }

      id = R.id.durationPicker;
      TwoLinesHorizontalValuesPickerView durationPicker = ViewBindings.findChildViewById(rootView, id);
      if (durationPicker == null) {
        break missingId;
      }

      id = R.id.durationTitle;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      // The dashed axes (firstAxe here, lastAxe, secondAxe and thirdAxe below) are only required
      // to exist; they are not passed to the constructor, so callers cannot reach them through the
      // binding.
      id = R.id.firstAxe;
      DashedLine firstAxe = ViewBindings.findChildViewById(rootView, id);
      if (firstAxe == null) {
        break missingId;
      }

      id = R.id.firstDateText;
      SimpleTextView firstDateText = ViewBindings.findChildViewById(rootView, id);
      if (firstDateText == null) {
        break missingId;
      }

      id = R.id.hintContainer;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      // The chart image is checked but not stored, so a layout without ivChart fails inflate even
      // though no field uses it.
      id = R.id.ivChart;
      ImageView ivChart = ViewBindings.findChildViewById(rootView, id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.lastAxe;
      DashedLine lastAxe = ViewBindings.findChildViewById(rootView, id);
      if (lastAxe == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Like the axes, "now" must be present but is dropped after the check.
      id = R.id.now;
      SimpleTextView now = ViewBindings.findChildViewById(rootView, id);
      if (now == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.secondAxe;
      DashedLine secondAxe = ViewBindings.findChildViewById(rootView, id);
      if (secondAxe == null) {
        break missingId;
      }

      id = R.id.secondDateText;
      SimpleTextView secondDateText = ViewBindings.findChildViewById(rootView, id);
      if (secondDateText == null) {
        break missingId;
      }

      id = R.id.targetWeightButton;
      FrameLayout targetWeightButton = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightButton == null) {
        break missingId;
      }

      id = R.id.targetWeightButtonSubTitle;
      TextView targetWeightButtonSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightButtonSubTitle == null) {
        break missingId;
      }

      id = R.id.targetWeightButtonTitle;
      TextView targetWeightButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightButtonTitle == null) {
        break missingId;
      }

      id = R.id.thirdAxe;
      DashedLine thirdAxe = ViewBindings.findChildViewById(rootView, id);
      if (thirdAxe == null) {
        break missingId;
      }

      id = R.id.thirdDateText;
      TextView thirdDateText = ViewBindings.findChildViewById(rootView, id);
      if (thirdDateText == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weightButton;
      FrameLayout weightButton = ViewBindings.findChildViewById(rootView, id);
      if (weightButton == null) {
        break missingId;
      }

      id = R.id.weightButtonSubTitle;
      TextView weightButtonSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightButtonSubTitle == null) {
        break missingId;
      }

      id = R.id.weightButtonTitle;
      TextView weightButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightButtonTitle == null) {
        break missingId;
      }

      // The inner ConstraintLayout is the last presence check; it is not kept, so only rootView
      // gives access to the hierarchy above the fields.
      id = R.id.weightLossRoot;
      ConstraintLayout weightLossRoot = ViewBindings.findChildViewById(rootView, id);
      if (weightLossRoot == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of these arguments is null;
      // the cast requires rootView to be a FrameLayout.
      return new FragmentOnboardingPredictiveWeightLossBinding((FrameLayout) rootView,
          buttonsContainer, chartTargetWeight, chartWeight, detailsTitle, difficultyHint,
          durationPicker, durationTitle, firstDateText, hintContainer, hintText, hintTitle,
          nextButton, scroll, secondDateText, targetWeightButton, targetWeightButtonSubTitle,
          targetWeightButtonTitle, thirdDateText, title, weightButton, weightButtonSubTitle,
          weightButtonTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail at inflation time with this NullPointerException instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
