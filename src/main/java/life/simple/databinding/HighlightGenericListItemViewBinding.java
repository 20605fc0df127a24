/*
 * Declares the binding for the generic highlight list item. It holds the image, icon, description
 * and title views and the bindable item and listener variables, leaving their setters to a
 * subclass. inflate builds it from the highlight_generic_list_item_view layout through
 * ViewDataBinding, with no binding component.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.HighlightGenericAdapterDelegate;
import life.simple.screen.content.adapter.item.UiHighlightGenericItem;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public abstract class HighlightGenericListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * Item the row displays; the subclass reads it when binding.
   */
  @Bindable
  public UiHighlightGenericItem mItem;

  /**
   * Listener variable for the row; this class only declares it.
   */
  @Bindable
  public HighlightGenericAdapterDelegate.Listener mListener;

  public HighlightGenericListItemViewBinding(Object _bindingComponent, View _root,
      AspectRatioImageView imageView, ImageView iconView,
      TextView descriptionView, TextView titleView) {
    // Zero local fields: the binding registers no LiveData or observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable UiHighlightGenericItem item);

  public abstract void setListener(@Nullable HighlightGenericAdapterDelegate.Listener listener);

  @NonNull
  public static HighlightGenericListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return (HighlightGenericListItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.highlight_generic_list_item_view, parent, attachToParent, null);
  }
}
