/*
 * Declares the binding for the last meal dialog: three type labels, minus and plus buttons and a
 * date-time picker, plus the bindable LastMealViewModel. DialogFragmentLastMealBindingImpl fills
 * these views from its bindings array and implements setViewModel; inflate returns the binding
 * registered for the layout.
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

import life.simple.R;
import life.simple.screen.foodtracker.lastmeal.LastMealViewModel;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleButton;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public abstract class DialogFragmentLastMealBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEmojiTextView drinkLabel;

  @NonNull
  public final SimpleButton minusButton;

  @NonNull
  public final AppCompatEmojiTextView mealLabel;

  @NonNull
  public final SimpleButton plusButton;

  @NonNull
  public final AppCompatEmojiTextView snackLabel;

  @NonNull
  public final SimpleDateTimePicker dateTimePicker;

  /**
   * The implementation's setViewModel writes this and marks the binding dirty; assigning the
   * public field directly schedules no rebind.
   */
  @Bindable
  public LastMealViewModel viewModel;

  public DialogFragmentLastMealBinding(Object _bindingComponent, View _root,
      AppCompatEmojiTextView drinkLabel, SimpleButton minusButton,
      AppCompatEmojiTextView mealLabel, SimpleButton plusButton,
      AppCompatEmojiTextView snackLabel, SimpleDateTimePicker dateTimePicker) {
    // Two observable fields: the implementation watches viewModel.time and viewModel.mealType
    // under local ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.drinkLabel = drinkLabel;
    this.minusButton = minusButton;
    this.mealLabel = mealLabel;
    this.plusButton = plusButton;
    this.snackLabel = snackLabel;
    this.dateTimePicker = dateTimePicker;
  }

  public abstract void setViewModel(@Nullable LastMealViewModel viewModel);

  @NonNull
  public static DialogFragmentLastMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure DataBindingUtil is initialized
    // The layout id selects the implementation, and the result is cast to this type.
    return (DialogFragmentLastMealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_last_meal, root, attachToRoot, null);
  }
}
