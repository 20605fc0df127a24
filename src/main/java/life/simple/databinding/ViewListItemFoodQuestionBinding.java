/*
 * Declares the bindable FoodDetailsQuestion and FoodDetailsQuestionListener of a quick-answer
 * question row, with abstract setters for a subclass. It exposes no view fields. inflate builds
 * the row from the view_list_item_food_question layout.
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
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion;
import life.simple.screen.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener;

public abstract class ViewListItemFoodQuestionBinding extends ViewDataBinding {
  // variables
  @Bindable
  public FoodDetailsQuestion mQuestion;
  @Bindable
  public FoodDetailsQuestionListener mListener;

  public ViewListItemFoodQuestionBinding(Object _bindingComponent, View _root) {
    // The 0 reserves no observable field slots, so the row changes only through its setters.
    super(_bindingComponent, _root, 0);
  }
  public abstract void setQuestion(@Nullable FoodDetailsQuestion Question);

  public abstract void setListener(@Nullable FoodDetailsQuestionListener Listener);

  /**
   * The cast holds only when that layout is mapped to a subclass of this type.
   */
  @NonNull
  public static ViewListItemFoodQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      // With attachToRoot false, root only supplies layout params.
      return (ViewListItemFoodQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_food_question, root, attachToRoot, null);
  }
}
