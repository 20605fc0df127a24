/*
 * Binds a dashboard title row, writing a DashboardTitleItem's title into a single text view.
 * setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under a lock and writes the title when either bit is
 * set, or null when there is no item.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.dashboard.adapter.model.DashboardTitleItem;

public class ViewListItemDashboardTitleBindingImpl extends ViewListItemDashboardTitleBinding {

    public ViewListItemDashboardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, and index 0 is given to the base class as titleView.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setItem(@Nullable DashboardTitleItem item) {
        // The item is stored before the flag is raised so the next pass reads it.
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
            // Clearing the flags inside the lock means a setItem made during this pass sets fresh
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        String title = null;
        DashboardTitleItem item = this.item;
        // Flags 0x1 or 0x2 pass the 0x3 mask and the text is rewritten; flags 0 leave the current
        // text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the title stays null and that null is written to the view.
            if (item != null) {
                title = item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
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
            // The constructor's call replaces the all-ones starting flags with 0x2, forcing one
            // write of the title.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
