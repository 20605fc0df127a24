/*
 * Binds a lead-text content item to a single text view. setItem stores the item, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the item's text whenever bit 0x1 or the full-bind
 * bit 0x2 is set.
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

import life.simple.screen.content.adapter.item.UiLeadTextItem;

public class ViewListItemContentLeadBindingImpl extends ViewListItemContentLeadBinding {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;

    public ViewListItemContentLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the outer layout, whose tag is only cleared, and slot 1
        // is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewListItemContentLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-bind bit 0x2 meets the 0x3 mask, so the first pass writes the text even
                // if setItem was never called.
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
            return false;
        }
    }

    @Override
    public final void setItem(@Nullable UiLeadTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter that runs during the pass
            // leaves bits for another pass.
            mDirtyFlags = 0;
        }
        String itemText = null;
        UiLeadTextItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item writes null text to the view.
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }
}
