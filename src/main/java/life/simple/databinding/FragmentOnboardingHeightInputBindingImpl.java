/*
 * Binds the onboarding height-input layout to the fields of FragmentOnboardingHeightInputBinding.
 * The layout holds a feet-and-inches group with two number pickers and a centimetre group with one
 * picker. mapBindings fills 13 slots, the root ConstraintLayout in slot 0 and twelve id-mapped
 * views in slots 1 to 12, and the constructor passes ten of those to the superclass. No data
 * expressions or listeners are bound, so the single dirty bit 0x1 only marks that a pass is due.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import life.simple.R;

public class FragmentOnboardingHeightInputBindingImpl extends FragmentOnboardingHeightInputBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot of each id-mapped view; slots 2 to 7 hold the feet-and-inches group and slots 8 to
        // 11 the centimetre group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layoutFt, 2);
        sViewsWithIds.put(R.id.npFt, 3);
        sViewsWithIds.put(R.id.npIn, 4);
        sViewsWithIds.put(R.id.guide, 5);
        sViewsWithIds.put(R.id.tvFt, 6);
        sViewsWithIds.put(R.id.tvIn, 7);
        sViewsWithIds.put(R.id.layoutCm, 8);
        sViewsWithIds.put(R.id.npHeight, 9);
        sViewsWithIds.put(R.id.tvDummy, 10);
        sViewsWithIds.put(R.id.tvCm, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }

    public FragmentOnboardingHeightInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentOnboardingHeightInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in the superclass's parameter order: the three NumberPicker arguments come from
        // slots 3, 9 and 4, for npFt, npHeight and npIn, so swapping them would mix up the feet,
        // centimetre and inch pickers.
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (life.simple.view.NumberPicker) bindings[3]
            , (life.simple.view.NumberPicker) bindings[9]
            , (life.simple.view.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (life.simple.view.SimpleTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit meaning a pass is due.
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
        // Nothing is observed, so picker changes do not reach this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view value is bound to data, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
