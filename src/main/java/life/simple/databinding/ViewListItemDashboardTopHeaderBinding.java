/*
 * Binds the top header list item, whose whole layout is one DashboardRecyclerView; rootView and
 * topHeaderList hold that same list. inflate creates the view detached from parent and adds it
 * only when attachToParent is true. It then throws if the root is null and casts it.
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

public final class ViewListItemDashboardTopHeaderBinding implements ViewBinding {
  @NonNull
  public final DashboardRecyclerView rootView;

  @NonNull
  public final DashboardRecyclerView topHeaderList;

  public ViewListItemDashboardTopHeaderBinding(@NonNull DashboardRecyclerView rootView,
      @NonNull DashboardRecyclerView topHeaderList) {
    this.rootView = rootView;
    this.topHeaderList = topHeaderList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_top_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by id: the list is the root, and a root of any other class fails this
    // cast.
    DashboardRecyclerView topHeaderList = (DashboardRecyclerView) root;

    return new ViewListItemDashboardTopHeaderBinding((DashboardRecyclerView) root, topHeaderList);
  }
}
