/*
 * Binds the onboarding predictive weight-loss layout. The public constructor gathers 29 view slots
 * with mapBindings. The private one casts them to the chart, picker, hint, weight-button and
 * navigation view types that the parent constructor takes, in the parent's parameter order rather
 * than slot order. No expressions are bound, so invalidateAll only sets one dirty bit,
 * executeBindings merely clears it, and hasPendingBindings reports whether a pass is still due.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;

public class FragmentOnboardingPredictiveWeightLossBindingImpl extends FragmentOnboardingPredictiveWeightLossBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers run from 1 to 28 with the root at 0, which is why mapBindings is asked for
        // 29 slots. Adding a view id here means raising that count as well.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.firstAxe, 3);
        sViewsWithIds.put(R.id.lastAxe, 4);
        sViewsWithIds.put(R.id.secondAxe, 5);
        sViewsWithIds.put(R.id.thirdAxe, 6);
        sViewsWithIds.put(R.id.ivChart, 7);
        sViewsWithIds.put(R.id.chartWeight, 8);
        sViewsWithIds.put(R.id.chartTargetWeight, 9);
        sViewsWithIds.put(R.id.now, 10);
        sViewsWithIds.put(R.id.firstDateText, 11);
        sViewsWithIds.put(R.id.secondDateText, 12);
        sViewsWithIds.put(R.id.thirdDateText, 13);
        sViewsWithIds.put(R.id.durationTitle, 14);
        sViewsWithIds.put(R.id.durationPicker, 15);
        sViewsWithIds.put(R.id.difficultyHint, 16);
        sViewsWithIds.put(R.id.hintContainer, 17);
        sViewsWithIds.put(R.id.hintTitle, 18);
        sViewsWithIds.put(R.id.hintText, 19);
        sViewsWithIds.put(R.id.detailsTitle, 20);
        sViewsWithIds.put(R.id.weightButton, 21);
        sViewsWithIds.put(R.id.weightButtonTitle, 22);
        sViewsWithIds.put(R.id.weightButtonSubTitle, 23);
        sViewsWithIds.put(R.id.targetWeightButton, 24);
        sViewsWithIds.put(R.id.targetWeightButtonTitle, 25);
        sViewsWithIds.put(R.id.targetWeightButtonSubTitle, 26);
        sViewsWithIds.put(R.id.buttonsContainer, 27);
        sViewsWithIds.put(R.id.nextButton, 28);
    }

    public FragmentOnboardingPredictiveWeightLossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and stores each view listed in the table
        // at its slot. A view absent from the layout leaves its slot null, and the cast in the
        // private constructor then passes null to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentOnboardingPredictiveWeightLossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.BottomButtonsContainerLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (life.simple.view.horizontalpicker.TwoLinesHorizontalValuesPickerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (life.simple.view.SimpleTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (life.simple.view.SimpleTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (life.simple.view.SimpleTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so the binding can later be looked up from that view.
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
        // No observable objects are registered, so no field change can request a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        // The same lock guards every read and write of mDirtyFlags. Writes to a long are not
        // atomic in Java without it, so hasPendingBindings on another thread could otherwise see a
        // half-written value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
