/*
 * Inflates the preview variant of the dashboard column chart item, a layout whose root is a
 * ColumnChartView. inflate null-checks the root, casts it and stores it as both rootView and
 * columnChartPreview, so the two fields are one object and no child lookup takes place.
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

public final class ViewListItemDashboardColumnChartPreviewBinding implements ViewBinding {
  @NonNull
  public final ColumnChartView rootView;

  @NonNull
  public final ColumnChartView columnChartPreview;

  public ViewListItemDashboardColumnChartPreviewBinding(@NonNull ColumnChartView rootView,
      @NonNull ColumnChartView columnChartPreview) {
    this.rootView = rootView;
    this.columnChartPreview = columnChartPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardColumnChartPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached here; the view is added to the parent below only when
    // attachToParent is true, and then parent must not be null.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_column_chart_preview, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ColumnChartView, or this cast throws ClassCastException.
    ColumnChartView columnChartPreview = (ColumnChartView) rootView;

    return new ViewListItemDashboardColumnChartPreviewBinding((ColumnChartView) rootView,
        columnChartPreview);
  }
}
