/*
 * Binds the feed screen layout, rooted in a `ConstraintLayout`. `inflate` requires thirteen child
 * ids to be present, checking them in a fixed order. It reports the first absent one by resource
 * name in a `NullPointerException`. After all checks pass, only the tab divider and the root are
 * kept in the returned holder; `getRoot` gives the root to the host.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.common.ui.view.SimpleEditText;
import life.simple.common.ui.view.SimpleToolbar;
import life.simple.common.ui.view.StatusBar;

public final class FragmentFeedV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerTabs;

  /**
   * Only the root and the divider are held, so callers can reach just these two views through this
   * binding.
   */
  public FragmentFeedV2Binding(@NonNull ConstraintLayout rootView, @NonNull View dividerTabs) {
    this.rootView = rootView;
    this.dividerTabs = dividerTabs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With `attachToRoot` false the inflater uses `parent` solely for layout params; the view
    // joins `parent` only through the `addView` call when `attachToParent` is true.
    View rootView = inflater.inflate(R.layout.fragment_feed_v2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The search, history, list, status-bar and toolbar views are required by these checks even
    // though the constructor receives only `dividerTabs`; removing any of them from the layout
    // makes `inflate` throw.
    missingId: {
      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchClear;
      ImageView btnSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchClear == null) {
        break missingId;
      }

      id = R.id.btnSearchClose;
      ImageView btnSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchClose == null) {
        break missingId;
      }

      id = R.id.btnVoiceSearch;
      ImageView btnVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceSearch == null) {
        break missingId;
      }

      // The divider is the one looked-up view that is kept; it is declared as plain `View`, so any
      // view type under this id binds.
      id = R.id.dividerTabs;
      View dividerTabs = ViewBindings.findChildViewById(rootView, id);
      if (dividerTabs == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SimpleEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSearchHistory;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvContent;
      // Because the lookup is generic, the target type is enforced on assignment. A view with this
      // id that is not an `OrientationAwareRecyclerView` throws `ClassCastException` here.
      OrientationAwareRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvTabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.searchView;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.svSearchHistory;
      ScrollView svSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (svSearchHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // `rootLayout` was cast after seven checks passed, so a root that is not a
      // `ConstraintLayout` fails only once those views are known to exist.
      return new FragmentFeedV2Binding(rootLayout, dividerTabs);
    }
    // Reached only through a `break`; `id` names the first absent view in lookup order, from
    // `btnSearch` through `toolbar`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
