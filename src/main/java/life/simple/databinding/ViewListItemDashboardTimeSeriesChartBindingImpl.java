/*
 * Binds a dashboard time-series row, pushing a DashboardTimeSeriesChartItem's goal, health bounds,
 * points and x-axis range into a ChartView. setItem sets bit 0x1 and invalidateAll sets bit 0x2,
 * each requesting a rebind. executeBindings reads all five values from the item in one snapshot
 * and applies them together, so the chart never shows values from two different items.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import java.util.List;

import kotlin.Pair;

import life.simple.screen.dashboard.adapter.model.DashboardTimeSeriesChartItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.charts.linechart.ChartPoint;
import life.simple.view.charts.linechart.ChartView;

public class ViewListItemDashboardTimeSeriesChartBindingImpl extends ViewListItemDashboardTimeSeriesChartBinding {

    public ViewListItemDashboardTimeSeriesChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped; index 0 is the chart view, kept by the base class as chartView.
        super(bindingComponent, root, (ChartView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.chartView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setItem(@Nullable DashboardTimeSeriesChartItem item) {
        // The item is written before the flag so the scheduled pass reads this item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a setItem made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        List<ChartPoint> values = null;
        Float goal = null;
        // The axis bounds default to 0, so with no item the chart range is set from 0 to 0.
        long xAxisStop = 0;
        long xAxisStart = 0;
        Pair<Float, Float> healthValueBounds = null;
        DashboardTimeSeriesChartItem item = this.item;
        // Either a new item (0x1) or a full invalidate (0x2) reads the item; flags 0 skip both
        // blocks and the chart keeps its current state.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, goal, bounds and values stay null and are passed on as null.
            if (item != null) {
                goal = item.goal;
                healthValueBounds = item.healthValueBounds;
                values = item.values;
                xAxisStop = item.xAxisStop;
                xAxisStart = item.xAxisStart;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Goal, bounds and values are set before the range, so the range is applied after the
            // chart already holds its new data.
            this.chartView.setGoal(goal);
            this.chartView.setHealthValueBounds(healthValueBounds);
            this.chartView.setValues(values);

                    BindingAdaptersKt.setChartRange(this.chartView, xAxisStart, xAxisStop);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
            // In the constructor this replaces the all-ones starting flags with 0x2, forcing one
            // full pass.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
