/*
 * Binds the onboarding multiple-choice layout to the fields of
 * FragmentOnboardingMultipleChoiceBinding. The layout has a RecyclerView for the answers and a
 * bottom container holding next and skip buttons. mapBindings fills five slots: the root
 * ConstraintLayout in slot 0 and four id-mapped views in slots 1 to 4. All four are passed to the
 * superclass. No data expressions or listeners exist, so mDirtyFlags only tracks one pending pass:
 * invalidateAll sets 0x1 and executeBindings clears it.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import life.simple.R;

public class FragmentOnboardingMultipleChoiceBindingImpl extends FragmentOnboardingMultipleChoiceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot of each id-mapped view; buttonsContainer is slot 2 and the two buttons inside it
        // are slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAnswers, 1);
        sViewsWithIds.put(R.id.buttonsContainer, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.btnSkip, 4);
    }

    public FragmentOnboardingMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentOnboardingMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's order puts btnNext from slot 3 before btnSkip from slot 4, and
        // rvAnswers from slot 1 last.
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[3]
            , (life.simple.view.SimpleButton) bindings[4]
            , (life.simple.view.BottomButtonsContainerLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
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
        // Nothing is observed, so answer changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass has no views to update and only clears the flag.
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
