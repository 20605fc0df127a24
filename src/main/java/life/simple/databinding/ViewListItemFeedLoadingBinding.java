/*
 * Declares the binding for the feed loading row, which exposes no views and no variables; inflate
 * builds it from the loading layout. The 0 passed to the superclass means there are no observable
 * fields to watch.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public abstract class ViewListItemFeedLoadingBinding extends ViewDataBinding {

    public ViewListItemFeedLoadingBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ViewListItemFeedLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFeedLoadingBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_list_item_feed_loading, root, attachToRoot, null);
    }
}
