/*
 * Binds the progress-list item, whose layout root is a ProgressListView exposed under two names:
 * rootView for getRoot and progressList for callers. inflate inflates without attaching, adds the
 * root to parent only when attachToParent is true, then checks the root for null and casts it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.view.charts.progresslist.ProgressListView;

public final class ViewListItemDashboardProgressListBinding implements ViewBinding {
  @NonNull
  public final ProgressListView rootView;

  @NonNull
  public final ProgressListView progressList;

  public ViewListItemDashboardProgressListBinding(@NonNull ProgressListView rootView,
      @NonNull ProgressListView progressList) {
    this.rootView = rootView;
    this.progressList = progressList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardProgressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as root; the second field only gives the list a named handle, and no child
    // search happens.
    ProgressListView progressList = (ProgressListView) root;

    return new ViewListItemDashboardProgressListBinding((ProgressListView) root, progressList);
  }
}
