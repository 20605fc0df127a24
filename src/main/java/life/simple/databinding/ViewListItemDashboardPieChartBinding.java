/*
 * Binds the pie-chart list item: a LinearLayout root holding a legend view and a chart view, both
 * looked up by id inside the inflated tree. inflate requires both children and checks the legend
 * before the chart. The first lookup that returns null stops the search, and that child's resource
 * name goes into the exception message. On success the binding keeps direct references, so callers
 * skip repeated lookups.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.screen.dashboard.view.charts.piechart.PieChartLegendView;
import life.simple.view.charts.piechart.PieChartView;

public final class ViewListItemDashboardPieChartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PieChartLegendView chartLegendView;

  @NonNull
  public final PieChartView chartView;

  public ViewListItemDashboardPieChartBinding(@NonNull LinearLayout rootView,
      @NonNull PieChartLegendView chartLegendView, @NonNull PieChartView chartView) {
    this.rootView = rootView;
    this.chartLegendView = chartLegendView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the id of that child.
    int id;
    // Each failed lookup breaks straight to the error path below; reaching the return means every
    // required child was found.
    missingId: {
      id = R.id.chartLegendView;
      PieChartLegendView chartLegendView = ViewBindings.findChildViewById(root, id);
      if (chartLegendView == null) {
        break missingId;
      }

      id = R.id.chartView;
      PieChartView chartView = ViewBindings.findChildViewById(root, id);
      if (chartView == null) {
        break missingId;
      }

      return new ViewListItemDashboardPieChartBinding((LinearLayout) root, chartLegendView,
          chartView);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // names the child that was absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
