/*
 * Inflates the main banner list item, whose root view is itself the BannerView. There are no child
 * lookups, so inflate cannot fail on a missing id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import life.simple.R;
import life.simple.view.banner.BannerView;

public final class NewViewListItemMainBannerBinding implements ViewBinding {
  @NonNull
  public final BannerView rootView;

  @NonNull
  public final BannerView bannerView;

  public NewViewListItemMainBannerBinding(@NonNull BannerView rootView,
      @NonNull BannerView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.new_view_list_item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Fails fast with a NullPointerException whose message is "rootView" if inflation produced no
    // view.
    Objects.requireNonNull(rootView, "rootView");

    // The banner is the layout's root, so bannerView and rootView are the same object. A root of
    // any other type would throw ClassCastException here.
    BannerView bannerView = (BannerView) rootView;

    return new NewViewListItemMainBannerBinding((BannerView) rootView, bannerView);
  }
}
