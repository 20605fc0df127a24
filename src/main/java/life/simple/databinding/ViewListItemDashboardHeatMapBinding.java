/*
 * Inflates the dashboard heat map item, a layout whose root is the HeatMapView itself. inflate
 * null-checks the root, casts it and stores it as both rootView and heatMap, so the two fields are
 * the same view and no child lookup happens.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.screen.dashboard.view.charts.heatmap.HeatMapView;

public final class ViewListItemDashboardHeatMapBinding implements ViewBinding {
  @NonNull
  public final HeatMapView rootView;

  @NonNull
  public final HeatMapView heatMap;

  public ViewListItemDashboardHeatMapBinding(@NonNull HeatMapView rootView,
      @NonNull HeatMapView heatMap) {
    this.rootView = rootView;
    this.heatMap = heatMap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, and the view is attached below only when attachToParent is true,
    // which then requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    HeatMapView heatMap = (HeatMapView) rootView;

    return new ViewListItemDashboardHeatMapBinding((HeatMapView) rootView, heatMap);
  }
}
