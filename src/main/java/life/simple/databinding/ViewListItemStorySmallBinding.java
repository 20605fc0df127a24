/*
 * Declares the binding type for a small story row: it holds the bindable UiStorySmallItem and the
 * thumbnail and title views, and leaves filling them to a subclass through setItem.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.item.UiStorySmallItem;

public abstract class ViewListItemStorySmallBinding extends ViewDataBinding {
    public static final int ZERO;
    @Bindable
    public UiStorySmallItem mItem;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * The shadow view is accepted but not stored; only thumbnail and titleText are kept for
     * subclasses.
     */
    public ViewListItemStorySmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View shadow
        , ImageView thumbnail
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }
    public abstract void setItem(@Nullable UiStorySmallItem Item);
}
