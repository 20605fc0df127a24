/*
 * Binds a performance-result item to its row. The item's title and value go into two
 * SimpleTextViews, and the value is drawn in the item's value colour. setItem() sets bit 1 and
 * invalidateAll() sets bit 2. When either bit is set, executeBindings() applies all three values.
 * With no item, both texts are cleared and the value colour is 0, which is transparent.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem;
import life.simple.view.SimpleTextView;

public class ViewListItemPerformanceResultBindingImpl extends ViewListItemPerformanceResultBinding  {

    public long dirtyFlags = -1L;
    @NonNull
    public final SimpleTextView titleView;

    public ViewListItemPerformanceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the title and 2 the value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewListItemPerformanceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (SimpleTextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The title view is declared here rather than in the base class, so it is taken from slot
        // 1 after the super call.
        this.titleView = (SimpleTextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // DataBindingUtil.getBinding() can then find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 means a new item. Mask 3 in executeBindings() covers it and the full-rebind bit 2.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String itemValue = null;
        PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem uItem = this.item;
        int itemValueColor = 0;
        String itemTitle = null;
        // After the constructor the flags are 2, so 2 & 3 = 2 and the first pass binds. A later
        // setItem() adds bit 1, which also matches.
        long dataFlags = flags & 3;
        if (dataFlags != 0) {
            if(uItem != null) {
                // read item.title
                itemTitle = uItem.getTitle();
                // read item.value
                itemValue = uItem.value;
                // read item.valueColor
                itemValueColor = uItem.valueColor;
            }
        }
        if (dataFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.valueView, itemValue);
            // The colour is a packed ARGB int, and the 0 default is fully transparent.
            this.valueView.setTextColor(itemValueColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 2 alone already means "rebind everything".
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.item. False tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
