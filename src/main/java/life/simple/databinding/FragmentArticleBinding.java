/*
 * Binds the article screen layout, whose root is a `CoordinatorLayout`. `inflate` looks up nine
 * child views by id in a fixed order and throws a `NullPointerException` naming the first one
 * absent. Eight of those views, plus the root, are stored once by the constructor as public final
 * fields. `getRoot` hands the root to the host.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final AspectRatioImageView ivHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final View vTouch;

  public FragmentArticleBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppBarLayout header, @NonNull AspectRatioImageView ivHeader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContent, @NonNull View statusBar,
      @NonNull LinearLayout topContainer, @NonNull View vTouch) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.ivHeader = ivHeader;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.statusBar = statusBar;
    this.topContainer = topContainer;
    this.vTouch = vTouch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the inflater only borrows `parent` for layout params; adding to
    // `parent` happens explicitly, and only when `attachToParent` is true.
    View rootView = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup below must succeed before the `return` is reached; the first null breaks out
    // with `id` still naming that view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The collapsing toolbar must exist for binding to succeed, but it is not passed to the
      // constructor or kept in a field.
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

      // This cast sits between lookups, so it runs only after the first four views are found. A
      // non-`CoordinatorLayout` root fails here with `ClassCastException`, not with the
      // missing-view message.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.vTouch;
      View vTouch = ViewBindings.findChildViewById(rootView, id);
      if (vTouch == null) {
        break missingId;
      }

      // Views are passed by position, so this order must match the constructor's parameters.
      // Swapping two arguments of the same type, such as `statusBar` and `vTouch`, would still
      // compile but bind the fields wrongly.
      return new FragmentArticleBinding(rootLayout, btnClose, header, ivHeader, progressBar,
          rvContent, statusBar, topContainer, vTouch);
    }
    // Reached only through a `break`. `getResourceName` turns the recorded int id into its
    // `package:type/entry` name, for instance ending in `id/ivHeader`, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
