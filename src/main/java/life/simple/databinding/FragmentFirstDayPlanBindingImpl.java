/*
 * Binds the first-day plan layout. A static table assigns 19 view ids to slots 1 to 19,
 * mapBindings fills a 20-slot array from the inflated tree, and the constructor casts slots into
 * the typed views that the superclass stores. Nothing is bound to data, so dirty-flag handling
 * only keeps the base bookkeeping consistent.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

/**
 * No bindable variables or observed fields. Views are found by id, and executeBindings() only clears the flag.
 */
public class FragmentFirstDayPlanBindingImpl extends FragmentFirstDayPlanBinding  {

    /**
     * Slot numbers are positions in the array that mapBindings returns, and the constructor reads
     * them back by the same numbers. An id and its slot must therefore change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvNotice, 3);
        sViewsWithIds.put(R.id.tvTime1, 4);
        sViewsWithIds.put(R.id.card1, 5);
        sViewsWithIds.put(R.id.tvTime2, 6);
        sViewsWithIds.put(R.id.card2, 7);
        sViewsWithIds.put(R.id.tvTime3, 8);
        sViewsWithIds.put(R.id.card3, 9);
        sViewsWithIds.put(R.id.tvLastMeal, 10);
        sViewsWithIds.put(R.id.tvTime4, 11);
        sViewsWithIds.put(R.id.card4, 12);
        sViewsWithIds.put(R.id.tvHunger, 13);
        sViewsWithIds.put(R.id.tvTime5, 14);
        sViewsWithIds.put(R.id.card5, 15);
        sViewsWithIds.put(R.id.statusBar, 16);
        sViewsWithIds.put(R.id.btnBack, 17);
        sViewsWithIds.put(R.id.buttonsContainer, 18);
        sViewsWithIds.put(R.id.btnDone, 19);
    }

    public FragmentFirstDayPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 for the root plus the 19 id slots. A smaller size would leave no room for
        // the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentFirstDayPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. A layout
        // view of another type fails here with ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[17]
            , (life.simple.view.SimpleButton) bindings[19]
            , (life.simple.view.BottomButtonsContainerLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (life.simple.view.StatusBar) bindings[16]
            , (life.simple.view.SimpleTextView) bindings[13]
            , (life.simple.view.SimpleTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (life.simple.view.SimpleTextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flag word with flag 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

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
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag marks the initial pass. hasPendingBindings() reports pending work until executeBindings()
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change notice ever calls for a rebind.
        return false;
    }
}
