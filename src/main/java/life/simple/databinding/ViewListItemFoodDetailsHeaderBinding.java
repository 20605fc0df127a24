/*
 * Declares the typed views of the food details header row (a button, a photo list, a title and a
 * subtitle) and two bindable variables, a FoodDetailsHeader and its listener. A subclass fills in
 * the abstract setters. inflate builds the row from the view_list_item_food_details_header layout
 * and returns the binding as this type.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsHeaderAdapterDelegate;
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsHeader;
import life.simple.screen.foodtracker.fooddetails.foodphoto.FoodPhotoListView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemFoodDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton button;
  @NonNull
  public final FoodPhotoListView photoList;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final SimpleTextView subtitleText;
  // variables
  @Bindable
  public FoodDetailsHeader mHeader;
  @Bindable
  public FoodDetailsHeaderAdapterDelegate.Listener mListener;

  public ViewListItemFoodDetailsHeaderBinding(Object _bindingComponent, View _root,
      SimpleButton button, FoodPhotoListView photoList, TextView titleText, SimpleTextView subtitleText) {
    // The final 0 tells ViewDataBinding that this layout observes no observable fields, so it
    // reserves no registration slots for them.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.photoList = photoList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  public abstract void setHeader(@Nullable FoodDetailsHeader Header);

  public abstract void setListener(@Nullable FoodDetailsHeaderAdapterDelegate.Listener Listener);

  /**
   * The cast holds only when the layout resource is mapped to a subclass of this type; the null
   * argument supplies no DataBindingComponent.
   */
  @NonNull
  public static ViewListItemFoodDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // reading the mapper makes sure DataBindingUtil is initialized
      // With attachToRoot false, root only supplies layout params and the returned view is not
      // added to it.
      return (ViewListItemFoodDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_food_details_header, root, attachToRoot, null);
  }
}
