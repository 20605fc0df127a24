/*
 * Wraps the section loading layout, whose root is a ShimmerFrameLayout. No children are looked up,
 * so the binding exposes only that root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.R;

public final class ViewListItemSectionLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ViewListItemSectionLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemSectionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the shimmer layout itself because attachToRoot is false; if attachToParent is true,
    // parent must be non-null.
    View rootView = inflater.inflate(R.layout.view_list_item_section_loading, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // With no child views to check, the only guard is on the inflated root. The cast throws
    // ClassCastException unless that root is a ShimmerFrameLayout.
    if (rootView != null) {
      return new ViewListItemSectionLoadingBinding((ShimmerFrameLayout) rootView);
    }
    // Reached only if inflate returned null; the message names the root rather than a resource id.
    throw new NullPointerException("rootView");
  }
}
