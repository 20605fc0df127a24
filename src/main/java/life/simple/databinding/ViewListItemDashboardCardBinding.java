/*
 * Inflates the dashboard card list item, whose root view is itself a DashboardRecyclerView.
 * inflate does no child lookup: it null-checks the inflated root, casts it and stores that one
 * reference in both rootView and recyclerView, so the two fields always point at the same object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.screen.dashboard.view.DashboardRecyclerView;

public final class ViewListItemDashboardCardBinding implements ViewBinding {
  @NonNull
  public final DashboardRecyclerView rootView;

  @NonNull
  public final DashboardRecyclerView recyclerView;

  public ViewListItemDashboardCardBinding(@NonNull DashboardRecyclerView rootView,
      @NonNull DashboardRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, and the view is added to the parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_card, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a DashboardRecyclerView, this cast throws ClassCastException.
    DashboardRecyclerView recyclerView = (DashboardRecyclerView) rootView;

    return new ViewListItemDashboardCardBinding((DashboardRecyclerView) rootView, recyclerView);
  }
}
