/*
 * Declares the FAQ footer list item binding, exposing its SimpleButton and a bindable
 * support-click listener. inflate builds the concrete binding from the view_list_item_faq_footer
 * layout.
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
import life.simple.screen.faq.adapter.delegate.FaqContactSupportAdapterDelegate;
import life.simple.view.SimpleButton;

public abstract class ViewListItemFaqFooterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SimpleButton button;
    @Bindable
    public FaqContactSupportAdapterDelegate.Listener mListener;

    public ViewListItemFaqFooterBinding(Object _bindingComponent, View _root
        , SimpleButton button
    ) {
        // Passes 0 as the count of observed fields, so the binding tracks no observable objects
        // and only reacts to its setters.
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
    public abstract void setListener(@Nullable FaqContactSupportAdapterDelegate.Listener listener);

    @NonNull
    public static ViewListItemFaqFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ViewListItemFaqFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_faq_footer, root, attachToRoot, null);
    }
}
