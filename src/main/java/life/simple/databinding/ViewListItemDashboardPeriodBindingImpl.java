/*
 * Binds a single text view, the layout's root, to a title string. setTitle stores the string, sets
 * dirty bit 0 and requests a rebind. executeBindings then sets the stored string as the view's
 * text, and a null title clears it.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class ViewListItemDashboardPeriodBindingImpl extends ViewListItemDashboardPeriodBinding {

    @NonNull
    public final TextView mboundView0;
    @Nullable
    private String contentAnalytics;

    public ViewListItemDashboardPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    @SuppressWarnings("unchecked")
    private ViewListItemDashboardPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // With one slot and no id map, slot 0 is the root view itself.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first pass to set the text, even to null, before any setTitle.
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
    public final void setTitle(@Nullable String ContentAnalytics) {
        this.contentAnalytics = ContentAnalytics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setTitle during binding triggers
            // another pass.
            mDirtyFlags = 0;
        }
        String contentAnalytics = this.contentAnalytics;

        // 0x3 passes for a title change (0x1) or a full rebind (0x2), for example 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, contentAnalytics);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: text changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
