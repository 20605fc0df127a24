/*
 * Binds the onboarding personalized-plan layout: nine views are found by id and handed to the
 * parent binding's constructor. No expressions are bound, so a rebind pass only clears the dirty
 * flag. The public constructor collects the views with mapBindings into a ten-slot array, where
 * slot 0 is the root FrameLayout and slots 1 to 9 follow the table below. The private constructor
 * casts each slot to its view type and then marks the whole binding dirty, so one pass gets
 * scheduled.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;

public class FragmentOnboardingPersonalizedPlanBindingImpl extends FragmentOnboardingPersonalizedPlanBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvGoalWeightTitle, 3);
        sViewsWithIds.put(R.id.tvGoalWeightDate, 4);
        sViewsWithIds.put(R.id.weightPredictionAreaChart, 5);
        sViewsWithIds.put(R.id.resultsHighlights, 6);
        sViewsWithIds.put(R.id.tvProgramHighlightsTitle, 7);
        sViewsWithIds.put(R.id.programHighlights, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    public FragmentOnboardingPersonalizedPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentOnboardingPersonalizedPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (life.simple.screen.onboarding.weightlossprediction.view.DateSwitcherView) bindings[4]
            , (life.simple.view.SimpleTextView) bindings[3]
            , (life.simple.view.SimpleTextView) bindings[7]
            , (life.simple.view.SimpleTextView) bindings[2]
            , (life.simple.screen.onboarding.weightlossprediction.view.WeightPredictionV2View) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
        // Field initializers run right after the super call, so they have already run by the time
        // this line is reached.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
