/*
 * Holds the tab item and click listener for one feed tab view as @Bindable fields, so
 * property-change notifications can name them. It declares the two setters the concrete binding
 * implements to store each value and schedule a rebind.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.item.feed.UiFeedTabItem;
import life.simple.screen.feedv2.FeedTabsAdapter;

public abstract class ViewFeedTabBinding extends ViewDataBinding {
  public static final int NONE;
  @Bindable
  public UiFeedTabItem mItem;
  @Bindable
  public FeedTabsAdapter.Listener mListener;

  static {
    NONE = 0;
  }

  public ViewFeedTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UiFeedTabItem item);

  public abstract void setListener(@Nullable FeedTabsAdapter.Listener listener);
}
