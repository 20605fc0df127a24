/*
 * Binds the metabolic onboarding layout, whose root is a FrameLayout. inflate builds the tree and
 * hands it to bind, which looks up nineteen ids in a fixed order and stops at the first absent
 * one. If all are found, it passes fifteen views, the root included, to the constructor.
 * buttonsContainer, descriptionBackground, hereNegative, herePositive and scroll must exist for
 * binding to succeed but get no field, so code that needs them has to find them itself.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentOnboardingMetabolicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleButton btnNext;

  @NonNull
  public final SimpleTextView descriptionItemsPhysical;

  @NonNull
  public final SimpleTextView descriptionItemsProgram;

  /**
   * A ConstraintLayout Guideline only gives other views a line to constrain against and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline hereGuideline;

  @NonNull
  public final LinearLayout hintBackground;

  /**
   * Filled from the layout id ivHintIcon, so the field name and the id differ.
   */
  @NonNull
  public final ImageView hintIcon;

  /**
   * Filled from the layout id ivTriangleIcon; the iv prefix is dropped in the field name.
   */
  @NonNull
  public final ImageView triangleIcon;

  @NonNull
  public final LinearLayout physicalActivityDescription;

  @NonNull
  public final SimpleTextView targetWeightDescription;

  @NonNull
  public final SimpleTextView tvDescriptionTitle;

  @NonNull
  public final SimpleTextView tvHere;

  @NonNull
  public final SimpleTextView tvHint;

  @NonNull
  public final SimpleTextView tvMetabolicAge;

  @NonNull
  public final SimpleTextView tvTitle;

  /**
   * Parameters arrive in the same order that bind passes them. Eight of them share the
   * SimpleTextView type, so swapping two still compiles but points fields at the wrong views. Any
   * change to the parameter list must be mirrored in the return statement of bind.
   */
  public FragmentOnboardingMetabolicBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton btnNext, @NonNull SimpleTextView descriptionItemsPhysical,
      @NonNull SimpleTextView descriptionItemsProgram,
      @NonNull Guideline hereGuideline,
      @NonNull LinearLayout hintBackground, @NonNull ImageView hintIcon,
      @NonNull ImageView triangleIcon, @NonNull LinearLayout physicalActivityDescription,
      @NonNull SimpleTextView targetWeightDescription,
      @NonNull SimpleTextView tvDescriptionTitle, @NonNull SimpleTextView tvHere,
      @NonNull SimpleTextView tvHint, @NonNull SimpleTextView tvMetabolicAge,
      @NonNull SimpleTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.descriptionItemsPhysical = descriptionItemsPhysical;
    this.descriptionItemsProgram = descriptionItemsProgram;
    this.hereGuideline = hereGuideline;
    this.hintBackground = hintBackground;
    this.hintIcon = hintIcon;
    this.triangleIcon = triangleIcon;
    this.physicalActivityDescription = physicalActivityDescription;
    this.targetWeightDescription = targetWeightDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvHere = tvHere;
    this.tvHint = tvHint;
    this.tvMetabolicAge = tvMetabolicAge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingMetabolicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take parent's layout params while
    // staying detached. Without parent, the root's layout_ attributes would have no params to
    // become.
    View root = inflater.inflate(R.layout.fragment_onboarding_metabolic, parent, false);
    // parent is declared nullable but must be non-null when attachToParent is true, because
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentOnboardingMetabolicBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, then breaks out of this labeled block on null. As a result, the
    // code after the block always reports the earliest missing view. For example, if btnNext
    // resolves but buttonsContainer does not, the message names buttonsContainer even though later
    // ids were never tried.
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.descriptionBackground;
      LinearLayout descriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBackground == null) {
        break missingId;
      }

      id = R.id.descriptionItemsPhysical;
      SimpleTextView descriptionItemsPhysical = ViewBindings.findChildViewById(rootView, id);
      if (descriptionItemsPhysical == null) {
        break missingId;
      }

      id = R.id.descriptionItemsProgram;
      SimpleTextView descriptionItemsProgram = ViewBindings.findChildViewById(rootView, id);
      if (descriptionItemsProgram == null) {
        break missingId;
      }

      id = R.id.hereGuideline;
      Guideline hereGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hereGuideline == null) {
        break missingId;
      }

      // hereNegative and herePositive are fetched as plain View, so any widget type carrying these
      // ids passes the check.
      id = R.id.hereNegative;
      View hereNegative = ViewBindings.findChildViewById(rootView, id);
      if (hereNegative == null) {
        break missingId;
      }

      id = R.id.herePositive;
      View herePositive = ViewBindings.findChildViewById(rootView, id);
      if (herePositive == null) {
        break missingId;
      }

      id = R.id.hintBackground;
      LinearLayout hintBackground = ViewBindings.findChildViewById(rootView, id);
      if (hintBackground == null) {
        break missingId;
      }

      // The layout uses iv-prefixed ids for both image views; a renamed id here must match the
      // layout file.
      id = R.id.ivHintIcon;
      ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.ivTriangleIcon;
      ImageView triangleIcon = ViewBindings.findChildViewById(rootView, id);
      if (triangleIcon == null) {
        break missingId;
      }

      id = R.id.physicalActivityDescription;
      LinearLayout physicalActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (physicalActivityDescription == null) {
        break missingId;
      }

      // The scroll view is only required to be present; the binding keeps no reference to it.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetWeightDescription;
      SimpleTextView targetWeightDescription = ViewBindings.findChildViewById(rootView, id);
      if (targetWeightDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      SimpleTextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvHere;
      SimpleTextView tvHere = ViewBindings.findChildViewById(rootView, id);
      if (tvHere == null) {
        break missingId;
      }

      id = R.id.tvHint;
      SimpleTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMetabolicAge;
      SimpleTextView tvMetabolicAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMetabolicAge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout. The argument
      // order here must follow the constructor's parameter order exactly.
      return new FragmentOnboardingMetabolicBinding((FrameLayout) rootView, btnNext,
          descriptionItemsPhysical, descriptionItemsProgram, hereGuideline, hintBackground, hintIcon,
          triangleIcon, physicalActivityDescription, targetWeightDescription, tvDescriptionTitle,
          tvHere, tvHint, tvMetabolicAge, tvTitle);
    }
    // getResourceName turns the last attempted numeric id into its readable resource name, which
    // is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
