/*
 * Declares the binding for the highlight quote list item. It exposes the image, quote and author
 * views and the bindable item and listener variables, whose setters a subclass implements. inflate
 * creates it from the highlight_quote_list_item_view layout through ViewDataBinding without a
 * binding component.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.HighlightQuoteAdapterDelegate;
import life.simple.screen.content.adapter.item.UiHighlightQuoteItem;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public abstract class HighlightQuoteListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView imageView;

  @NonNull
  public final TextView quoteView;

  @NonNull
  public final TextView authorView;

  /**
   * Quote item the row displays; the subclass binds from it.
   */
  @Bindable
  public UiHighlightQuoteItem mItem;

  /**
   * Listener variable for the row; this class only declares it.
   */
  @Bindable
  public HighlightQuoteAdapterDelegate.Listener mListener;

  public HighlightQuoteListItemViewBinding(Object _bindingComponent, View _root,
      AspectRatioImageView imageView, TextView quoteView, TextView authorView) {
    // Zero local fields: this binding registers nothing observable.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.quoteView = quoteView;
    this.authorView = authorView;
  }

  public abstract void setItem(@Nullable UiHighlightQuoteItem item);

  public abstract void setListener(@Nullable HighlightQuoteAdapterDelegate.Listener listener);

  @NonNull
  public static HighlightQuoteListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (HighlightQuoteListItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.highlight_quote_list_item_view, parent, attachToParent, null);
  }
}
