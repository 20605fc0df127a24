/*
 * Declares the views of a performance-factor row and its two bindable variables. The views are an
 * icon, a progress bar and three SimpleTextViews. The two variables are the factor item, whose
 * data fills the views, and the view model, which receives clicks. inflate() inflates the layout
 * through the data binding library, which creates the concrete binding. Callers set both
 * variables, because clicks only reach the view model once it is set.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.performance.report.PerformanceReportViewModel;
import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemPerformanceFactorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final SimpleTextView valueView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SimpleTextView titleView;
    @NonNull
    public final SimpleTextView subtitleView;
    @Bindable
    public PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem factorItem;
    @Bindable
    public PerformanceReportViewModel viewModel;

    public ViewListItemPerformanceFactorBinding(Object _bindingComponent, View _root, ImageView iconView, SimpleTextView valueView, ProgressBar progressBar, SimpleTextView titleView, SimpleTextView subtitleView) {
        // The 0 is the number of observable local fields this binding registers.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.valueView = valueView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setFactorItem(@Nullable PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem factorItem);
    public abstract void setViewModel(@Nullable PerformanceReportViewModel viewModel);

    @NonNull
    public static ViewListItemPerformanceFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With a null component the library uses its default one. It returns the generated
        // subclass, cast to this type.
        return (ViewListItemPerformanceFactorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_performance_factor, container, attachToParent, null);
    }
}
