/*
 * Holds the date-time picker of the food details time row and a bindable FoodDetailsTime, which a
 * subclass applies through the abstract setTime. inflate builds the row from the
 * view_list_item_food_details_time layout.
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
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsTime;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public abstract class ViewListItemFoodDetailsTimeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDateTimePicker timePicker;
  // variables
  @Bindable
  public FoodDetailsTime mTime;

  public ViewListItemFoodDetailsTimeBinding(Object _bindingComponent, View _root, SimpleDateTimePicker timePicker) {
    // The 1 reserves one observable field slot, which the subclass uses to watch the item's time
    // field.
    super(_bindingComponent, _root, 1);
    this.timePicker = timePicker;
  }
  public abstract void setTime(@Nullable FoodDetailsTime Time);

  /**
   * The cast holds only when that layout is mapped to a subclass of this type.
   */
  @NonNull
  public static ViewListItemFoodDetailsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      // With attachToRoot false, root only supplies layout params.
      return (ViewListItemFoodDetailsTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_food_details_time, root, attachToRoot, null);
  }
}
