/*
 * Binds a FAQ title row, in which one TextView shows the text of the assigned FaqTitleItem.
 * setItem, or setVariable with the item id, marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the text.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.faq.adapter.model.FaqTitleItem;

public class ViewListItemFaqTitleBindingImpl extends ViewListItemFaqTitleBinding  {

    public ViewListItemFaqTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapped slot holds the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemFaqTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The initial full-rebind bit makes the first pass write the text, setting null if no item
        // was given.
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
     * mItem is assigned before the bit is set; executeBindings reads the field fresh, so the last
     * item set before a pass wins.
     */
    @Override
    public final void setItem(@Nullable FaqTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No cases exist, so this always returns false and no observed field ever forces a rebind.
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
        // Copying then zeroing under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqTitleItem item = mItem;
        // item.text
        String itemText = null;
        // Mask 0x3 is an item change or a full rebind. For example, setItem with null gives flags
        // 0x1, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemText = item.getText();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemText);
        }
    }

    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts only the item id; anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((FaqTitleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
