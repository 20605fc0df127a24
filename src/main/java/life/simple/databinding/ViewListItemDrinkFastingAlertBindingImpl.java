/*
 * Binds the drink tracker's fasting alert row, a single SimpleTextView, which has no variables or
 * expressions. The constructor clears the view's tag, tags the root with this binding and queues
 * one pass with bit 0x1. executeBindings() only clears the pending bits, so hasPendingBindings()
 * turns false and the views are left as the layout defined them.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.view.SimpleTextView;

public class ViewListItemDrinkFastingAlertBindingImpl
        extends ViewListItemDrinkFastingAlertBinding {

    public long dirtyFlags = -1L;

    public ViewListItemDrinkFastingAlertBindingImpl(@Nullable DataBindingComponent bindingVal,
                                                    @NonNull View view) {
        this(bindingVal, view, ViewDataBinding.mapBindings(
                bindingVal, view, 1,
                null, null));
    }

    private ViewListItemDrinkFastingAlertBindingImpl(DataBindingComponent bindingVal,
                                                     View view,
                                                     Object[] arrayOfObject) {
        super(bindingVal, view);

        ((life.simple.view.SimpleTextView) arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only resets the flags to zero under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
