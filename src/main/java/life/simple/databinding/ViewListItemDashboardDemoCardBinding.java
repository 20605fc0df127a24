/*
 * Inflates the dashboard demo card item, whose root view is a DemoRecyclerView. inflate
 * null-checks the inflated root, casts it and stores it as both rootView and demoRecyclerView, so
 * the two fields always refer to the same list view and there is no child lookup.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.screen.dashboard.view.DemoRecyclerView;

public final class ViewListItemDashboardDemoCardBinding implements ViewBinding {
  @NonNull
  public final DemoRecyclerView rootView;

  @NonNull
  public final DemoRecyclerView demoRecyclerView;

  public ViewListItemDashboardDemoCardBinding(@NonNull DemoRecyclerView rootView,
      @NonNull DemoRecyclerView demoRecyclerView) {
    this.rootView = rootView;
    this.demoRecyclerView = demoRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardDemoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done detached, and addView runs only when attachToParent is true, which
    // requires a non-null parent.
    View rootView = inflater.inflate(R.layout.view_list_item_dashboard_demo_card, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    DemoRecyclerView demoRecyclerView = (DemoRecyclerView) rootView;

    return new ViewListItemDashboardDemoCardBinding((DemoRecyclerView) rootView, demoRecyclerView);
  }
}
