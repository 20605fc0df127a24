/*
 * Connects the weight-picker dialog layout to typed view fields and binds no variables.
 * mapBindings collects the root in slot 0 and the nine mapped ids in slots 1 to 9. The constructor
 * passes seven of those views to the superclass, and the dirty-flag methods only track whether a
 * rebind is pending.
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
import life.simple.view.NumberPicker;
import life.simple.view.SimpleButton;

public class DialogWeightPickerBindingImpl extends DialogWeightPickerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide which array entry each cast in the private constructor
        // reads. Renumbering one id without updating the matching cast would hand the superclass
        // the wrong view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.npWeight, 3);
        sViewsWithIds.put(R.id.npWeightDecimal, 4);
        sViewsWithIds.put(R.id.center, 5);
        sViewsWithIds.put(R.id.tvSeparator, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnOk, 9);
    }

    public DialogWeightPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogWeightPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // btnCancel comes from slot 8 while the title comes from slot 1.
        super(bindingComponent, root
            , (SimpleButton) bindings[8]
            , (SimpleButton) bindings[9]
            , (NumberPicker) bindings[3]
            , (NumberPicker) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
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
            // Nothing in the layout reads data, so the rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
