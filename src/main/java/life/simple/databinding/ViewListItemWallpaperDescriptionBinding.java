/*
 * Declares the binding for a wallpaper description card, with a single bindable item whose title
 * and text the implementing class writes into two text views; setItem is how callers supply it.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.wallpapers.adapter.model.WallpaperDescriptionAdapterItem;

public abstract class ViewListItemWallpaperDescriptionBinding extends ViewDataBinding {
  @Bindable
  public WallpaperDescriptionAdapterItem mItem;

  public ViewListItemWallpaperDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WallpaperDescriptionAdapterItem item);
}
