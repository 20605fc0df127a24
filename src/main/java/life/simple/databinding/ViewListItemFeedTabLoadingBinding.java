/*
 * Declares the binding for a placeholder tab layout with no variables and no view fields; inflate
 * creates it from that layout.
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

public abstract class ViewListItemFeedTabLoadingBinding extends ViewDataBinding {

    public ViewListItemFeedTabLoadingBinding(Object _bindingComponent, View _root) {
        // Zero observed fields, because nothing in this layout is data-driven.
        super(_bindingComponent, _root, 0);
    }
    @NonNull
    public static ViewListItemFeedTabLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFeedTabLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_feed_tab_loading, root, attachToRoot, null);
    }

}
