/*
 * Inflates the dashboard screen layout and binds its FrameLayout root, a recycler view, a toolbar
 * and a plain view used as toolbarBg. inflate optionally attaches the root and casts it up front.
 * It then looks up the three children in order, stopping at the first missing id with a
 * NullPointerException that names it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleToolbar;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDashboard;

  @NonNull
  public final SimpleToolbar toolbar;

  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View toolbarBg;

  public FragmentDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDashboard, @NonNull SimpleToolbar toolbar, @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.rvDashboard = rvDashboard;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast comes before the lookups, so a non-FrameLayout root throws ClassCastException
    // before any missing child is reported.
    FrameLayout layout = (FrameLayout) root;
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // id is set before each search, so after a break it names the child that was not found.
    missingId: {
      id = R.id.rvDashboard;
      RecyclerView rvDashboard = ViewBindings.findChildViewById(root, id);
      if (rvDashboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(root, id);
      if (toolbarBg == null) {
        break missingId;
      }

      return new FragmentDashboardBinding(layout, rvDashboard, toolbar, toolbarBg);
    }
    // For example, if rvDashboard is present but toolbar is absent, id holds R.id.toolbar and
    // toolbarBg is never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
