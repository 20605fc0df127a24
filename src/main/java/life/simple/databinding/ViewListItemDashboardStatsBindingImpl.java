/*
 * Binds a dashboard statistics row, passing the item list of a DashboardStatsItem to a
 * StatisticsView held in a FrameLayout. setItem marks bit 0x1 and invalidateAll marks bit 0x2,
 * each followed by a rebind request. executeBindings takes a locked snapshot of those bits and,
 * when either is set, sends the item's list, or null without an item, to the view.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import life.simple.R;
import life.simple.screen.dashboard.adapter.model.DashboardStatsItem;
import life.simple.view.statistics.StatisticsView;
import life.simple.view.statistics.UiStatisticsItem;

public class ViewListItemDashboardStatsBindingImpl extends ViewListItemDashboardStatsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, so mapBindings still collects
        // them; here the divider is put into slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ViewListItemDashboardStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the FrameLayout, 1 the statistics view, and 2 the divider
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ViewListItemDashboardStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class as statisticsView, the only view that executeBindings
        // writes to.
        super(bindingComponent, root, (StatisticsView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.statisticsView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setItem(@Nullable DashboardStatsItem item) {
        // Storing the item before setting the flag ensures the scheduled pass sees this value.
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
            // The snapshot-and-clear under the lock means changes made during the pass set new
            // bits and are bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<UiStatisticsItem> items = null;
        DashboardStatsItem item = this.item;
        // Bit 0x1 (new item) or 0x2 (full invalidate) passes the 0x3 mask; for example flags 0x3
        // after both still cause a single setData call.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                items = item.items;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, items stays null and the view is handed null.
            this.statisticsView.setData(items);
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
            // Called from the constructor, this replaces the all-ones starting flags with 0x2, so
            // the first pass binds the view even before any item is set.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
