/*
 * Binds the onboarding weight-input layout: mapBindings finds eight views by id. The private
 * constructor passes the next button, separator, subtitle, title, unit label and the whole-number
 * and decimal number pickers to the parent. No expressions are bound, so the binding keeps a
 * single dirty bit: the constructor sets it and schedules a pass, and that pass only clears it.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;

public class FragmentOnboardingWeightInputBindingImpl extends FragmentOnboardingWeightInputBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        // weight and weightDecimal go to slots 3 and 4, which the constructor casts to
        // NumberPicker. The array size of 9 covers slots 0 to 8.
        sViewsWithIds.put(R.id.weight, 3);
        sViewsWithIds.put(R.id.weightDecimal, 4);
        sViewsWithIds.put(R.id.center, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.next, 8);
    }

    public FragmentOnboardingWeightInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentOnboardingWeightInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (life.simple.view.SimpleTextView) bindings[2]
            , (life.simple.view.SimpleTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (life.simple.view.NumberPicker) bindings[3]
            , (life.simple.view.NumberPicker) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // This is true between invalidateAll and the next executeBindings, since within this
            // class only those two methods write the flag after construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
