/*
 * Declares the binding for a feed news row with an image, a title and a source label, plus two
 * bindable values: the news item and a listener from the news adapter delegate. The concrete
 * subclass implements setItem and setListener, and inflate creates the row from its layout.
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
import life.simple.screen.content.adapter.delegates.feed.FeedNewsAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedNewsItem;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemFeedNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SimpleTextView titleView;
    @NonNull
    public final TextView sourceView;

    @Bindable
    public UiFeedNewsItem mItem;
    @Bindable
    public FeedNewsAdapterDelegate.Listener mListener;

    /**
     * The three views are located by the subclass from the inflated layout and passed in here,
     * then exposed as final fields.
     */
    public ViewListItemFeedNewsBinding(Object _bindingComponent, View _root
        , ImageView imageView, SimpleTextView titleView, TextView sourceView) {
        // 0 observable fields are registered with the base binding.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.sourceView = sourceView;
    }

    public abstract void setItem(@Nullable UiFeedNewsItem item);

    public abstract void setListener(@Nullable FeedNewsAdapterDelegate.Listener listener);

    @NonNull
    public static ViewListItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFeedNewsBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_list_item_feed_news, root, attachToRoot, null);
    }
}
