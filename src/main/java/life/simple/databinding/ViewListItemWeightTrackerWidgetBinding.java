/*
 * Inflates the weight tracker widget list item, whose whole layout is a single ComposeView, and
 * wraps it in a binding. The layout has no children to look up, so both fields point at the same
 * view.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemWeightTrackerWidgetBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  /**
   * Same object as rootView; inflate passes the one inflated view for both fields.
   */
  @NonNull
  public final ComposeView root;

  public ViewListItemWeightTrackerWidgetBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWeightTrackerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_weight_tracker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts assume the layout root is a ComposeView; any other type throws
    // ClassCastException.
    return new ViewListItemWeightTrackerWidgetBinding((ComposeView) root, (ComposeView) root);
  }
}
