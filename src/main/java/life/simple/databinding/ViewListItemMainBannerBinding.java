/*
 * Binds view_list_item_main_banner, whose root is itself a BannerView: bind() does no child
 * lookup, and rootView and banner refer to the same object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.screen.main.view.BannerView;

public final class ViewListItemMainBannerBinding implements ViewBinding {
  @NonNull
  public final BannerView rootView;

  @NonNull
  public final BannerView banner;

  public ViewListItemMainBannerBinding(@NonNull BannerView rootView, @NonNull BannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemMainBannerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null root; it
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BannerView throws ClassCastException here.
    BannerView banner = (BannerView) rootView;

    return new ViewListItemMainBannerBinding((BannerView) rootView, banner);
  }
}
