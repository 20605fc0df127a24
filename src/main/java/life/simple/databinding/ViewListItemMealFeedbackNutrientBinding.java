/*
 * Holds the progress bar and three text views of a nutrient row together with its bindable model.
 * A subclass implements setModel to push model values into these views, and inflate creates the
 * row view and its binding in one call from the nutrient layout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.mealfeedback.OverflowingSegmentedProgressBar;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackNutrientModel;

public abstract class ViewListItemMealFeedbackNutrientBinding extends ViewDataBinding {
  @NonNull
  public final OverflowingSegmentedProgressBar progressBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public UiMealFeedbackNutrientModel mModel;

  public ViewListItemMealFeedbackNutrientBinding(Object _bindingComponent, View _root,
      OverflowingSegmentedProgressBar progressBar, TextView firstText, TextView secondText,
      TextView thirdText) {
    // The final 0 is the count of observable fields this binding watches locally, so none are
    // tracked here.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setModel(@Nullable UiMealFeedbackNutrientModel model);

  @NonNull
  public static ViewListItemMealFeedbackNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the binding for the freshly inflated view; with attachToParent false the view takes
    // parent's layout params but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_nutrient, parent, attachToParent, null);
  }
}
