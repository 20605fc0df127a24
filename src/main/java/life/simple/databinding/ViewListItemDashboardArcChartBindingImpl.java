/*
 * Binds a dashboard arc chart row. The item's colours, progress and centre text go to the
 * ArcChartView, and its label and value go to two emoji text views. setItem sets bit 0x1 and
 * requests a rebind, while the constructor's invalidateAll sets bit 0x2 so the first pass fills
 * every view. executeBindings takes and clears the flags under the lock, then applies all five
 * values when either bit is set.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.repository.common_dashboard.repository.model.GradientColor;
import life.simple.ui.dashboard.adapter.model.DashboardArcChartItem;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.charts.ArcChartView;

public class ViewListItemDashboardArcChartBindingImpl extends ViewListItemDashboardArcChartBinding  {

    @NonNull
    public final AppCompatEmojiTextView mboundView1;
    @NonNull
    public final AppCompatEmojiTextView mboundView3;

    // bit 0: item, bit 1: initial bind
    public long dirtyFlags = -1;

    public ViewListItemDashboardArcChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, text views at 1 and 3, and the chart at 2. No view is
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewListItemDashboardArcChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ArcChartView) bindings[2]
            );
        // Clearing each tag removes the layout marker mapBindings used to locate the view.
        this.arcChart.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatEmojiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatEmojiTextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone makes executeBindings apply every
                // value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable DashboardArcChartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is invalidated here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setItem during binding sets its bit on the
        // cleared field and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemLabel = null;
        float itemProgress = 0f;
        DashboardArcChartItem item = mItem;
        List<GradientColor> itemColors = null;
        java.lang.String itemCenterText = null;

        // Mask 0x3 covers both the item bit and the initial-bind bit. A null item leaves strings
        // and colours null and progress at 0f, and those values are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.value;
                    // read item.label
                    itemLabel = item.label;
                    // read item.progress
                    itemProgress = item.progress;
                    // read item.colors
                    itemColors = item.colors;
                    // read item.centerText
                    itemCenterText = item.centerText;
                }
        }
        // The label goes to the view in slot 1 and the value to the view in slot 3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.arcChart.setColors(itemColors);
            this.arcChart.setProgress(itemProgress);
            this.arcChart.setText(itemCenterText);
            this.mboundView1.setText(itemLabel);
            this.mboundView3.setText(itemValue);
        }
    }
}
