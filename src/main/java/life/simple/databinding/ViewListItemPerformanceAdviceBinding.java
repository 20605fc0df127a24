/*
 * Declares the views of a performance-advice row (a title TextView and an icon ImageView) and the
 * item that concrete subclasses bind into them. inflate() inflates the row layout through the data
 * binding library, which creates the concrete binding for that layout. Callers then call
 * setItem().
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem;

public abstract class ViewListItemPerformanceAdviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    /**
     * Written by the subclass's setItem() and read from there by executeBindings().
     */
    @Bindable
    public PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem item;

    public ViewListItemPerformanceAdviceBinding(Object _bindingComponent, View _root, TextView titleView, ImageView iconView) {
        // The 0 is the number of observable local fields this binding registers.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    public abstract void setItem(@Nullable PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem item);

    @NonNull
    public static ViewListItemPerformanceAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With a null component the library uses its default one. It returns the generated
        // subclass, cast to this type.
        return (ViewListItemPerformanceAdviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_performance_advice, container, attachToParent, null);
    }
}
