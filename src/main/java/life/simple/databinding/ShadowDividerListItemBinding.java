/*
 * Inflates the shadow_divider_list_item layout and wraps its root in a ViewBinding. The root must
 * be a FrameLayout, and because the layout exposes no child views, the root is the only reference
 * the binding holds.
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

public final class ShadowDividerListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ShadowDividerListItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShadowDividerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view rather than the parent,
    // while the parent can still supply layout params; attaching happens on the next lines only
    // when the caller asks.
    View root = inflater.inflate(R.layout.shadow_divider_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a FrameLayout, this cast throws ClassCastException.
    return new ShadowDividerListItemBinding((FrameLayout) root);
  }
}
