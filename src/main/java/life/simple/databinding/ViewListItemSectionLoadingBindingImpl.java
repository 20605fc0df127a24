/*
 * Binds a loading placeholder row with a ShimmerFrameLayout at its root. It binds no variables, so
 * the only flag is 0x1 from invalidateAll, and executeBindings just clears it. hasPendingBindings
 * therefore reports true only between construction, or an invalidateAll call, and the next pass.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ViewListItemSectionLoadingBindingImpl extends ViewListItemSectionLoadingBinding  {

    public long mDirtyFlags = -1L;

    public ViewListItemSectionLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and index 0 is the shimmer layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemSectionLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives just the shimmer layout, which is then cleared of its tag.
        super((ShimmerFrameLayout) bindings[0]);
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // There are no views to update, so the pass only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
