/*
 * Binds the dashboard header, made of a period picker root view and a toggle view. setItem
 * supplies a DashboardHeaderItem whose period size goes to the picker and whose titles go to the
 * toggle. setListener supplies the picker's listener. Each setter sets its own dirty bit, so
 * executeBindings updates only the views that depend on what changed, while a full rebind updates
 * all of them.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import life.simple.R;
import life.simple.ui.dashboard.adapter.model.DashboardHeaderItem;
import life.simple.screen.dashboard.view.DashboardPeriodPickerView;
import life.simple.screen.profile.widgets.PeriodSize;
import life.simple.common.ui.view.ToggleView;

public class ViewListItemDashboardHeaderBindingImpl extends ViewListItemDashboardHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five views found by id fill slots 2 to 6; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.vpPeriods, 3);
        sViewsWithIds.put(R.id.btnPrev, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.periodControls, 6);
    }

    public ViewListItemDashboardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewListItemDashboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, a DashboardPeriodPickerView stored as contentAnalytics; slot 1 is
        // the ToggleView stored as trackingDelegate.
        super(bindingComponent, root
            , (DashboardPeriodPickerView) bindings[0]
            , (ToggleView) bindings[1]
            );
        // the remaining bound views are only type-checked
        ImageView btnNext = (ImageView) bindings[5];
        ImageView btnPrev = (ImageView) bindings[4];
        View divider = (View) bindings[2];
        Group periodControls = (Group) bindings[6];
        ViewPager2 vpPeriods = (ViewPager2) bindings[3];
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit here, because bits 0 and 1 belong to the two
                // setters.
                mDirtyFlags = 0x4L;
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
    public final void setItem(@Nullable DashboardHeaderItem BannerRepository) {
        this.bannerRepository = BannerRepository;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setListener(@Nullable DashboardPeriodPickerView.Listener DayTaskPreferences) {
        this.dayTaskPreferences = DayTaskPreferences;
        synchronized(this) {
            // Uses bit 1, separate from setItem's bit 0, so a change of listener alone skips
            // reading the item again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardHeaderItem bannerRepository = this.bannerRepository;
        List<String> bannerRepositoryTitles = null;
        PeriodSize bannerRepositoryPeriodSize = null;
        DashboardPeriodPickerView.Listener dayTaskPreferences = this.dayTaskPreferences;

        // Mask 0x5 is the item bit plus the full bit. For example, after only setListener the
        // flags are 0x2: 0x2 & 0x5 = 0, so the item is not read, while 0x2 & 0x6 = 2, so the
        // listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bannerRepository != null) {
                    bannerRepositoryPeriodSize = bannerRepository.getPeriodSize();
                    bannerRepositoryTitles = bannerRepository.getTitles();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When both are dirty, the listener is pushed to the picker before its period size and
            // the toggle's titles.
            this.contentAnalytics.setListener(dayTaskPreferences);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item sends a null period size and null titles to the two views.
            this.contentAnalytics.setPeriodSize(bannerRepositoryPeriodSize);
            this.trackingDelegate.setTitles(bannerRepositoryTitles);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: item changed, bit 1: listener changed, bit 2: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
