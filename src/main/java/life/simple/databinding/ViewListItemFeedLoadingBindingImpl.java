/*
 * Wires up the loading row, a shimmer container with two LinearLayouts and six included card
 * placeholders, without binding any data. The constructor maps nine slots, clears the tags on the
 * shimmer root and both layouts, and attaches a card-loading binding to each placeholder slot that
 * is present. The dirty flags only record whether the first rebind has run.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ViewListItemFeedLoadingBindingImpl extends ViewListItemFeedLoadingBinding {

    public ViewListItemFeedLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the shimmer root, 1 and 2 are the LinearLayouts, and 3 to 8 are the
        // included placeholders.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }
    private ViewListItemFeedLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each included slot is null-checked before bind is called, and the binding that bind
        // returns is not stored.
        if (bindings[3] != null) {
            LayoutContentCardLoadingBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            LayoutContentCardLoadingBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            LayoutContentCardLoadingBinding.bind((View) bindings[5]);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        if (bindings[6] != null) {
            LayoutContentCardLoadingBinding.bind((View) bindings[6]);
        }
        if (bindings[7] != null) {
            LayoutContentCardLoadingBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            LayoutContentCardLoadingBinding.bind((View) bindings[8]);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It stays set until the first
                // executeBindings.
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
        // There is nothing to bind, so executeBindings() only clears the flags, after which hasPendingBindings() reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The row has no variables, so every id is rejected.
        return false;
    }
}
