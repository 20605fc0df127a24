/*
 * Binds a weight-performance title row. setItem stores the item and requests a rebind, and
 * executeBindings then copies the item's title into the single TextView.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.weightperformance.adapter.model.WeightPerformanceTitleItem;

public class ViewListItemWeightPerformanceTitleBindingImpl extends ViewListItemWeightPerformanceTitleBinding  {

    public ViewListItemWeightPerformanceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 an item change; executeBindings reacts to either
                // one through mask 0x3.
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
    public final void setItem(@Nullable WeightPerformanceTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setter uses, so a setItem
            // call during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightPerformanceTitleItem item = mItem;
        String javaLangStringTitle = null;

        if (((dirtyFlags & 0x3L) != 0)) {



                // With a null item the title view receives null text, which clears any title left
                // over from an earlier item.
                if (item != null) {
                    // read item.title
                    javaLangStringTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, javaLangStringTitle);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-rebind
     * bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
