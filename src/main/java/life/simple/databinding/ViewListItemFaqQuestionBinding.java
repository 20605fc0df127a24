/*
 * Declares the FAQ question row binding, exposing the question TextView, an icon ImageView and a
 * collapse TextView. It also holds a bindable item and a click listener, which the implementation
 * combines to style the row and route clicks. inflate builds it from view_list_item_faq_question.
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
import life.simple.screen.faq.adapter.delegate.FaqQuestionAdapterDelegate;
import life.simple.screen.faq.adapter.model.FaqQuestionItem;

public abstract class ViewListItemFaqQuestionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView collapseView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;
    @Bindable
    public FaqQuestionItem mItem;
    @Bindable
    public FaqQuestionAdapterDelegate.Listener mListener;

    public ViewListItemFaqQuestionBinding(Object _bindingComponent, View _root
        , TextView collapseView, ImageView iconView, TextView textView
    ) {
        // Zero observed fields means that changes made inside an item already set don't reach the
        // views until a setter or invalidateAll asks for a rebind.
        super(_bindingComponent, _root, 0);
        this.collapseView = collapseView;
        this.iconView = iconView;
        this.textView = textView;
    }
    public abstract void setItem(@Nullable FaqQuestionItem item);

    public abstract void setListener(@Nullable FaqQuestionAdapterDelegate.Listener listener);

    @NonNull
    public static ViewListItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFaqQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_faq_question, root, attachToRoot, null);
    }
}
