/*
 * Declares the views and the bindable PerformanceReportViewModel for the performance report
 * dialog, which the Impl subclass fills in and binds. inflate creates an instance from the
 * dialog_fragment_performance_report layout. The constructor reserves one local observable slot,
 * which the subclass uses for the model's configuration LiveData.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;
import life.simple.screen.performance.report.PerformanceReportViewModel;
import life.simple.view.SimpleButton;

public abstract class DialogFragmentPerformanceReportBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton actionButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView reportList;

  @Bindable
  public PerformanceReportViewModel mModel;

  public DialogFragmentPerformanceReportBinding(Object _bindingComponent, View _root,
      SimpleButton actionButton, FrameLayout container,
      RecyclerView reportList) {
    // The trailing 1 is the number of local observable slots, which matches the single slot 0 used
    // in the subclass.
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.container = container;
    this.reportList = reportList;
  }

  public abstract void setModel(@Nullable PerformanceReportViewModel model);

  @NonNull
  public static DialogFragmentPerformanceReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal is given no binding component, so no custom adapter component is passed to
    // the binding it creates.
    return (DialogFragmentPerformanceReportBinding)inflateInternal(inflater,
        R.layout.dialog_fragment_performance_report, root, attachToRoot, null);
  }
}
