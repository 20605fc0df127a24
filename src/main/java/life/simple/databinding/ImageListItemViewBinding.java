/*
 * Declares the image list item binding: it holds the bindable UiImageItem, leaves setItem to a
 * subclass, and inflates image_list_item_view into an instance of this type.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.content.adapter.item.UiImageItem;

public abstract class ImageListItemViewBinding extends ViewDataBinding {
  @Bindable
  public UiImageItem mItem;

  public ImageListItemViewBinding(Object _bindingComponent, View _root) {
    // The count of observable fields to track is zero, so only explicit setter calls trigger
    // rebinding.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setItem(@Nullable UiImageItem item);

  @NonNull
  public static ImageListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No binding component is passed, and the inflated binding is cast to this type.
    return (ImageListItemViewBinding)inflateInternal(inflater, R.layout.image_list_item_view, root, attachToRoot, null);
  }
}
