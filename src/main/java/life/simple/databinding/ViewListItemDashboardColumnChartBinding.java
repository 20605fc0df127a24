/*
 * Inflates the dashboard column chart list item, whose root view is the ColumnChartView itself.
 * inflate null-checks the inflated root, casts it and stores it as both rootView and columnChart,
 * so both fields refer to the same chart and there are no child views to look up.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.view.charts.columnchart.ColumnChartView;

public final class ViewListItemDashboardColumnChartBinding implements ViewBinding {
  @NonNull
  public final ColumnChartView rootView;

  @NonNull
  public final ColumnChartView columnChart;

  public ViewListItemDashboardColumnChartBinding(@NonNull ColumnChartView rootView,
      @NonNull ColumnChartView columnChart) {
    this.rootView = rootView;
    this.columnChart = columnChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardColumnChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below when attachToParent
    // is true, which requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_column_chart, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    ColumnChartView columnChart = (ColumnChartView) rootView;

    return new ViewListItemDashboardColumnChartBinding((ColumnChartView) rootView, columnChart);
  }
}
