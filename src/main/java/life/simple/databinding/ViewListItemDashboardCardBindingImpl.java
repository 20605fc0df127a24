/*
 * Binds a dashboard card whose root is a DashboardRecyclerView. The item's list of
 * DashboardAdapterItem is handed to DashboardFragmentKt.bindItems. setItem marks bit 0x1 and the
 * initial invalidateAll marks bit 0x2; executeBindings clears both under the lock before binding
 * the list.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.screen.dashboard.DashboardFragmentKt;
import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem;
import life.simple.screen.dashboard.adapter.model.DashboardCardItem;
import life.simple.screen.dashboard.view.DashboardRecyclerView;

public class ViewListItemDashboardCardBindingImpl extends ViewListItemDashboardCardBinding  {

    @NonNull
    public final DashboardRecyclerView mboundView0;

    // bit 0: item, bit 1: initial bind
    public long dirtyFlags = -1;

    public ViewListItemDashboardCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewListItemDashboardCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.mboundView0 = (DashboardRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier bits because 0x2 alone already selects the full
                // bind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable DashboardCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setItem racing with this pass set
        // its bit again rather than be wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardCardItem item = mItem;
        List<DashboardAdapterItem> itemItems = null;

        // A null item leaves the list null, and null is still passed to bindItems.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DashboardFragmentKt.bindItems(this.mboundView0, itemItems);
        }
    }
}
