/*
 * Declares the binding for the feed header row. inflate builds it from its layout, and the
 * constructor keeps the recycler view supplied by the concrete binding. The header item is this
 * class's only bindable field and is set through the abstract setHeaderItem.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.screen.content.adapter.item.feed.UiFeedHeaderItem;

public abstract class ViewListItemFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ViewListItemFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewListItemFeedHeaderBinding>inflateInternal(inflater, R.layout.view_list_item_feed_header, root, attachToRoot, null);
  }
  /**
   * Public final so callers can reach the recycler directly; the subclass constructor supplies it.
   */
  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @Bindable
  public UiFeedHeaderItem mHeaderItem;

  public ViewListItemFeedHeaderBinding(Object _bindingComponent, View _root,
      OrientationAwareRecyclerView recyclerView) {
    // Zero observed local fields, so the base class sets up no field-change listeners.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void setHeaderItem(@Nullable UiFeedHeaderItem headerItem);
}
