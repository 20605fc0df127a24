/*
 * Declares the binding surface for the wallpaper preview screen. Two ImageViews are kept as
 * fields. A WallpaperTheme and a title string are held in bindable fields that subclasses fill
 * through setTheme and setTitle.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.remoteconfig.wallpaper.WallpaperTheme;
import life.simple.view.SimpleButton;

public abstract class FragmentWallpaperPreviewBinding extends ViewDataBinding {
  public abstract void setTheme(@Nullable WallpaperTheme theme);

  public abstract void setTitle(@Nullable String title);

  /**
   * preview becomes firstImage and filter becomes secondImage. The SimpleButton and ProgressBar
   * arguments are not stored.
   */
  public FragmentWallpaperPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView preview, SimpleButton firstGradientView, ImageView filter,
      ProgressBar secondGradientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = preview;
    this.secondImage = filter;
  }

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @Bindable
  public WallpaperTheme mTheme;

  @Bindable
  public String mTitle;

  public static final int DEFAULT_INDEX = 0;
}
