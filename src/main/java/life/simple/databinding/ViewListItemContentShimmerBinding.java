/*
 * Inflates view_list_item_content_shimmer and wraps its root, which must be a ShimmerFrameLayout
 * from the Facebook Shimmer library, in a binding with no child references.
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

public final class ViewListItemContentShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ViewListItemContentShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the shimmer layout itself because attaching is deferred to the next
    // lines.
    View root = inflater.inflate(R.layout.view_list_item_content_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The null check comes after the optional addView, so it guards only the cast and construction
    // below.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewListItemContentShimmerBinding((ShimmerFrameLayout) root);
  }
}
