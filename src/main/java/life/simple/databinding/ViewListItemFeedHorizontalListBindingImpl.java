/*
 * Feeds the item list of a horizontal-list feed row into its single recycler view. setItem, or
 * setVariable with the item id, stores the item, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings consumes the flags and passes the item's list to
 * bindItems. The recycler view is the layout root, slot 0 of a one-slot bindings array.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import java.util.List;

import life.simple.screen.content.adapter.ContentPreviewHorizontalListAdapterKt;
import life.simple.screen.content.adapter.item.UiContentItem;
import life.simple.screen.content.adapter.item.feed.UiFeedHorizontalListItem;

public class ViewListItemFeedHorizontalListBindingImpl extends ViewListItemFeedHorizontalListBinding {

    public ViewListItemFeedHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the only bound view is the root recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemFeedHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (OrientationAwareRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        // Storing this binding on the root's dataBinding tag lets the library look it up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing discards any pending item bit, but that is
                // harmless because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable UiFeedHorizontalListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The field is set first, so the next executeBindings() reads the
            // new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so a concurrent setItem is not lost
        // but handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeedHorizontalListItem item = mItem;
        List<UiContentItem> viewDataItemItems = null;

        // With a null item, viewDataItemItems stays null and bindItems receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    viewDataItemItems = item.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ContentPreviewHorizontalListAdapterKt.bindItems(this.recyclerView, viewDataItemItems);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. Other ids return false without touching mItem.
        if (life.simple.BR.item == variableId) {
            setItem((UiFeedHorizontalListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
