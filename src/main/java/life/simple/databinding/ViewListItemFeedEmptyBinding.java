/*
 * Declares the binding for the feed empty-state row. inflate builds it from its layout, and the
 * empty item and content listener live in bindable fields that concrete bindings fill through the
 * two abstract setters.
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
import life.simple.screen.content.adapter.ContentListener;
import life.simple.screen.content.adapter.item.feed.UiFeedEmptyItem;

public abstract class ViewListItemFeedEmptyBinding extends ViewDataBinding {
  @NonNull
  public static ViewListItemFeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewListItemFeedEmptyBinding>inflateInternal(inflater, R.layout.view_list_item_feed_empty, root, attachToRoot, null);
  }

  @Bindable
  public ContentListener mListener;

  @Bindable
  public UiFeedEmptyItem mEmptyItem;

  public ViewListItemFeedEmptyBinding(Object _bindingComponent, View _root) {
    // Zero observed local fields, so no field-change listeners are set up.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setListener(@Nullable ContentListener listener);

  public abstract void setEmptyItem(@Nullable UiFeedEmptyItem emptyItem);
}
