/*
 * Binds a dashboard list row that shows a pie chart and its legend, feeding the same item list to
 * both views and binding five included legend-item layouts as child bindings. setItem stores the
 * item, sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings later reads the item
 * once and pushes its list into both views. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also call each of the five children, so parent and children refresh
 * together. The constructor must map the views first, because every view field is taken from the
 * array that mapping fills.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import life.simple.R;
import life.simple.screen.dashboard.adapter.model.DashboardPieChartItem;
import life.simple.view.charts.SegmentedChartDataItem;
import life.simple.view.charts.piechart.PieChartLegendView;
import life.simple.view.charts.piechart.PieChartView;

public class ViewListItemDashboardPieChartBindingImpl extends ViewListItemDashboardPieChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight binding slots are used: 0 is the outer LinearLayout, 1 the pie chart, 2 the
        // legend, and 3 to 7 the included legend items.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2, the legend view, holds five includes of the same legend item layout, placed in
        // slots 3 to 7 in order, so firstLegendItem comes from slot 3 and fifthLegendItem from
        // slot 7.
        sIncludes.setIncludes(2,
                new String[]{"view_pie_chart_legend_item", "view_pie_chart_legend_item",
                        "view_pie_chart_legend_item", "view_pie_chart_legend_item",
                        "view_pie_chart_legend_item"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{R.layout.view_pie_chart_legend_item,
                        R.layout.view_pie_chart_legend_item, R.layout.view_pie_chart_legend_item,
                        R.layout.view_pie_chart_legend_item, R.layout.view_pie_chart_legend_item});
    }
    // views
    @Nullable
    public final ViewPieChartLegendItemBinding firstLegendItem;
    @Nullable
    public final ViewPieChartLegendItemBinding secondLegendItem;
    @Nullable
    public final ViewPieChartLegendItemBinding thirdLegendItem;
    @Nullable
    public final ViewPieChartLegendItemBinding fourthLegendItem;
    @Nullable
    public final ViewPieChartLegendItemBinding fifthLegendItem;

    public ViewListItemDashboardPieChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create the five child bindings and put them into the
        // array alongside the plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    // Receives the views mapped once by the public constructor.
    private ViewListItemDashboardPieChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the legend view and slot 1 to the pie chart; the base class keeps them
        // as legendView and pieChartView, which executeBindings writes to.
        super(bindingComponent, root, (PieChartLegendView) bindings[2], (PieChartView) bindings[1]);
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.legendView.setTag(null);
        this.pieChartView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each child binding is kept in its field and linked back to this binding through
        // mContainingBinding; the null check skips the link when the slot was not filled.
        this.firstLegendItem = (ViewPieChartLegendItemBinding) bindings[3];
        if (this.firstLegendItem != null) {
            this.firstLegendItem.mContainingBinding = this;
        }
        this.secondLegendItem = (ViewPieChartLegendItemBinding) bindings[4];
        if (this.secondLegendItem != null) {
            this.secondLegendItem.mContainingBinding = this;
        }
        this.thirdLegendItem = (ViewPieChartLegendItemBinding) bindings[5];
        if (this.thirdLegendItem != null) {
            this.thirdLegendItem.mContainingBinding = this;
        }
        this.fourthLegendItem = (ViewPieChartLegendItemBinding) bindings[6];
        if (this.fourthLegendItem != null) {
            this.fourthLegendItem.mContainingBinding = this;
        }
        this.fifthLegendItem = (ViewPieChartLegendItemBinding) bindings[7];
        if (this.fifthLegendItem != null) {
            this.fifthLegendItem.mContainingBinding = this;
        }
        // Tagging the root with this binding lets the root view be resolved back to this object
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set all flag bits, replacing them with 0x2 and also
        // invalidating every child, so the first executeBindings writes all views.
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setItem(@Nullable DashboardPieChartItem item) {
        // The field is written before the flag is set so that a rebind triggered by the flag reads
        // the new item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycle) {
        // Each child receives the same owner so that it observes under the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycle);
        this.firstLegendItem.setLifecycleOwner(lifecycle);
        this.secondLegendItem.setLifecycleOwner(lifecycle);
        this.thirdLegendItem.setLifecycleOwner(lifecycle);
        this.fourthLegendItem.setLifecycleOwner(lifecycle);
        this.fifthLegendItem.setLifecycleOwner(lifecycle);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setItem arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SegmentedChartDataItem> items = null;
        DashboardPieChartItem item = this.item;
        // Mask 0x3 matches an item change (0x1) or a full invalidate (0x2); for example flags 0x2
        // give 0x2 and the views are rebound, while flags 0 skip the write and the views keep
        // their previous list.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves items null, and that null is passed to both chart views.
            if (item != null) {
                items = item.items;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.legendView.setData(items);
            this.pieChartView.setData(items);
        }
        // Children are flushed on every pass, even when this binding's own flags were clear,
        // because they can hold pending work of their own.
        this.firstLegendItem.executePendingBindings();
        this.secondLegendItem.executePendingBindings();
        this.thirdLegendItem.executePendingBindings();
        this.fourthLegendItem.executePendingBindings();
        this.fifthLegendItem.executePendingBindings();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first; any child with pending work also makes the result true, and
        // false comes back only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstLegendItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondLegendItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdLegendItem.hasPendingBindings()) {
            return true;
        }
        if (this.fourthLegendItem.hasPendingBindings()) {
            return true;
        }
        if (this.fifthLegendItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any pending 0x1 bit, which is harmless because 0x2
            // alone already makes executeBindings reread the item.
            mDirtyFlags = 0x2L;
        }
        this.firstLegendItem.invalidateAll();
        this.secondLegendItem.invalidateAll();
        this.thirdLegendItem.invalidateAll();
        this.fourthLegendItem.invalidateAll();
        this.fifthLegendItem.invalidateAll();
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
