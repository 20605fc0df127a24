/*
 * Binds the view_list_item_weight_performance_button layout: a FrameLayout root holding a
 * SimpleButton clickableArea and a ProgressBar progress. inflate creates the view, optionally adds
 * it to the parent, then requires both children by id, clickableArea first. If either is absent,
 * the missing id's resource name is thrown in a NullPointerException; otherwise the binding wraps
 * the root and both children.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

public final class ViewListItemWeightPerformanceButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleButton clickableArea;

  @NonNull
  public final ProgressBar progress;

  public ViewListItemWeightPerformanceButtonBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton clickableArea, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWeightPerformanceButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the parent's layout params without attaching the view. Attaching is
    // done explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_weight_performance_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // If clickableArea is present but progress is not, id still holds R.id.progress at the break,
    // so the message names progress.
    missingId: {
      id = R.id.clickableArea;
      SimpleButton clickableArea = ViewBindings.findChildViewById(root, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a layout whose root is not a
      // FrameLayout fails here with a ClassCastException.
      return new ViewListItemWeightPerformanceButtonBinding((FrameLayout) root, clickableArea,
          progress);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
