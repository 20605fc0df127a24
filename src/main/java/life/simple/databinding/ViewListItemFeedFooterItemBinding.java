/*
 * Declares the binding for the feed footer row. inflate builds it from its layout, and the
 * constructor keeps the button view handed over by the concrete binding. The footer item and
 * listener are bindable fields filled through the abstract setters.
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
import life.simple.screen.content.adapter.delegates.feed.FeedFooterAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedFooterItem;
import life.simple.view.SimpleButton;

public abstract class ViewListItemFeedFooterItemBinding extends ViewDataBinding {
  @NonNull
  public static ViewListItemFeedFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewListItemFeedFooterItemBinding>inflateInternal(inflater, R.layout.view_list_item_feed_footer_item, root, attachToRoot, null);
  }
  /**
   * Public final so callers can reach the button directly; the subclass constructor supplies it.
   */
  @NonNull
  public final SimpleButton button;

  @Bindable
  public FeedFooterAdapterDelegate.Listener mListener;

  @Bindable
  public UiFeedFooterItem mFooterItem;

  public ViewListItemFeedFooterItemBinding(Object _bindingComponent, View _root,
      SimpleButton button) {
    // Zero observed local fields, so no field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setListener(@Nullable FeedFooterAdapterDelegate.Listener listener);

  public abstract void setFooterItem(@Nullable UiFeedFooterItem footerItem);
}
