/*
 * Inflates the decompose_test_activity layout and wraps its root FrameLayout, and getRoot hands
 * that same FrameLayout back; this layout has no child views to check.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import life.simple.R;

public final class DecomposeTestActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public DecomposeTestActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DecomposeTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so the returned view is
    // the layout root rather than the parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.decompose_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root != null) {
      return new DecomposeTestActivityBinding((FrameLayout) root);
    }
    throw new NullPointerException("rootView");
  }
}
