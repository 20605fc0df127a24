/*
 * Binds a performance-advice item to its row. The title is parsed as HTML, the icon is shown as a
 * drawable and the item's tint colours the container background. setItem() sets bit 1 and
 * invalidateAll() sets bit 2. executeBindings() applies all three views whenever either bit is
 * set. setVariable() lets generic adapter code set the item by its BR id.
 */
package life.simple.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem;

public class ViewListItemPerformanceAdviceBindingImpl extends ViewListItemPerformanceAdviceBinding  {

    /**
     * All bits start set until the constructor's invalidateAll() replaces them with 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout containerLayout;

    public ViewListItemPerformanceAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the icon and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewListItemPerformanceAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        // The container is the layout root, held here so that its background tint can be set.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem item) {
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
        String itemTitle = null;
        CharSequence itemTitleHtml = null;
        PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem uItem = this.item;
        int itemTint = 0;
        Drawable itemIcon = null;
        long dataFlags = flags & 3;
        if (dataFlags != 0) {
            if(uItem != null) {
                // read item.tint
                itemTint = uItem.tint;
                // read item.icon
                itemIcon = uItem.getIcon();
                // read item.title
                itemTitle = uItem.title;
            }

            // parse item.title as HTML
            itemTitleHtml = HtmlCompat.fromHtml(itemTitle, 0);
        }
        if (dataFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleHtml);
            this.iconView.setImageDrawable(itemIcon);
            // setBackgroundTintList() exists only from API 21, so on older devices the tint is
            // skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // With no item the tint is 0, a fully transparent colour.
                this.containerLayout.setBackgroundTintList(ColorStateList.valueOf(itemTint));
            }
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
            setItem((PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
