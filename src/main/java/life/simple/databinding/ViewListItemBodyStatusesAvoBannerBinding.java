/*
 * Binds a layout made of a single AvoEmbeddedBanner. inflate builds the view, optionally adds it
 * to parent, checks that it is non-null, then casts it and stores it in both rootView and
 * bannerView, which therefore always refer to the same object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.common.ui.view.AvoEmbeddedBanner;

public final class ViewListItemBodyStatusesAvoBannerBinding implements ViewBinding {
  @NonNull
  public final AvoEmbeddedBanner rootView;

  @NonNull
  public final AvoEmbeddedBanner bannerView;

  public ViewListItemBodyStatusesAvoBannerBinding(@NonNull AvoEmbeddedBanner rootView,
      @NonNull AvoEmbeddedBanner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBodyStatusesAvoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the banner itself, with parent only supplying layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_body_statuses_avo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AvoEmbeddedBanner.
    AvoEmbeddedBanner bannerView = (AvoEmbeddedBanner) root;

    return new ViewListItemBodyStatusesAvoBannerBinding(bannerView, bannerView);
  }
}
