/*
 * Declares the typed binding for one tab in the feed tab strip. It holds the bindable tab item and
 * tabs listener but no view fields, since the only bound view is the layout root.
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
import life.simple.screen.content.adapter.item.feed.UiFeedTabItem;
import life.simple.screen.feedv2.tabs.TabsAdapter;

public abstract class ViewListItemFeedTabBinding extends ViewDataBinding {
    @Bindable
    public UiFeedTabItem mItem;
    @Bindable
    public TabsAdapter.TabsListener mListener;

    public ViewListItemFeedTabBinding(Object _bindingComponent, View _root) {
        // No observed fields, so the tab refreshes only when its item or listener is set again.
        super(_bindingComponent, _root, 0);
    }
    public abstract void setItem(@Nullable UiFeedTabItem item);

    public abstract void setListener(@Nullable TabsAdapter.TabsListener listener);

    @NonNull
    public static ViewListItemFeedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts the inflated binding to this type.
        return (ViewListItemFeedTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_feed_tab, root, attachToRoot, null);
    }

}
