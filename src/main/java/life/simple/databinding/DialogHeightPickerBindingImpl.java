/*
 * Binds the height picker dialog layout, which has no variables. Its twelve view slots are mapped
 * once and handed to the base class, which exposes the three pickers, their labels and layouts,
 * the title and the two buttons. This class never pushes values to those views; executeBindings
 * only clears the dirty flag.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import life.simple.R;

public class DialogHeightPickerBindingImpl extends DialogHeightPickerBinding {

    /**
     * Every view except the root has an id and no expression, so slots 1 to 11 all come from this
     * table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layoutFt, 2);
        sViewsWithIds.put(R.id.npFt, 3);
        sViewsWithIds.put(R.id.npIn, 4);
        sViewsWithIds.put(R.id.tvFt, 5);
        sViewsWithIds.put(R.id.tvIn, 6);
        sViewsWithIds.put(R.id.layoutCm, 7);
        sViewsWithIds.put(R.id.npHeight, 8);
        sViewsWithIds.put(R.id.tvCm, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
    }

    public DialogHeightPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, with slot 0 being the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogHeightPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[10]
            , (life.simple.view.SimpleButton) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (life.simple.view.NumberPicker) bindings[3]
            , (life.simple.view.NumberPicker) bindings[8]
            , (life.simple.view.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x1 is the only bit this binding uses, and it makes hasPendingBindings report true until the
     * next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * No observables are ever registered, so there is never a field change to handle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
