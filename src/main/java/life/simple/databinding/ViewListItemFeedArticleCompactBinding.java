/*
 * Declares the views and bindable values of a compact feed article tile: an icon, a palette view,
 * a title, a UiFeedHorizontalListItem and a click listener.
 * ViewListItemFeedArticleCompactBindingImpl passes in the views from its bindings array and
 * implements both setters.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate;
import life.simple.screen.feedv2.horizontallist.UiFeedHorizontalListItem;
import life.simple.view.PaletteView;

public abstract class ViewListItemFeedArticleCompactBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PaletteView paletteView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public UiFeedHorizontalListItem item;
    @Bindable
    public FeedHorizontalListAdapterDelegate.Listener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores iconView, paletteView and titleView as fields; item and listener stay null until
     * their setters run.
     */
    public ViewListItemFeedArticleCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView iconView, ImageView ivPreview, PaletteView paletteView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.paletteView = paletteView;
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable UiFeedHorizontalListItem item);

    public abstract void setListener(@Nullable FeedHorizontalListAdapterDelegate.Listener listener);
}
