/*
 * Binds the join-simple journal row. Only the date view takes data, formatted from the item's
 * created date; the card and the title, icon, emoji and text views get no values from this class.
 * setItem marks bit 0x1 and requests a rebind, and executeBindings reads the date when the item
 * bit or the invalidate-all bit is set.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.time.OffsetDateTime;

import life.simple.R;
import life.simple.screen.journal.adapter.model.JournalJoinSimpleItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemJoinSimpleBindingImpl extends ViewListItemJoinSimpleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views are located by id into slots 2 to 5 of the six-slot array. None is passed to a
        // field, so no binding step touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvEmoji, 4);
        sViewsWithIds.put(R.id.tvText, 5);
    }

    public ViewListItemJoinSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewListItemJoinSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Slot 0 is the card root and slot 1 the date view. Both tags are cleared, and the root is
        // tagged with this binding.
        this.dateView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass formats the date.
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
    public final void setItem(@Nullable JournalJoinSimpleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so rebinding comes only from setItem and invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffsetDateTime itemCreatedDate = null;
        JournalJoinSimpleItem item = mItem;

        // Mask 0x3 means item or invalidate-all. A null item leaves the date null, and that null
        // is passed on to the formatter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemCreatedDate = item.createdDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setRelativeDateFormatted(this.dateView, itemCreatedDate, "d MMMM yyyy");
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
