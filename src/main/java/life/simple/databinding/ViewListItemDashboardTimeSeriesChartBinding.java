/*
 * Binds the time-series chart list item, whose layout root is a ComposeView. The chart has no
 * child views to find, so callers work with that ComposeView directly. rootView and
 * timeSeriesChart refer to the same object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemDashboardTimeSeriesChartBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView timeSeriesChart;

  public ViewListItemDashboardTimeSeriesChartBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView timeSeriesChart) {
    this.rootView = rootView;
    this.timeSeriesChart = timeSeriesChart;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardTimeSeriesChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_time_series_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this one instance; the cast gives the root a second name for the chart, and
    // a root of another type fails here.
    ComposeView timeSeriesChart = (ComposeView) root;

    return new ViewListItemDashboardTimeSeriesChartBinding((ComposeView) root, timeSeriesChart);
  }
}
