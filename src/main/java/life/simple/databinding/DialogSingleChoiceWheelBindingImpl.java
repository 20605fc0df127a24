/*
 * Maps the single-choice wheel dialog's title, string picker and two buttons under a
 * ConstraintLayout root for the base class. There are no variables, so this class sets no view
 * content and executeBindings only resets the dirty flag.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import life.simple.R;

public class DialogSingleChoiceWheelBindingImpl extends DialogSingleChoiceWheelBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from this table with slot 0 being the root, which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.stringPicker, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    public DialogSingleChoiceWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, so a layout whose views differ
     * fails here with ClassCastException.
     */
    private DialogSingleChoiceWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (life.simple.view.SimpleButton) bindings[3]
                , (life.simple.view.SimpleButton) bindings[4]
                , (life.simple.view.StringPicker) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with this binding lets it be fetched back from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
     * Always returns false, because no observables are registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views depend on the flag, so a pass only resets it.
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
