/*
 * Declares the button, icon frame, title and subtitle views of a meal-feedback tip row plus two
 * bindables, the model and the click listener. The subclass implements both setters, turns them
 * into dirty bits and view updates, and routes button clicks to the listener. inflate creates view
 * and binding together from the tip layout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.screen.mealfeedback.adapter.MealFeedbackAdapter;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackTipModel;

public abstract class ViewListItemMealFeedbackTipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public UiMealFeedbackTipModel mModel;

  @Bindable
  public MealFeedbackAdapter.Listener mListener;

  public ViewListItemMealFeedbackTipBinding(Object _bindingComponent, View _root,
      MaterialButton button, FrameLayout frame, TextView subtitleText, TextView titleText) {
    // No observable fields are watched locally; both bindables change only through their setters.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.frame = frame;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable UiMealFeedbackTipModel model);

  public abstract void setListener(@Nullable MealFeedbackAdapter.Listener listener);

  @NonNull
  public static ViewListItemMealFeedbackTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the tip layout and returns its binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_tip, parent, attachToParent, null);
  }
}
