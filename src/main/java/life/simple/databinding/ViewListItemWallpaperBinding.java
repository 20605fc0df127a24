/*
 * Declares the binding for one wallpaper list item. It exposes the item's ImageView and holds two
 * bindable variables, a click listener and the wallpaper item, which the implementing class turns
 * into view updates through the two abstract setters.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.wallpapers.adapter.delegate.WallpaperImageAdapterDelegate;
import life.simple.screen.wallpapers.adapter.model.WallpaperImageAdapterItem;
import life.simple.common.ui.view.aspect_ratio.AspectRatioFrameLayout;

public abstract class ViewListItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public WallpaperImageAdapterDelegate.WallpaperListener mListener;

  @Bindable
  public WallpaperImageAdapterItem mItem;

  /**
   * The layout's AspectRatioFrameLayout arrives as ivWallpaper but is not kept in a field; only
   * imageView is stored.
   */
  public ViewListItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout ivWallpaper, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setListener(@Nullable WallpaperImageAdapterDelegate.WallpaperListener listener);

  public abstract void setItem(@Nullable WallpaperImageAdapterItem item);
}
