/*
 * Declares the value view of a performance-result row and the title item bound into it. The
 * concrete subclass adds the title view and does the binding. inflate() inflates the layout
 * through the data binding library, which creates that subclass. Callers then call setItem().
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemPerformanceResultBinding extends ViewDataBinding {
    @NonNull
    public final SimpleTextView valueView;
    @Bindable
    public PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem item;

    public ViewListItemPerformanceResultBinding(Object _bindingComponent, View _root, SimpleTextView valueView) {
        // The 0 is the number of observable local fields this binding registers.
        super(_bindingComponent, _root, 0);
        this.valueView = valueView;
    }

    public abstract void setItem(@Nullable PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem item);

    @NonNull
    public static ViewListItemPerformanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return (ViewListItemPerformanceResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_performance_result, container, attachToParent, null);
    }
}
