/*
 * Holds the two image views of a food photo row, a photo image and a remove button. A photo URL
 * and an event listener are bindable variables that a subclass applies through the abstract
 * setters. inflate builds the row from the view_list_item_food_details_photo layout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.foodtracker.fooddetails.foodphoto.FoodDetailsPhotoAdapter;

public abstract class ViewListItemFoodDetailsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removePhotoButton;
  @NonNull
  public final ImageView photoImage;
  // variables
  @Bindable
  public String mPhotoUrl;
  @Bindable
  public FoodDetailsPhotoAdapter.FoodPhotoEventListener mListener;

  public ViewListItemFoodDetailsPhotoBinding(Object _bindingComponent, View _root,
      ImageView removePhotoButton, ImageView photoImage) {
    // The 0 reserves no observable field slots: both variables are plain values that reach the
    // views only when set.
    super(_bindingComponent, _root, 0);
    this.removePhotoButton = removePhotoButton;
    this.photoImage = photoImage;
  }
  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  public abstract void setListener(@Nullable FoodDetailsPhotoAdapter.FoodPhotoEventListener Listener);

  /**
   * The cast succeeds only when the inflated layout is mapped to a subclass of this type.
   */
  @NonNull
  public static ViewListItemFoodDetailsPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      // With attachToRoot false, root only supplies layout params.
      return (ViewListItemFoodDetailsPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_food_details_photo, root, attachToRoot, null);
  }
}
