/*
 * Binds a profile card row by handing the card item's list of dashboard items to a
 * DashboardRecyclerView. setItem ORs in bit 0x1, and invalidateAll sets 0x2 for a full refresh;
 * both request a rebind. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it passes the list to DashboardFragmentKt.setDashboardItems, and the list is null
 * when there is no item.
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
import life.simple.screen.dashboard.view.DashboardRecyclerView;
import life.simple.screen.profile.adapter.model.ProfileAdapterCardItem;

public class ViewListItemProfileCardBindingImpl extends ViewListItemProfileCardBinding  {

    public long mDirtyFlags = -1L;
    /**
     * The single mapped view, taken from bindings[0] and kept here because the base constructor
     * receives no views.
     */
    @NonNull
    public final DashboardRecyclerView recyclerView;

    public ViewListItemProfileCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.recyclerView = (DashboardRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable ProfileAdapterCardItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the item is null, so the recycler view is handed null rather than
        // keeping the previous list.
        List<DashboardAdapterItem> itemItems = null;
        ProfileAdapterCardItem item = this.item;

        // 0x3 means an item change or a full refresh; the same mask guards the apply step below,
        // so the read and the apply run together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item::items
                    itemItems = item.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a full refresh even if no item was ever set, passing null in that case.
            DashboardFragmentKt.setDashboardItems(this.recyclerView, itemItems);
        }
    }
}
