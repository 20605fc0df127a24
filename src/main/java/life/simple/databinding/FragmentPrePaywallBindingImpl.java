/*
 * Binds the pre-paywall fragment layout to typed view fields, without binding expressions.
 * mapBindings fills a 10-slot array from the root down, using sViewsWithIds to put each view with
 * an id at a fixed index and the ConstraintLayout root at slot 0. The private constructor casts
 * those slots into the superclass fields. invalidateAll and executeBindings only set and clear the
 * one dirty word, and hasPendingBindings reports whether it is nonzero.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import life.simple.R;
import life.simple.view.SimpleButton;

public class FragmentPrePaywallBindingImpl extends FragmentPrePaywallBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because the root takes slot 0. The close button at 5 is cast to
        // ImageView and btnNext at 8 to SimpleButton, so the layout must declare those types for
        // the casts to succeed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.featuresContainer, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.tvTrust, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.tvDisclaimer, 9);
    }

    public FragmentPrePaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentPrePaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (SimpleButton) bindings[8]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value set by the field initializer.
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
        // Resetting the word to 0 is all a pass does; it makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
