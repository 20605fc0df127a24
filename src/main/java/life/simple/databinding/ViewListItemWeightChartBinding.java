/*
 * Binds the view_list_item_weight_chart layout, a MaterialCardView holding a ChartView, a
 * logWeightV2 ImageButton and a periodPicker ToggleView. inflate inflates the layout, optionally
 * attaches it, then looks up chartView, logWeightV2, periodPicker and title in that order. The
 * first missing child ends the lookups and its resource name goes into a NullPointerException.
 * When all four exist, the constructor receives the card root plus three of the children, and
 * getRoot returns the card.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.ToggleView;
import life.simple.view.charts.linechart.ChartView;

public final class ViewListItemWeightChartBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final ImageButton logWeightV2;

  @NonNull
  public final ToggleView periodPicker;

  public ViewListItemWeightChartBinding(@NonNull MaterialCardView rootView,
      @NonNull ChartView chartView, @NonNull ImageButton logWeightV2,
      @NonNull ToggleView periodPicker) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.logWeightV2 = logWeightV2;
    this.periodPicker = periodPicker;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWeightChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent can still supply layout params. The
    // explicit addView below means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_weight_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.chartView;
      ChartView chartView = ViewBindings.findChildViewById(root, id);
      if (chartView == null) {
        break missingId;
      }

      // The cast comes after the chartView check, so a missing chartView is reported before a
      // wrong root type can raise a ClassCastException.
      MaterialCardView rootView1 = (MaterialCardView) root;

      id = R.id.logWeightV2;
      ImageButton logWeightV2 = ViewBindings.findChildViewById(root, id);
      if (logWeightV2 == null) {
        break missingId;
      }

      id = R.id.periodPicker;
      ToggleView periodPicker = ViewBindings.findChildViewById(root, id);
      if (periodPicker == null) {
        break missingId;
      }

      // title must exist for the binding to be built, but the SimpleTextView found here is not
      // passed to the constructor.
      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new ViewListItemWeightChartBinding(rootView1, chartView, logWeightV2,
          periodPicker);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
