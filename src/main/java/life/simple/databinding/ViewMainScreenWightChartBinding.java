/*
 * Inflates the main screen weight chart layout, whose root is a ChartView, and wraps it in a
 * binding that exposes only that view.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.view.charts.linechart.ChartView;

public final class ViewMainScreenWightChartBinding implements ViewBinding {
  @NonNull
  public final ChartView rootView;

  public ViewMainScreenWightChartBinding(@NonNull ChartView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainScreenWightChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is explicit below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_screen_wight_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ChartView.
    return new ViewMainScreenWightChartBinding((ChartView) root);
  }
}
