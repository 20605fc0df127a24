/*
 * Declares the typed binding for a single-highlight feed row. It holds the row's image, title,
 * subtitle and action text views, plus a bindable item and a content-actions listener that the
 * implementation maps onto those views. The views arrive already located from the inflated layout
 * and are kept as final fields.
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
import life.simple.screen.content.adapter.item.feed.UiFeedSingleHighlightItem;
import life.simple.view.SimpleTextView;
import life.simple.view.contentactions.ContentActionsListener;

public abstract class ViewListItemFeedSingleHighlightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SimpleTextView actionText;
    @Bindable
    public UiFeedSingleHighlightItem mItem;
    @Bindable
    public ContentActionsListener mListener;

    public ViewListItemFeedSingleHighlightBinding(Object _bindingComponent, View _root
        , ImageView imageView, TextView titleText, TextView subtitleText, SimpleTextView actionText) {
        // Zero observed fields, so updates come only from setItem and setListener, not from
        // observable values inside the item.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    public abstract void setItem(@Nullable UiFeedSingleHighlightItem item);

    public abstract void setListener(@Nullable ContentActionsListener listener);

    @NonNull
    public static ViewListItemFeedSingleHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the single-highlight layout through the data-binding machinery with no binding
        // component, and casts the result to this type.
        return (ViewListItemFeedSingleHighlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_feed_single_highlight, root, attachToRoot, null);
    }

}
