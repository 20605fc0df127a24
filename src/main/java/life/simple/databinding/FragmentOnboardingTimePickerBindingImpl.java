/*
 * Binds the onboarding time-picker layout: mapBindings fills five slots (the root plus the title,
 * picker, skip button and next button). The private constructor passes the four child views to the
 * parent in its own parameter order. No expressions are bound, so the dirty flag only records that
 * the scheduled first pass has not run yet.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;

public class FragmentOnboardingTimePickerBindingImpl extends FragmentOnboardingTimePickerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers here must match the casts below. Swapping two entries of different view
        // types would cast a view to the wrong type and fail with ClassCastException at inflation.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.timePicker, 2);
        sViewsWithIds.put(R.id.btnSkip, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }

    public FragmentOnboardingTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOnboardingTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[4]
            , (life.simple.view.SimpleButton) bindings[3]
            , (life.simple.view.SimpleDateTimePicker) bindings[2]
            , (life.simple.view.SimpleTextView) bindings[1]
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
        // With nothing to bind, the pass only clears the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
