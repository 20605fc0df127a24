/*
 * Maps the photo selection dialog's views, a RecyclerView and two buttons under a LinearLayout
 * root, for the base binding class. There are no variables and nothing to bind, so executeBindings
 * only clears the dirty flag.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;

public class DialogSelectPhotosBindingImpl extends DialogSelectPhotosBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All three child views are id-only slots 1 to 3, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPhotos, 1);
        sViewsWithIds.put(R.id.btnCompare, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }

    public DialogSelectPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogSelectPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (life.simple.view.SimpleButton) bindings[3]
                , (life.simple.view.SimpleTextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single flag, so the binding reports pending until its first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is registered, so field changes are never handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views depend on bit 0x1, so a pass just resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
