/*
 * Binds the list loading item, whose root is a FrameLayout. inflate only checks that a progressBar
 * child exists, then wraps the root, throwing with that id's name if the child is absent.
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

public final class ViewListItemLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Keeps only the root; the progress bar is not exposed as a field.
   */
  public ViewListItemLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout itself is returned; if attachToParent is true,
    // parent must be non-null.
    View rootView = inflater.inflate(R.layout.view_list_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The progress bar's presence is the only requirement on this layout.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ViewListItemLoadingBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
