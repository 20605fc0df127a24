/*
 * Abstract binding for the small lock layout, which holds a single icon view. inflate inflates
 * R.layout.layout_lock_small and returns the binding created for it, adding the views to root only
 * when attachToRoot is true.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public abstract class LayoutLockSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  public LayoutLockSmallBinding(Object _bindingComponent, View _root, ImageView icon) {
    // Zero observable local fields, so changes to values read by the layout are never tracked.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
  }

  @NonNull
  public static LayoutLockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads DataBindingUtil's mapper; the value itself is not used
    return (LayoutLockSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_lock_small, root, attachToRoot, null);
  }
}
