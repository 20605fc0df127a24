/*
 * Binds a dashboard insight row from a DashboardInsightItem, writing its header, date and
 * description into three text views under a ConstraintLayout root. setItem stores the item, sets
 * dirty bit 0 and requests a rebind. executeBindings then reads the three strings and sets them as
 * text. A null item clears all three views.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.dashboard.adapter.model.DashboardInsightItem;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemDashboardInsightBindingImpl extends ViewListItemDashboardInsightBinding {

    public ViewListItemDashboardInsightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from the layout's binding tags, since there is no map of views by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    @SuppressWarnings("unchecked")
    private ViewListItemDashboardInsightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor assigns by position: slot 3 becomes contentAnalytics, slot 2
        // becomes trackingDelegate and slot 1 becomes bannerRepository. Executing the bindings
        // relies on that order to put each string in its view.
        super(bindingComponent, root
            , (AppCompatEmojiTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        this.bannerRepository.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind, so the first pass sets all three texts even with no
                // item.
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
    public final void setItem(@Nullable DashboardInsightItem DayTaskPreferences) {
        this.dayTaskPreferences = DayTaskPreferences;
        synchronized(this) {
            // Bit 0 marks an item change only.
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
            // Flags are copied and zeroed in one locked step, so a setItem during binding leads to
            // another pass.
            mDirtyFlags = 0;
        }
        DashboardInsightItem dayTaskPreferences = this.dayTaskPreferences;
        String dayTaskPreferencesDescription = null;
        String dayTaskPreferencesHeader = null;
        String dayTaskPreferencesDate = null;

        // 0x3 matches either bit. For example, 0x1 & 0x3 = 1, so the item's three strings are
        // read; a null item leaves all three null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dayTaskPreferences != null) {
                    dayTaskPreferencesHeader = dayTaskPreferences.getHeader();
                    dayTaskPreferencesDescription = dayTaskPreferences.getDescription();
                    dayTaskPreferencesDate = dayTaskPreferences.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Description goes to contentAnalytics, date to trackingDelegate and header to
            // bannerRepository. Null values clear the text.
            TextViewBindingAdapter.setText(this.contentAnalytics, dayTaskPreferencesDescription);
            TextViewBindingAdapter.setText(this.trackingDelegate, dayTaskPreferencesDate);
            TextViewBindingAdapter.setText(this.bannerRepository, dayTaskPreferencesHeader);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    // bit 0: item changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
