/*
 * Declares what the story article list item's binding exposes: an image view, a PaletteView and a
 * text view from the inflated layout, plus two bindable values, the UiFeedStoryItem to display and
 * a StoryArticleAdapterDelegate.Listener. A concrete subclass implements setItem and setListener,
 * so content and listener can be set separately and in either order.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.delegates.StoryArticleAdapterDelegate;
import life.simple.screen.content.adapter.item.UiFeedStoryItem;
import life.simple.view.PaletteView;

public abstract class ViewListItemStoryArticleBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public UiFeedStoryItem item;

  @Bindable
  public StoryArticleAdapterDelegate.Listener listener;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final TextView textView;

  /**
   * Only the image, palette and text views are stored as fields; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ViewListItemStoryArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView moreIconView, PaletteView paletteView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.paletteView = paletteView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable UiFeedStoryItem item);

  public abstract void setListener(@Nullable StoryArticleAdapterDelegate.Listener listener);
}
