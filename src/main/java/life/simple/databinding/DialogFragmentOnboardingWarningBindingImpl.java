/*
 * Holds the views of the onboarding warning dialog: title, text, positive button, neutral divider
 * and neutral button. It has no bound variables or observed data. The constructor casts slots 1 to
 * 5 for the base class, in the order it expects, and the dirty flag is only set by invalidateAll
 * and cleared by executeBindings.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;

public class DialogFragmentOnboardingWarningBindingImpl extends DialogFragmentOnboardingWarningBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWarningTitle, 1);
        sViewsWithIds.put(R.id.tvWarningText, 2);
        sViewsWithIds.put(R.id.btnPositive, 3);
        sViewsWithIds.put(R.id.dividerNeutral, 4);
        sViewsWithIds.put(R.id.btnNeutral, 5);
    }
    public long mDirtyFlags = -1L;

    public DialogFragmentOnboardingWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogFragmentOnboardingWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not by index: 5 neutral
        // button, 3 positive button, 4 divider, 2 text, 1 title.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the only possible state, a full rebind with nothing to bind.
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
        // No LiveData or observable slots exist here, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
