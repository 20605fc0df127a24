/*
 * Declares the binding for a water tracker list item with two bindable variables, a DrinkTracker
 * listener and a WaterTrackerAdapterItem, each set through its abstract setter; it exposes no
 * views as fields.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.adapter.tracker.model.WaterTrackerAdapterItem;
import life.simple.view.tracker.legacy.DrinkTracker;

public abstract class ViewListItemWaterTrackerBinding extends ViewDataBinding {
  @Bindable
  public DrinkTracker.Listener mListener;

  @Bindable
  public WaterTrackerAdapterItem mItem;

  public ViewListItemWaterTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable DrinkTracker.Listener listener);

  public abstract void setItem(@Nullable WaterTrackerAdapterItem item);
}
