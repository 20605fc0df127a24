/*
 * Fills a shareable statistics row that has no bound variables, so executeBindings writes only
 * constants: the label and value texts are cleared, the count reads "0" and its text color is set
 * to 0. The constructor calls invalidateAll, which sets bit 0x2; executeBindings takes and clears
 * the flags under the lock and writes the views when bit 0x1 or 0x2 is set.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class ViewStatisticsItemShareBindingImpl extends ViewStatisticsItemShareBinding  {

    public ViewStatisticsItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 to 3 hold the three text views passed to the base
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewStatisticsItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // Integer.toString(0) yields "0" and is computed only when the views will be written.
        java.lang.String countviewTextInteger0 = bindDirty != 0 ? Integer.toString(0) : null;

        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.labelView, null);
            TextViewBindingAdapter.setText(this.valueView, null);
            TextViewBindingAdapter.setText(this.countView, countviewTextInteger0);
            // A color int of 0 has zero alpha and equals Color.TRANSPARENT.
            this.countView.setTextColor(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false and changes nothing.
        return false;
    }
}
