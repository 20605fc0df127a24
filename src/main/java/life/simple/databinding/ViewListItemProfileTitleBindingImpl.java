/*
 * Binds a profile title row by putting the item's text into tvTitle. setItem ORs in bit 0x1, and
 * invalidateAll sets 0x2; both request a rebind. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it reads the text, or null for a null item, and sets it on the
 * view.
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

import life.simple.screen.profile.adapter.model.ProfileTitleAdapterItem;

public class ViewListItemProfileTitleBindingImpl extends ViewListItemProfileTitleBinding  {

    public long mDirtyFlags = -1L;

    public ViewListItemProfileTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemProfileTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single mapped view, bindings[0], is handed to the base class as tvTitle.
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending item bit, but the 0x3 check still refreshes
                // the text.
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
    public final void setItem(@Nullable ProfileTitleAdapterItem Item) {
        // The field is written outside the lock; only the flag update is synchronized.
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
        // Remains null when no item is set, so setText receives null and the title is not left
        // with stale text.
        String itemText = null;
        ProfileTitleAdapterItem item = this.item;

        // 0x3 is the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item::text
                    itemText = item.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemText);
        }
    }
}
