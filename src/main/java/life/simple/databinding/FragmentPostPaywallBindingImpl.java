/*
 * Binds the post-paywall fragment layout to typed view fields, with no binding expressions to
 * evaluate. The constructor has mapBindings walk the inflated tree into a 12-slot array, placing
 * each view with an id at the index given by sViewsWithIds and the root at slot 0, and then hands
 * chosen slots to the superclass fields. Binding state is a single dirty-flag word guarded by the
 * instance lock: invalidateAll marks it and requests a rebind, and executeBindings only clears it.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.view.BottomButtonsContainerLayout;
import life.simple.view.StatusBar;

public class FragmentPostPaywallBindingImpl extends FragmentPostPaywallBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slot 0 is reserved for the root, so numbering
        // starts at 1 and the size passed to mapBindings is one more than the largest slot, 11 + 1
        // = 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.statusBar2, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tipContainer, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tipCenter, 8);
        sViewsWithIds.put(R.id.featuresContainer, 9);
        sViewsWithIds.put(R.id.buttonsContainer, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }

    public FragmentPostPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array cast in the private constructor must match these slots; a slot moved here
        // without changing the casts would throw ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentPostPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[11]
            , (BottomButtonsContainerLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[2]
            , (StatusBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. Any nonzero word makes hasPendingBindings
                // return true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass; it runs under the same
            // lock that invalidateAll writes under.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
