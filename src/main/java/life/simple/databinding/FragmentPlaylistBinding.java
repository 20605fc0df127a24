/*
 * Turns the playlist layout into typed view references. inflate builds R.layout.fragment_playlist,
 * checks six children by id in a fixed order, and builds the binding from the CoordinatorLayout
 * root and five of those children. If any checked child is absent, inflate throws a
 * NullPointerException carrying that child's resource name instead of returning a partial binding.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import life.simple.R;
import life.simple.common.ui.view.StatusBar;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final AspectRatioImageView ivHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final StatusBar statusBar;

  public FragmentPlaylistBinding(@NonNull CoordinatorLayout root, @NonNull ImageView btnClose,
      @NonNull AppBarLayout header, @NonNull AspectRatioImageView ivHeader,
      @NonNull RecyclerView rvContent, @NonNull StatusBar statusBar) {
    this.root = root;
    this.btnClose = btnClose;
    this.header = header;
    this.ivHeader = ivHeader;
    this.rvContent = rvContent;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching is decided only by attachToParent; parent must be
    // non-null when that flag is true.
    View rootView = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Breaking out of this block carries the failed id to the throw below; the return inside is
    // the only way to leave successfully.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Required like the other lookups: a null result breaks out and inflate fails with
      // R.id.collapsing.
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AspectRatioImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The cast sits between the checks. A root that is not a CoordinatorLayout therefore throws
      // ClassCastException after btnClose through ivHeader are found, before rvContent and
      // statusBar are checked.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new FragmentPlaylistBinding(rootView2, btnClose, header, ivHeader,
          rvContent, statusBar);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
