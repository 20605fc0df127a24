/*
 * Inflates the dashboard horizontal chart item, whose root is a HorizontalChartView. inflate
 * null-checks the root, casts it and stores it as both rootView and horizontalChart, so the
 * binding holds one view under two names and performs no child lookup.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.view.charts.horizontalchart.HorizontalChartView;

public final class ViewListItemDashboardHorizontalChartBinding implements ViewBinding {
  @NonNull
  public final HorizontalChartView rootView;

  @NonNull
  public final HorizontalChartView horizontalChart;

  public ViewListItemDashboardHorizontalChartBinding(@NonNull HorizontalChartView rootView,
      @NonNull HorizontalChartView horizontalChart) {
    this.rootView = rootView;
    this.horizontalChart = horizontalChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardHorizontalChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached, and the view is added to the parent below only when attachToParent
    // is true, which requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_horizontal_chart, parent,
        false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    HorizontalChartView horizontalChart = (HorizontalChartView) rootView;

    return new ViewListItemDashboardHorizontalChartBinding((HorizontalChartView) rootView,
        horizontalChart);
  }
}
