/*
 * Declares the binding contract for a feed category list row. inflate builds the row from its
 * layout and returns the concrete binding. The category item and the click listener sit in
 * bindable fields, which subclasses fill through the two abstract setters and then read when
 * binding views and handling clicks.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.feed.FeedCategoryItemAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedCategoryItem;

public abstract class ViewListItemFeedCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public static ViewListItemFeedCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the base inflater with this row's layout resource and no binding component, so
    // the result is the concrete binding for that layout.
    return ViewDataBinding.<ViewListItemFeedCategoryItemBinding>inflateInternal(inflater, R.layout.view_list_item_feed_category_item, root, attachToRoot, null);
  }

  @Bindable
  public FeedCategoryItemAdapterDelegate.Listener mListener;

  @Bindable
  public UiFeedCategoryItem mCategoryItem;

  /**
   * The zero tells the base class that this binding observes no local fields, so no field-change
   * listeners are registered.
   */
  public ViewListItemFeedCategoryItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setListener(@Nullable FeedCategoryItemAdapterDelegate.Listener listener);

  public abstract void setCategoryItem(@Nullable UiFeedCategoryItem categoryItem);
}
