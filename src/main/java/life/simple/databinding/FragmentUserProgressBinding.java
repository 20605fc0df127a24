/*
 * Turns the user-progress layout into typed view references. inflate builds
 * R.layout.fragment_user_progress, casts its root, and then requires four children by id in order.
 * Those four views, with the ConstraintLayout root, fill the binding's final fields. A missing
 * child ends in a NullPointerException naming its id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.common.ui.view.MainHeaderLegacy;
import life.simple.common.ui.view.StatusBar;

public final class FragmentUserProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OrientationAwareRecyclerView rvDashboardPreview;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final MainHeaderLegacy toolbar;

  @NonNull
  public final View toolbarBg;

  public FragmentUserProgressBinding(@NonNull ConstraintLayout root,
      @NonNull OrientationAwareRecyclerView rvDashboardPreview, @NonNull StatusBar statusBar,
      @NonNull MainHeaderLegacy toolbar, @NonNull View toolbarBg) {
    this.root = root;
    this.rvDashboardPreview = rvDashboardPreview;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only; parent must be
    // non-null if attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_user_progress, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child is present.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.rvDashboardPreview;
      OrientationAwareRecyclerView rvDashboardPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvDashboardPreview == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MainHeaderLegacy toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      // Declared as plain View, so any view type with this id passes the check.
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new FragmentUserProgressBinding(rootView2, rvDashboardPreview,
          statusBar, toolbar, toolbarBg);
    }
    // Resolves the id of the failed lookup to its resource name, for example one ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
