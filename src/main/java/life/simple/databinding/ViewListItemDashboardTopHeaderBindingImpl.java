/*
 * Binds a dashboard header row whose only view is a nested DashboardRecyclerView, filled from the
 * item list of a DashboardTopHeaderItem. setItem sets bit 0x1 and invalidateAll sets bit 0x2, each
 * requesting a rebind. executeBindings snapshots those bits and, when either is set, hands the
 * list, or null without an item, to DashboardFragmentKt.setItems.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.screen.dashboard.DashboardFragmentKt;
import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem;
import life.simple.ui.dashboard.adapter.model.DashboardTopHeaderItem;
import life.simple.screen.dashboard.view.DashboardRecyclerView;

public class ViewListItemDashboardTopHeaderBindingImpl extends ViewListItemDashboardTopHeaderBinding {

    // views
    @NonNull
    public final DashboardRecyclerView recyclerView;

    public ViewListItemDashboardTopHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and its index 0 is the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ViewListItemDashboardTopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other rows, the base class receives no views; the recycler view is kept in
        // this class's own field instead.
        super(bindingComponent, root);
        // The recycler view is stored and its tag cleared before invalidateAll, because the pass
        // requested there reads this field.
        this.recyclerView = (DashboardRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setItem(@Nullable DashboardTopHeaderItem item) {
        // The item is stored before the flag so the pass triggered here reads the new value.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setItem from being lost; its
            // bit starts another pass.
            mDirtyFlags = 0;
        }
        List<DashboardAdapterItem> items = null;
        DashboardTopHeaderItem item = this.item;
        // A new item (0x1) or full invalidate (0x2) passes the 0x3 mask; for example flags 0x1
        // after setItem read the list and pass it on.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the list stays null and setItems receives null.
            if (item != null) {
                items = item.items;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The list is applied through DashboardFragmentKt.setItems rather than through a
            // method on the recycler view itself.
            DashboardFragmentKt.setItems(this.recyclerView, items);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
            // From the constructor this replaces the all-ones starting flags with 0x2, so one full
            // pass runs even before an item is set.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
