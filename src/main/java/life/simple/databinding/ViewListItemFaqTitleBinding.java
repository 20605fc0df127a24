/*
 * Declares the FAQ title list item binding: one title TextView and a bindable FaqTitleItem.
 * inflate builds it from view_list_item_faq_title.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.faq.adapter.model.FaqTitleItem;

public abstract class ViewListItemFaqTitleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @Bindable
    public FaqTitleItem mItem;

    public ViewListItemFaqTitleBinding(Object _bindingComponent, View _root
        , TextView titleView
    ) {
        // Zero observed fields, so the text updates only through setItem or invalidateAll.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }
    public abstract void setItem(@Nullable FaqTitleItem item);

    @NonNull
    public static ViewListItemFaqTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFaqTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_faq_title, root, attachToRoot, null);
    }
}
