/*
 * Wraps the inflated content-card loading layout, whose root is an AspectRatioCardView, in a
 * ViewBinding; inflate builds the views and hands the root to bind, which only null-checks and
 * casts it because the binding exposes no child views.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView;

public final class LayoutContentCardLoadingBinding implements ViewBinding {
  @NonNull
  public final AspectRatioCardView rootView;

  public LayoutContentCardLoadingBinding(@NonNull AspectRatioCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent, while attaching stays under the caller's flag below.
    View root = inflater.inflate(R.layout.layout_content_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentCardLoadingBinding bind(@NonNull View root) {
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutContentCardLoadingBinding((AspectRatioCardView) root);
  }
}
