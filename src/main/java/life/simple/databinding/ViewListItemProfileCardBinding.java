/*
 * Binds a profile card row whose whole layout is one DashboardRecyclerView. No child lookups are
 * made, and the root is wrapped as is.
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

public final class ViewListItemProfileCardBinding implements ViewBinding {
  @NonNull
  public final DashboardRecyclerView rootView;

  public ViewListItemProfileCardBinding(@NonNull DashboardRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The list is inflated unattached so that root is the list itself. It is added to parent only
    // if attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This throws with the message rootView if the root is null, before the cast.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DashboardRecyclerView throws ClassCastException here.
    return new ViewListItemProfileCardBinding((DashboardRecyclerView) root);
  }
}
