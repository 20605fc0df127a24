/*
 * Holds the article row's feed item and article listener as @Bindable fields, and exposes the
 * preview image, palette view and title text as final fields filled once by the constructor.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.delegates.ArticleAdapterDelegate;
import life.simple.screen.content.adapter.item.UiFeedItem;
import life.simple.view.PaletteView;

public abstract class ViewListItemArticleBinding extends ViewDataBinding {
  public static final int NONE;
  @Bindable
  public UiFeedItem mItem;
  @Bindable
  public ArticleAdapterDelegate.ArticleListener mListener;
  @NonNull
  public final ImageView previewImage;
  @NonNull
  public final PaletteView palette;
  @NonNull
  public final TextView titleText;

  static {
    NONE = 0;
  }

  /**
   * ivSecondary is accepted but not stored. ivPreview becomes previewImage, palette stays palette
   * and tvTitle becomes titleText.
   */
  public ViewListItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPreview, android.widget.ImageView ivSecondary,
      life.simple.view.PaletteView palette, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = ivPreview;
    this.palette = palette;
    this.titleText = tvTitle;
  }

  /**
   * Neither bindable field is set by the constructor, so both start null until a setter runs.
   */
  public abstract void setItem(@Nullable UiFeedItem item);

  public abstract void setListener(@Nullable ArticleAdapterDelegate.ArticleListener listener);
}
