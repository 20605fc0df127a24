/*
 * Declares the binding for a feed section header with an icon, a title and a subtitle, carrying
 * the section header item and a listener from its adapter delegate as bindable values. The
 * concrete subclass implements both setters. inflate creates the row from its layout with no
 * custom binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.feed.FeedSectionHeaderAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedSectionHeaderItem;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemFeedSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SimpleTextView subtitleView;

    @Bindable
    public UiFeedSectionHeaderItem mItem;
    @Bindable
    public FeedSectionHeaderAdapterDelegate.Listener mListener;

    /**
     * The subclass finds the icon, title and subtitle views in the inflated layout and passes them
     * here to be stored as final fields.
     */
    public ViewListItemFeedSectionHeaderBinding(Object _bindingComponent, View _root
        , ImageView iconView, TextView titleView, SimpleTextView subtitleView) {
        // 0 observable fields are registered with the base binding.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(@Nullable UiFeedSectionHeaderItem item);

    public abstract void setListener(@Nullable FeedSectionHeaderAdapterDelegate.Listener listener);

    @NonNull
    public static ViewListItemFeedSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFeedSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_list_item_feed_section_header, root, attachToRoot, null);
    }
}
