/*
 * Declares the typed binding for the feed show-more card. It exposes the card view and holds the
 * bindable item and listener, which an implementation turns into view content and click handling.
 * Callers create it through inflate, then call setItem and setListener.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.feed.FeedSectionHeaderAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedShowMoreItem;

public abstract class ViewListItemFeedShowMoreBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @Bindable
    public UiFeedShowMoreItem mItem;
    @Bindable
    public FeedSectionHeaderAdapterDelegate.Listener mListener;

    public ViewListItemFeedShowMoreBinding(Object _bindingComponent, View _root, CardView cardView) {
        // Passes zero observed fields, so changes reach the views only through the setters, never
        // through observable values.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
    public abstract void setItem(@Nullable UiFeedShowMoreItem item);

    public abstract void setListener(@Nullable FeedSectionHeaderAdapterDelegate.Listener listener);

    @NonNull
    public static ViewListItemFeedShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the show-more layout with no binding component and casts the result.
        return (ViewListItemFeedShowMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_feed_show_more, root, attachToRoot, null);
    }

}
