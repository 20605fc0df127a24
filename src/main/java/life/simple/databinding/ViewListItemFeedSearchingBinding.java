/*
 * Declares the binding for the feed searching row, which exposes no views or bindable values.
 * inflate creates it from its layout, and the 0 given to the superclass means there are no
 * observable fields.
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

public abstract class ViewListItemFeedSearchingBinding extends ViewDataBinding {

    public ViewListItemFeedSearchingBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static ViewListItemFeedSearchingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFeedSearchingBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.view_list_item_feed_searching, root, attachToRoot, null);
    }
}
