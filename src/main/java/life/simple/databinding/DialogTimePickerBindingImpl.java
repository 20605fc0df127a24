/*
 * Connects the time-picker dialog layout to typed view fields and binds no variables. The static
 * id table tells mapBindings which views to collect, and the constructor hands the collected views
 * to the superclass. The dirty-flag methods only record whether a rebind is pending, and
 * executeBindings has no views to update, so it just clears that flag.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import life.simple.R;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleDateTimePicker;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * layout, so the title goes to slot 1, the picker to 2 and the two buttons to 3 and 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.timePicker, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnOk, 4);
    }

    public DialogTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four mapped ids. A smaller count would leave no
        // slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, because this layout observes no LiveData
        // or observable.
        super(bindingComponent, root, 0
            , (SimpleButton) bindings[3]
            , (SimpleButton) bindings[4]
            , (SimpleDateTimePicker) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
