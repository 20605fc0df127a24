/*
 * Binds a feed header item to a title, a subtitle, a horizontal list and an empty placeholder.
 * Setting the header item, directly or through setVariable, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock. It then reads the item's title, subtitle and items and pushes them to the views,
 * showing either the placeholder or the three content views depending on whether the item list is
 * empty. mDirtyFlags is the state shared by the setters, hasPendingBindings and executeBindings.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import java.util.List;

import life.simple.screen.content.adapter.ContentPreviewHorizontalListAdapterKt;
import life.simple.screen.content.adapter.item.UiContentItem;
import life.simple.screen.content.adapter.item.feed.UiFeedHeaderItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemFeedHeaderBindingImpl extends ViewListItemFeedHeaderBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public ViewListItemFeedHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the layout. Slot 0 is the root LinearLayout, 1
        // the placeholder, 2 the title, 3 the subtitle, and 4 the recycler view that is handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewListItemFeedHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (OrientationAwareRecyclerView) bindings[4]
            );
        this.emptyView = (View) bindings[1];
        // Each captured view's tag is reset to null once mapBindings has used it to locate the
        // view.
        this.emptyView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the root's dataBinding tag lets the library find the binding
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty, so the first rebind fills the views even if no header item is
        // ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because executeBindings tests both
                // bits with the same 0x3 mask, so 0x2 alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any bit is set, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setHeaderItem(@Nullable UiFeedHeaderItem HeaderItem) {
        // The field is written before the flag, so the rebind this call requests reads the new
        // item.
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeedHeaderItem headerItem = mHeaderItem;
        boolean viewBooleanEmpty = false;
        String viewDataNonNullTitle = null;
        int viewDataHeaderItemItemsSize = 0;
        List<UiContentItem> viewDataHeaderItemItems = null;
        String viewDataNonNullSubtitle = null;
        boolean viewDataNonNullEmptyViewBooleanNotEmpty = false;

        // Either bit triggers a full recompute. With a null header item, the title, subtitle and
        // list stay null and the size is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (headerItem != null) {
                    viewDataHeaderItemItems = headerItem.getItems();
                    viewDataNonNullTitle = headerItem.getTitle();
                    viewDataNonNullSubtitle = headerItem.getSubtitle();
                }


                // For example, a list of 3 items gives a size of 3, so viewBooleanEmpty is false
                // and the content flag is true. A null list gives 0, so only the placeholder is
                // marked visible.
                viewDataHeaderItemItemsSize = (viewDataHeaderItemItems != null) ? viewDataHeaderItemItems.size() : 0;


                // the empty view shows only when there are no items; the rest only when there are
                viewBooleanEmpty = (viewDataHeaderItemItemsSize) == (0);
                viewDataNonNullEmptyViewBooleanNotEmpty = (viewDataHeaderItemItemsSize) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.emptyView, viewBooleanEmpty);
            TextViewBindingAdapter.setText(this.titleView, viewDataNonNullTitle);
            BindingAdaptersKt.setVisibleOrGone(this.titleView, viewDataNonNullEmptyViewBooleanNotEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, viewDataNonNullSubtitle);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleView, viewDataNonNullEmptyViewBooleanNotEmpty);
            // The list, which can be null when the item is null, goes to bindItems, which works on
            // the inherited recyclerView.
            ContentPreviewHorizontalListAdapterKt.bindItems(this.recyclerView, viewDataHeaderItemItems);
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewDataNonNullEmptyViewBooleanNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the headerItem id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (life.simple.BR.headerItem == variableId) {
            setHeaderItem((UiFeedHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
