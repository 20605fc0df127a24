/*
 * Binds the statistics list item: a FrameLayout root containing a divider and a StatisticsView.
 * inflate looks up both by id and fails with the missing child's resource name if either is
 * absent. Only the StatisticsView is kept in a field, while the divider is merely required to
 * exist.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.screen.dashboard.view.StatisticsView;

public final class ViewListItemDashboardStatsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StatisticsView statisticsView;

  public ViewListItemDashboardStatsBinding(@NonNull FrameLayout rootView,
      @NonNull StatisticsView statisticsView) {
    this.rootView = rootView;
    this.statisticsView = statisticsView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the id of that child.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is typed as plain View and dropped after this check, so a layout that lacks it
      // still fails inflation even though no field holds it.
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.statisticsView;
      StatisticsView statisticsView = ViewBindings.findChildViewById(root, id);
      if (statisticsView == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout root is another type.
      return new ViewListItemDashboardStatsBinding((FrameLayout) root, statisticsView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
