/*
 * Declares a list row's bindable body-status tracker listener and item, and the setters a concrete
 * binding overrides to receive them. The constructor passes the binding component, root view and
 * observed-field count straight to ViewDataBinding.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.adapter.tracker.model.BodyStatusTrackerAdapterItem;
import life.simple.view.tracker.legacy.BodyStatusTracker;

public abstract class ViewListItemBodyStatusTrackerBinding extends ViewDataBinding {
  public static final int NONE;
  @Bindable
  public BodyStatusTracker.Listener mListener;
  @Bindable
  public BodyStatusTrackerAdapterItem mItem;

  static {
    NONE = 0;
  }

  public ViewListItemBodyStatusTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BodyStatusTrackerAdapterItem item);

  public abstract void setListener(@Nullable BodyStatusTracker.Listener listener);
}
