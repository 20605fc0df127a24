/*
 * Binds a demo dashboard card whose root is a DemoRecyclerView. The item's list of
 * DashboardAdapterItem is passed to DashboardFragmentKt.bindItems. setItem marks bit 0x1 and the
 * initial invalidateAll marks bit 0x2; executeBindings clears both under the lock and rebinds the
 * list.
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
import life.simple.screen.dashboard.adapter.model.DashboardDemoItem;
import life.simple.screen.dashboard.view.DemoRecyclerView;

public class ViewListItemDashboardDemoCardBindingImpl extends ViewListItemDashboardDemoCardBinding  {

    // bit 0: item, bit 1: initial bind
    public long dirtyFlags = -1;

    public ViewListItemDashboardDemoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root recycler view that the base class exposes as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewListItemDashboardDemoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DemoRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier bits because 0x2 alone already triggers the list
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
    public final void setItem(@Nullable DashboardDemoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is invalidated here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setItem's bit for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardDemoItem item = mItem;
        List<DashboardAdapterItem> itemItems = null;

        // A null item leaves the list null, and null is still handed to bindItems.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DashboardFragmentKt.bindItems(this.recyclerView, itemItems);
        }
    }
}
