/*
 * Declares the bindable activity-tracker item and tracker listener for a list row, and the setters
 * a concrete binding overrides to receive them. The constructor only forwards the binding
 * component, root view and count of observed fields to ViewDataBinding.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.adapter.tracker.model.ActivityTrackerAdapterItem;
import life.simple.view.tracker.legacy.ActivityTracker;

public abstract class ViewListItemActivityTrackerBinding extends ViewDataBinding {
  public static final int NONE;
  @Bindable
  public ActivityTrackerAdapterItem mItem;
  @Bindable
  public ActivityTracker.Listener mListener;

  static {
    NONE = 0;
  }

  public ViewListItemActivityTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ActivityTrackerAdapterItem item);

  public abstract void setListener(@Nullable ActivityTracker.Listener listener);
}
