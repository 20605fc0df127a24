/*
 * Binds a dashboard column chart row, passing the item's data, period, primary colour and
 * secondary colour to a ColumnChartView. setItem marks bit 0x1 and the constructor's invalidateAll
 * marks bit 0x2. executeBindings clears the flags under the lock and applies the item values when
 * either bit is set. It sets the Y axis count to 7 only when the initial-bind bit 0x2 is present.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor;
import life.simple.ui.dashboard.adapter.model.DashboardColumnChartItem;
import life.simple.view.charts.columnchart.ColumnChartData;
import life.simple.view.charts.columnchart.ColumnChartPeriod;
import life.simple.view.charts.columnchart.ColumnChartView;

public class ViewListItemDashboardColumnChartBindingImpl extends ViewListItemDashboardColumnChartBinding  {

    // bit 0: item, bit 1: initial bind
    public long dirtyFlags = -1;

    public ViewListItemDashboardColumnChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root chart view exposed as columnChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewListItemDashboardColumnChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ColumnChartView) bindings[0]
            );
        this.columnChart.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assignment rather than OR: 0x2 alone covers both the item values and the axis count.
        synchronized(this) {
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
    public final void setItem(@Nullable DashboardColumnChartItem Item) {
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
        synchronized(this) {
            // Copying and resetting under the lock keeps a concurrent setItem's bit for a later
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApiDashboardColor itemSecondaryColor = null;
        ColumnChartPeriod itemPeriod = null;
        List<ColumnChartData> itemData = null;
        ApiDashboardColor itemPrimaryColor = null;
        DashboardColumnChartItem item = mItem;

        // A null item leaves all four values null, and they are still passed to the chart.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.secondaryColor
                    itemSecondaryColor = item.secondaryColor;
                    // read item.data
                    itemData = item.data;
                    // read item.primaryColor
                    itemPrimaryColor = item.primaryColor;
                    // read item.period
                    itemPeriod = item.period;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.columnChart.setData(itemData);
            this.columnChart.setPeriod(itemPeriod);
            this.columnChart.setPrimaryColor(itemPrimaryColor);
            this.columnChart.setSecondaryColor(itemSecondaryColor);
        }
        // Only the initial-bind bit sets the axis count. A later setItem leaves flags at 0x1, and
        // 0x1 & 0x2 = 0, so the count stays at 7.
        if ((dirtyFlags & 0x2L) != 0) {
            this.columnChart.setYAxesCount(7);
        }
    }
}
