/*
 * Binds a dashboard row whose single progress list view shows the entries of a
 * DashboardProgressListItem. setItem stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits, and when either is
 * set it passes the item's list to the view, or null when there is no item.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.screen.dashboard.adapter.model.DashboardProgressListItem;
import life.simple.view.charts.progresslist.ProgressListItem;
import life.simple.view.charts.progresslist.ProgressListView;

public class ViewListItemDashboardProgressListBindingImpl extends ViewListItemDashboardProgressListBinding {

    public ViewListItemDashboardProgressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, and index 0 is handed to the base class, which keeps it as
        // progressList.
        super(bindingComponent, root, (ProgressListView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // Clearing the tag that mapBindings used to find the view leaves it free for other use.
        this.progressList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setItem(@Nullable DashboardProgressListItem item) {
        // The item is stored before the flag is raised, so the pass started by requestRebind reads
        // the new value.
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
            // bit lands in the fresh flags and triggers another pass.
            mDirtyFlags = 0;
        }
        List<ProgressListItem> items = null;
        DashboardProgressListItem item = this.item;
        // With flags 0x1 after setItem or 0x2 after invalidateAll, the mask 0x3 is non-zero and
        // the list is pushed; with flags 0 the view keeps what it has.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves items null, so setData receives null.
            if (item != null) {
                items = item.items;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressList.setData(items);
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
            // The constructor's call here replaces the all-ones initial flag value with 0x2, which
            // guarantees one full pass after construction.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
