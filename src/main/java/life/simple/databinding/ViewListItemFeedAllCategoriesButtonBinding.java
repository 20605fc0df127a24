/*
 * Declares the binding type for the all-categories feed button: a bindable feed item and listener
 * with abstract setters. It has no view fields; the one view is held by the Impl subclass. inflate
 * builds an instance from the button's layout resource with no binding component.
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
import life.simple.screen.content.adapter.delegates.feed.FeedAllCategoriesButtonAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedAllCategoriesItem;

public abstract class ViewListItemFeedAllCategoriesButtonBinding extends ViewDataBinding {

  @Bindable
  public UiFeedAllCategoriesItem mFeedItem;

  @Bindable
  public FeedAllCategoriesButtonAdapterDelegate.Listener mListener;

  public ViewListItemFeedAllCategoriesButtonBinding(Object _bindingComponent, View _root) {
    // Passes no views and 0 observable local fields to the base binding.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setFeedItem(@Nullable UiFeedAllCategoriesItem feedItem);

  public abstract void setListener(
      @Nullable FeedAllCategoriesButtonAdapterDelegate.Listener listener);

  @NonNull
  public static ViewListItemFeedAllCategoriesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // The cast relies on this layout resource mapping to this binding class.
    return (ViewListItemFeedAllCategoriesButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_list_item_feed_all_categories_button, root, attachToRoot, null);
  }
}
