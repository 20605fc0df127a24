/*
 * Binds a heat-map dashboard row whose root view is a HeatMapView fed day data from a
 * DashboardHeatMapItem. setItem stores the item, sets dirty bit 0 and requests a rebind.
 * executeBindings then reads getItems and passes the list to the chart.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.ui.dashboard.adapter.model.DashboardHeatMapItem;
import life.simple.view.charts.heatmap.HeatMapDayData;
import life.simple.view.charts.heatmap.HeatMapView;

public class ViewListItemDashboardHeatMapBindingImpl extends ViewListItemDashboardHeatMapBinding {

    public ViewListItemDashboardHeatMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the only bound view is the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    @SuppressWarnings("unchecked")
    private ViewListItemDashboardHeatMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HeatMapView) bindings[0]
            );
        this.contentAnalytics.setTag(null);
        // Registering this binding under the root's dataBinding tag lets it be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so the chart's setData runs on the first pass even if
                // no item has been set yet.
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
    public final void setItem(@Nullable DashboardHeatMapItem TrackingDelegate) {
        this.trackingDelegate = TrackingDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem during binding leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        List<HeatMapDayData> trackingDelegateItems = null;
        DashboardHeatMapItem trackingDelegate = this.trackingDelegate;

        // 0x3 covers an item change (bit 0) and a full rebind (bit 1). For example, flags 0x2
        // pass, and a null item leaves the list null, so setData receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (trackingDelegate != null) {
                    trackingDelegateItems = trackingDelegate.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentAnalytics.setData(trackingDelegateItems);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no rebind starts here.
        return false;
    }

    // bit 0: item changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
