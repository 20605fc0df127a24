/*
 * Binds a shimmer placeholder row for a playlist. inflate checks that the preview, duration and
 * title children exist, then keeps only the ShimmerFrameLayout root. The children are never
 * exposed, so callers can act only on the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.R;

public final class ViewListItemPlaylistShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ViewListItemPlaylistShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemPlaylistShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the row itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_list_item_playlist_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      id = R.id.ivPreview;
      // The lookup is typed as plain View because only its presence is tested. The result is
      // dropped once the check passes.
      View ivPreview = ViewBindings.findChildViewById(root, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      View tvDuration = ViewBindings.findChildViewById(root, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout throws ClassCastException here, after all three
      // children were found.
      return new ViewListItemPlaylistShimmerBinding((ShimmerFrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
