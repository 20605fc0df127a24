/*
 * Declares the binding for a feed row that holds one orientation-aware recycler view, exposing the
 * bindable horizontal-list item and a factory that inflates the row layout. The concrete subclass
 * supplies setItem and decides how the item reaches the list.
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

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.screen.content.adapter.item.feed.UiFeedHorizontalListItem;

public abstract class ViewListItemFeedHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final OrientationAwareRecyclerView recyclerView;

    @Bindable
    public UiFeedHorizontalListItem mItem;

    public ViewListItemFeedHorizontalListBinding(Object _bindingComponent, View _root
        , OrientationAwareRecyclerView recyclerView) {
        // The 0 is the count of observable fields to watch, of which there are none here.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(@Nullable UiFeedHorizontalListItem item);

    @NonNull
    public static ViewListItemFeedHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the row layout and returns its binding. The trailing null means
        // no custom binding component.
        return (ViewListItemFeedHorizontalListBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_list_item_feed_horizontal_list, root, attachToRoot, null);
    }
}
