/*
 * Binds a meal-type chart dashboard row whose root view is a MealTypeChartView. setItem stores a
 * DashboardMealHeatMapChartItem in this class's own field, sets dirty bit 0 and requests a rebind.
 * executeBindings reads the item's meal items and passes them to setMealItems.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import java.util.List;

import life.simple.ui.dashboard.adapter.model.DashboardMealHeatMapChartItem;
import life.simple.view.charts.mealtypechart.MealTypeChartDayData;
import life.simple.view.charts.mealtypechart.MealTypeChartView;

public class ViewListItemDashboardMealChartBindingImpl extends ViewListItemDashboardMealChartBinding {

    public ViewListItemDashboardMealChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root chart view; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    @SuppressWarnings("unchecked")
    private ViewListItemDashboardMealChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MealTypeChartView) bindings[0]
            );
        this.contentAnalytics.setTag(null);
        // Registering under the dataBinding tag lets the binding be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The full-rebind bit ensures setMealItems runs on the first pass even before setItem.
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
    public final void setItem(@Nullable DashboardMealHeatMapChartItem TrackingDelegate) {
        this.trackingDelegate = TrackingDelegate;
        // Only bit 0 is set; bit 1 is kept for invalidateAll.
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
            // Taking and zeroing the flags under the lock keeps bits set during binding for a
            // later pass.
            mDirtyFlags = 0;
        }
        List<MealTypeChartDayData> trackingDelegateMealItems = null;
        DashboardMealHeatMapChartItem trackingDelegate = this.trackingDelegate;

        // 0x3 accepts an item change or a full rebind. For example, 0x2 & 0x3 = 2 after
        // construction. A null item leaves the list null, and setMealItems receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (trackingDelegate != null) {
                    trackingDelegateMealItems = trackingDelegate.getMealItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentAnalytics.setMealItems(trackingDelegateMealItems);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds the item from setItem; executeBindings reads it and it is private to this class.
     */
    @Nullable
    private DashboardMealHeatMapChartItem trackingDelegate;

    // bit 0: item changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
