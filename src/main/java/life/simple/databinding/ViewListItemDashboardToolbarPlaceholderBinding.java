/*
 * Binds the toolbar placeholder list item, a LinearLayout root with no children exposed to
 * callers, so the binding holds only rootView. inflate inflates detached, attaches on request,
 * rejects a null root and casts it to LinearLayout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemDashboardToolbarPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewListItemDashboardToolbarPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardToolbarPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while leaving the
    // attach decision to the check below.
    View root = inflater.inflate(R.layout.view_list_item_dashboard_toolbar_placeholder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListItemDashboardToolbarPlaceholderBinding((LinearLayout) root);
  }
}
