/*
 * Binds a subcategory description row by copying a UiSubcategoryDescriptionItem's title and
 * subtitle into two text views. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears them under the lock, and when either is set it writes both
 * texts, using null for each when the item is null.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.content.adapter.item.UiSubcategoryDescriptionItem;

public class ViewListItemSubcategoryDescriptionBindingImpl extends ViewListItemSubcategoryDescriptionBinding  {

    /**
     * Starts fully set, so bindings count as pending until invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewListItemSubcategoryDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, and indices 2 and 1 are handed to the
        // superclass in that order, which exposes them as titleView and subtitleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemSubcategoryDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public final void setItem(@Nullable UiSubcategoryDescriptionItem Item) {
        // The item is stored before its dirty bit, so the rebind this call requests reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared as they are read, so a setItem during binding schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        UiSubcategoryDescriptionItem item = mItem;

        // Both fields are read under the same dirty check that guards the writes below, so a null
        // item clears both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                itemSubtitle = ((item) != null) ? item.subtitle : null;
                itemTitle = ((item) != null) ? item.title : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, itemTitle);
            TextViewBindingAdapter.setText(subtitleView, itemSubtitle);
        }
    }
}
