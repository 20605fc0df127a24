/*
 * Binds a drink title list item, in which one TextView shows the text of the assigned
 * DrinkTitleAdapterItem. Setting the item or invalidating marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes the
 * text to the view.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem;

public class ViewListItemDrinkTitleBindingImpl extends ViewListItemDrinkTitleBinding  {

    public ViewListItemDrinkTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a single slot, which holds the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemDrinkTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.titleView.setTag(null);
        // Tagging the root with this binding lets it be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Starts with a full-rebind request, so the first pass writes the text even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * The field is written before the bit is set, and executeBindings reads mItem fresh, so the
     * last item set before a pass is the one shown.
     */
    @Override
    public final void setItem(@Nullable DrinkTitleAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Always returns false because the switch has no cases, so no field change triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during binding
        // leaves new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.text
        String itemText = null;
        DrinkTitleAdapterItem item = mItem;
        // Mask 0x3 covers both an item change and a full rebind. Right after construction the
        // flags are 0x2, so the text is written, and with a null item it is set to null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemText = item.getText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemText);
        }
    }

    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
