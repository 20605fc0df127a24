/*
 * Inflates the dashboard horizontal bar chart item, whose root view is the HorizontalBarChartView.
 * inflate null-checks the inflated root, casts it and stores that single reference as both
 * rootView and horizontalBarChart, so there are no child lookups and both fields always refer to
 * one chart.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.view.charts.horizontalbarchart.HorizontalBarChartView;

public final class ViewListItemDashboardHorizontalBarChartBinding implements ViewBinding {
  @NonNull
  public final HorizontalBarChartView rootView;

  @NonNull
  public final HorizontalBarChartView horizontalBarChart;

  public ViewListItemDashboardHorizontalBarChartBinding(
      @NonNull HorizontalBarChartView rootView,
      @NonNull HorizontalBarChartView horizontalBarChart) {
    this.rootView = rootView;
    this.horizontalBarChart = horizontalBarChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardHorizontalBarChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView runs next only when attachToParent is
    // true, and then parent must not be null.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_horizontal_bar_chart, parent,
        false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a HorizontalBarChartView, or this cast throws ClassCastException.
    HorizontalBarChartView horizontalBarChart = (HorizontalBarChartView) rootView;

    return new ViewListItemDashboardHorizontalBarChartBinding((HorizontalBarChartView) rootView,
        horizontalBarChart);
  }
}
