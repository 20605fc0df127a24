/*
 * Implements the loading-tab binding, whose layout root is a ShimmerFrameLayout and which binds no
 * data. It keeps only the required binding bookkeeping: a dirty flag that invalidateAll sets and
 * executeBindings clears, and a setVariable that accepts nothing.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ViewListItemFeedTabLoadingBindingImpl extends ViewListItemFeedTabLoadingBinding {

    public long mDirtyFlags = -1L;

    public ViewListItemFeedTabLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemFeedTabLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
                // Bit 1 is the only flag; it just makes hasPendingBindings report true until the
                // next bind.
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
