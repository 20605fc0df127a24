/*
 * Declares the binding for the food details dialog: two action buttons, their container, a title
 * and a list view, plus a bindable view model that a subclass supplies through setViewModel.
 * inflate inflates the layout and returns the binding registered for it, cast to this type.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.screen.foodtracker.fooddetails.FoodDetailsViewModel;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class DialogFragmentFoodDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a different view needs a new
   * binding object.
   */
  @NonNull
  public final SimpleButton primaryButton;

  @NonNull
  public final SimpleButton secondaryButton;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final SimpleTextView titleView;

  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @Bindable
  public FoodDetailsViewModel viewModel;

  public DialogFragmentFoodDetailsBinding(Object _bindingComponent, View _root,
      SimpleButton primaryButton, SimpleButton secondaryButton,
      BottomButtonsContainerLayout buttonsContainer, SimpleTextView titleView,
      OrientationAwareRecyclerView recyclerView) {
    // The last argument is the number of observable fields a subclass may watch, here one.
    super(_bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonsContainer = buttonsContainer;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FoodDetailsViewModel viewModel);

  @NonNull
  public static DialogFragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialized
    // The binding is chosen from the layout id, and the result is cast to this type. The layout
    // must map to a subclass of this class.
    return (DialogFragmentFoodDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_food_details, root, attachToRoot, null);
  }
}
