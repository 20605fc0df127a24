/*
 * Binds the view-all list item: a LinearLayout root that is also exposed as viewAllRoot. The
 * layout must also contain a SimpleTextView under viewAllTitle. inflate checks that the title
 * exists but keeps no field for it, so callers reach it only through the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemDashboardViewAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewAllRoot;

  public ViewListItemDashboardViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewAllRoot) {
    this.rootView = rootView;
    this.viewAllRoot = viewAllRoot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // On a missing child, id holds the id of that child.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // rather than with the missing-view message.
      LinearLayout viewAllRoot = (LinearLayout) root;

      id = R.id.viewAllTitle;
      // Only this lookup can break out of the block, so a failure always reports viewAllTitle.
      SimpleTextView viewAllTitle = ViewBindings.findChildViewById(root, id);
      if (viewAllTitle == null) {
        break missingId;
      }

      return new ViewListItemDashboardViewAllBinding((LinearLayout) root, viewAllRoot);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
