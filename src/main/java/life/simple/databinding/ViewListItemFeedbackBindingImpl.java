/*
 * Implements the feedback card binding, which binds no data. It only locates the card's views and
 * hands the rating bars, the done button and the thanks text to its base class. A static id table
 * tells mapBindings which views to find by resource id. The rest of the bookkeeping tracks a
 * single full-rebind flag, which executeBindings clears without touching any view.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.view.SimpleTextView;

public class ViewListItemFeedbackBindingImpl extends ViewListItemFeedbackBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.leftDivider, 1);
        sViewsWithIds.put(R.id.firstTopStar, 2);
        sViewsWithIds.put(R.id.secondTopStar, 3);
        sViewsWithIds.put(R.id.thirdTopStar, 4);
        sViewsWithIds.put(R.id.rightDivider, 5);
        sViewsWithIds.put(R.id.tvFeedback, 6);
        sViewsWithIds.put(R.id.tvInteresting, 7);
        sViewsWithIds.put(R.id.rbInteresting, 8);
        sViewsWithIds.put(R.id.tvAttraction, 9);
        sViewsWithIds.put(R.id.rbAttraction, 10);
        sViewsWithIds.put(R.id.tvApplicability, 11);
        sViewsWithIds.put(R.id.rbApplicability, 12);
        sViewsWithIds.put(R.id.btnDone, 13);
        sViewsWithIds.put(R.id.tvThanks, 14);
    }

    public ViewListItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ViewListItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 13, 12, 10, 8 and 14 reach the base class; the dividers, stars and label
        // texts are located but not kept.
        super(bindingComponent, root
            , (SimpleTextView) bindings[13]
            , (RatingBar) bindings[12]
            , (RatingBar) bindings[10]
            , (RatingBar) bindings[8]
            , (SimpleTextView) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
