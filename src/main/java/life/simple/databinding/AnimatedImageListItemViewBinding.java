/*
 * Abstract binding for the animated image list item layout. inflate() builds it from
 * R.layout.animated_image_list_item_view, and AnimatedImageListItemViewBindingImpl implements
 * setItem(), which stores the item in mItem for executeBindings() to read.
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
import life.simple.common.adapter.item.UiAnimatedImageItem;

public abstract class AnimatedImageListItemViewBinding extends ViewDataBinding {

    @NonNull
    public static AnimatedImageListItemViewBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        // The cast holds only if this layout resolves to a binding of this type.
        return (AnimatedImageListItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.animated_image_list_item_view, viewGroup, attachToParent, null);
    }

    @Bindable
    public UiAnimatedImageItem mItem;

    public AnimatedImageListItemViewBinding(Object _bindingComponent, View _root) {
        // The third argument, 0, is the number of observable fields this binding tracks.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setItem(@Nullable final UiAnimatedImageItem item);
}
