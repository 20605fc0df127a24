/*
 * Binds the progress list item, whose layout is a single ProgressBar used as the root, so no child
 * lookups are needed and rootView is the only field.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemDashboardProgressBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  public ViewListItemDashboardProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDashboardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_dashboard_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root ends inflation with an exception named after the field, before the cast to
    // ProgressBar.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ProgressBar.
    return new ViewListItemDashboardProgressBinding((ProgressBar) root);
  }
}
