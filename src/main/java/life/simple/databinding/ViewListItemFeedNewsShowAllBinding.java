/*
 * Declares the binding for the show-all news row, which has no named views of its own and carries
 * two bindable values, the show-all item and its listener. The setters are abstract and left to
 * the subclass. inflate builds the row from its layout with no custom binding component.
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
import life.simple.screen.content.adapter.delegates.feed.FeedNewsShowAllAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedNewsShowAllItem;

public abstract class ViewListItemFeedNewsShowAllBinding extends ViewDataBinding {

    @Bindable
    public UiFeedNewsShowAllItem mItem;
    @Bindable
    public FeedNewsShowAllAdapterDelegate.Listener mListener;

    public ViewListItemFeedNewsShowAllBinding(Object _bindingComponent, View _root
    ) {
        // 0 observable fields are registered with the base binding.
        super(_bindingComponent, _root, 0);
    }

    public abstract void setItem(@Nullable UiFeedNewsShowAllItem item);

    public abstract void setListener(@Nullable FeedNewsShowAllAdapterDelegate.Listener listener);

    @NonNull
    public static ViewListItemFeedNewsShowAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFeedNewsShowAllBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_list_item_feed_news_show_all, root, attachToRoot, null);
    }
}
