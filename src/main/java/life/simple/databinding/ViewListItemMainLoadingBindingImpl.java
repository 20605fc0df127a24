/*
 * Holds a fixed loading placeholder whose root is a ShimmerFrameLayout. It has no variables and
 * binds no values, so each rebind only clears the pending flag. Seven inner views are located by
 * id, and none of them is written to here.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.R;

public class ViewListItemMainLoadingBindingImpl extends ViewListItemMainLoadingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The seven views go into slots 1 to 7 of the 8-slot array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContentTitle, 1);
        sViewsWithIds.put(R.id.hydration, 2);
        sViewsWithIds.put(R.id.pbHydration, 3);
        sViewsWithIds.put(R.id.tvHydrationText, 4);
        sViewsWithIds.put(R.id.activity, 5);
        sViewsWithIds.put(R.id.pbActivity, 6);
        sViewsWithIds.put(R.id.tvActivityText, 7);
    }

    public ViewListItemMainLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ViewListItemMainLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no bound values, a pass only resets the bits, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, the first-bind one, so the first pass just clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): androidx.databinding.ViewDataBinding.NOT_BOUND
    flag mapping end*/
}
