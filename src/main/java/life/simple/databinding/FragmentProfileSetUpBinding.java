/*
 * Declares the abstract binding for the profile set-up form. It holds fourteen view references:
 * the height, weight, gender and birth-date inputs, their labels and values, the title, the
 * continue button and the coordinator layout. It also holds one bindable ProfileSetUpViewModel,
 * whose setter a subclass must supply. The constructor passes the root and the observed-field
 * count to ViewDataBinding and copies view arguments into the final fields of the same name.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.ui.onboarding.profile.ProfileSetUpViewModel;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;
import life.simple.common.ui.view.ToggleView;

public abstract class FragmentProfileSetUpBinding extends ViewDataBinding {

  public static final int VIEW_MODEL_ID = 0;

  /**
   * Height, weight and birth date each have a container, a value text and a label. Gender has
   * genderContainer and genderToggle as fields.
   */
  @NonNull
  public final FrameLayout heightContainer;

  @NonNull
  public final FrameLayout weightContainer;

  @NonNull
  public final SimpleButton continueButton;

  @NonNull
  public final FrameLayout genderContainer;

  @NonNull
  public final FrameLayout birthDateContainer;

  @NonNull
  public final SimpleTextView heightValue;

  @NonNull
  public final SimpleTextView weightValue;

  @NonNull
  public final SimpleTextView birthDateValue;

  @NonNull
  public final ToggleView genderToggle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SimpleTextView heightLabel;

  @NonNull
  public final SimpleTextView weightLabel;

  @NonNull
  public final SimpleTextView birthDateLabel;

  /**
   * Assigning this field directly bypasses setViewModel, so nothing is marked for rebinding.
   */
  @Bindable
  public ProfileSetUpViewModel viewModel;

  public FragmentProfileSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout heightContainer, FrameLayout weightContainer, SimpleButton continueButton,
      FrameLayout genderContainer, FrameLayout birthDateContainer,
      BottomButtonsContainerLayout bottomButtonsContainerLayout, SimpleTextView heightValue,
      SimpleTextView weightValue, SimpleTextView birthDateValue, ToggleView genderToggle,
      ImageView logoView, CoordinatorLayout coordinatorLayout, NestedScrollView mainContainer,
      TextView titleView, SimpleTextView heightLabel, SimpleTextView genderValue,
      SimpleTextView weightLabel, SimpleTextView genderLabel, SimpleTextView birthDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heightContainer = heightContainer;
    this.weightContainer = weightContainer;
    this.continueButton = continueButton;
    this.genderContainer = genderContainer;
    this.birthDateContainer = birthDateContainer;
    this.heightValue = heightValue;
    this.weightValue = weightValue;
    this.birthDateValue = birthDateValue;
    this.genderToggle = genderToggle;
    this.coordinatorLayout = coordinatorLayout;
    this.titleView = titleView;
    this.heightLabel = heightLabel;
    this.weightLabel = weightLabel;
    this.birthDateLabel = birthDateLabel;
  }

  /**
   * Implementations store the model and schedule a rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ProfileSetUpViewModel viewModel);
}
