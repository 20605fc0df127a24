/*
 * Inflates the weight chart wrapper and confirms that a ChartView and a ToggleView period picker
 * exist under its ConstraintLayout root. Both lookups must succeed, but the binding keeps only the
 * root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.ToggleView;
import life.simple.view.charts.linechart.ChartView;

import unnamed.FirebaseTokenContinuation;

public final class ViewWeightChartWrapperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewWeightChartWrapperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeightChartWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_weight_chart_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.chartView;
      // The lookup works as a presence and type check: a null result exits with the ChartView's
      // ID, and a view of another type fails on assignment.
      ChartView chartView = ViewBindings.findChildViewById(root, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.periodPicker;
      ToggleView periodPicker = ViewBindings.findChildViewById(root, id);
      if (periodPicker == null) {
        break missingId;
      }

      return new ViewWeightChartWrapperBinding((ConstraintLayout) root);
    }
    // When chartView is found but periodPicker is absent, id holds R.id.periodPicker and its
    // resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
