/*
 * Declares the two bindable values of a fasting tracker row, a FastingTrackerAdapterItem and a
 * FastingTracker.Listener, with abstract setters for a subclass to implement. It holds no view
 * fields, and the local field count is passed on unchanged to ViewDataBinding.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.legacy.main.adapter.tracker.model.FastingTrackerAdapterItem;
import life.simple.view.tracker.legacy.FastingTracker;

public abstract class ViewListItemFastingTrackerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @Bindable
    public FastingTrackerAdapterItem item;
    @Bindable
    public FastingTracker.Listener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewListItemFastingTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FastingTrackerAdapterItem item);

    public abstract void setListener(@Nullable FastingTracker.Listener listener);
}
