/*
 * Declares the binding surface for the wallpaper menu dialog. Three menu text views are kept as
 * fields, and a WallpaperMenuListener is held in a bindable field set through setMenuListener.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.wallpapers.preview.WallpaperMenuListener;
import life.simple.view.SimpleTextView;

public abstract class DialogWallpapersBinding extends ViewDataBinding {
  public abstract void setMenuListener(@Nullable WallpaperMenuListener listener);

  /**
   * The setAsBackground, setAsLockscreen and setAsBoth views become firstMenuItem, secondMenuItem
   * and thirdMenuItem, in that order. The title view is not stored.
   */
  public DialogWallpapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTextView setAsBackground, SimpleTextView setAsLockscreen, SimpleTextView setAsBoth,
      SimpleTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMenuItem = setAsBackground;
    this.secondMenuItem = setAsLockscreen;
    this.thirdMenuItem = setAsBoth;
  }

  @NonNull
  public final SimpleTextView firstMenuItem;

  @NonNull
  public final SimpleTextView secondMenuItem;

  @NonNull
  public final SimpleTextView thirdMenuItem;

  @Bindable
  public WallpaperMenuListener mMenuListener;

  public static final int DEFAULT_INDEX = 0;
}
