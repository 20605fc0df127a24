/*
 * Binds the dashboard column chart preview, passing the preview item's data, period, primary
 * colour and secondary colour to a ColumnChartView. setPreviewItem marks bit 0x1 and the
 * constructor's invalidateAll marks bit 0x2. executeBindings clears the flags under the lock,
 * applies the preview values when either bit is set, and sets the Y axis count to 3 only on the
 * initial bind.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor;
import life.simple.ui.dashboard.adapter.model.DashboardColumnChartPreviewItem;
import life.simple.view.charts.columnchart.ColumnChartData;
import life.simple.view.charts.columnchart.ColumnChartPeriod;
import life.simple.view.charts.columnchart.ColumnChartView;

public class ViewListItemDashboardColumnChartPreviewBindingImpl extends ViewListItemDashboardColumnChartPreviewBinding  {

    // bit 0: item, bit 1: initial bind
    public long dirtyFlags = -1;

    public ViewListItemDashboardColumnChartPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root chart view exposed as columnChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewListItemDashboardColumnChartPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ColumnChartView) bindings[0]
            );
        this.columnChart.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone selects every update below,
                // including the axis count.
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
    public final void setPreviewItem(@Nullable DashboardColumnChartPreviewItem PreviewItem) {
        // The preview item is the only bound variable, and it uses the same 0x1 bit that the row
        // bindings use for their item.
        this.mPreviewItem = PreviewItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPreviewItem during this pass sets its
            // bit again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApiDashboardColor previewItemSecondaryColor = null;
        DashboardColumnChartPreviewItem previewItem = mPreviewItem;
        ColumnChartPeriod previewItemPeriod = null;
        List<ColumnChartData> previewItemData = null;
        ApiDashboardColor previewItemPrimaryColor = null;

        // Mask 0x3 covers the preview-item bit and the initial-bind bit. A null preview item
        // leaves all four values null, and they are still sent to the chart.
        if ((dirtyFlags & 0x3L) != 0) {

                if (previewItem != null) {
                    // read previewItem.secondaryColor
                    previewItemSecondaryColor = previewItem.secondaryColor;
                    // read previewItem.data
                    previewItemData = previewItem.data;
                    // read previewItem.primaryColor
                    previewItemPrimaryColor = previewItem.primaryColor;
                    // read previewItem.period
                    previewItemPeriod = previewItem.period;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.columnChart.setData(previewItemData);
            this.columnChart.setPeriod(previewItemPeriod);
            this.columnChart.setPrimaryColor(previewItemPrimaryColor);
            this.columnChart.setSecondaryColor(previewItemSecondaryColor);
        }
        // Only the initial-bind bit sets three Y axes. A later setPreviewItem gives flags 0x1, and
        // 0x1 & 0x2 = 0, so the count is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            this.columnChart.setYAxesCount(3);
        }
    }
}
