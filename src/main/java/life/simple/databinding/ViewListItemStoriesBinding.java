/*
 * Declares what the stories list item's binding exposes: an OrientationAwareRecyclerView from the
 * inflated layout and a bindable UiStoriesItem. How the item reaches the recycler view is left to
 * a concrete subclass through setItem.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.screen.content.adapter.item.UiStoriesItem;

public abstract class ViewListItemStoriesBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public UiStoriesItem item;

  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  /**
   * The recycler view reference is fixed at construction; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ViewListItemStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrientationAwareRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable UiStoriesItem item);
}
