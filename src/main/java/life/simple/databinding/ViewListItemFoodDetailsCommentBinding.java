/*
 * Declares the typed binding for a food details comment row. It holds a bindable comment item and
 * a comment listener for the implementation to use, and has no view fields of its own.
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
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsCommentAdapterDelegate;
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsComment;

public abstract class ViewListItemFoodDetailsCommentBinding extends ViewDataBinding {
    @Bindable
    public FoodDetailsComment mItem;
    @Bindable
    public FoodDetailsCommentAdapterDelegate.Listener mListener;

    public ViewListItemFoodDetailsCommentBinding(Object _bindingComponent, View _root) {
        // Unlike the other bindings here, this reserves one observed-field slot, so the
        // implementation can watch one observable value and rebind when it changes.
        super(_bindingComponent, _root, 1);
    }
    public abstract void setItem(@Nullable FoodDetailsComment item);

    public abstract void setListener(@Nullable FoodDetailsCommentAdapterDelegate.Listener listener);

    @NonNull
    public static ViewListItemFoodDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without a binding component and casts the result to this type.
        return (ViewListItemFoodDetailsCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_food_details_comment, root, attachToRoot, null);
    }

}
