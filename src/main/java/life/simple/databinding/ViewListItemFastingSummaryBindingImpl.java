/*
 * Binds a FastingResultsSummaryItem to a row with two statistic blocks, completed fasts and total
 * fasting hours. Each block comes from a UiStatisticsItem whose value, title, caption and accent
 * color go to their own views. Nothing is observed, so only setItem and invalidateAll mark work,
 * and executeBindings rereads the whole item whenever either bit is set.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewListItemFastingSummaryBindingImpl extends ViewListItemFastingSummaryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.completedFasts, 7);
        sViewsWithIds.put(life.simple.R.id.totalFastingHours, 8);
    }
    /**
     * 0x1 means item replaced and 0x2 means full rebind; both lead to the same full update under
     * the mask 0x3.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView primaryTextView;
    @NonNull
    public final life.simple.view.SimpleTextView subtitleView;

    public ViewListItemFastingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven tagged views plus the two layouts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewListItemFastingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.completedCountView.setTag(null);
        this.durationView.setTag(null);
        this.hoursView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // primaryTextView and subtitleView are held only in this class and are taken from slots 3
        // and 6.
        this.primaryTextView = (android.widget.TextView) bindings[3];
        this.primaryTextView.setTag(null);
        this.subtitleView = (life.simple.view.SimpleTextView) bindings[6];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable life.simple.screen.fastingdone.adapter.model.FastingResultsSummaryItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFastingCompletedCountTitle = null;
        java.lang.String itemFastingCompletedCountCaption = null;
        java.lang.String itemTotalFastingHoursTitle = null;
        java.lang.String itemTotalFastingHoursCaption = null;
        int itemFastingCompletedCountAccentColor = 0;
        int itemTotalFastingHoursAccentColor = 0;
        java.lang.String itemFastingCompletedCountValueToString = null;
        java.lang.String itemTotalFastingHoursValueToString = null;
        life.simple.screen.fastingdone.adapter.model.FastingResultsSummaryItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            life.simple.view.statistics.UiStatisticsItem itemFastingCompletedCount = null;
            life.simple.view.statistics.UiStatisticsItem itemTotalFastingHours = null;
            int itemFastingCompletedCountValue = 0;
            int itemTotalFastingHoursValue = 0;

            // With a null item or a null statistic, that block's value stays 0, its texts stay
            // null and its color stays 0.
            if (item != null) {

                    // read item.fastingCompletedCount
                    itemFastingCompletedCount = item.fastingCompletedCount;
                    // read item.totalFastingHours
                    itemTotalFastingHours = item.getTotalFastingHours();
            }
            if (itemFastingCompletedCount != null) {

                    itemFastingCompletedCountValue = itemFastingCompletedCount.getValue();
                    itemFastingCompletedCountCaption = itemFastingCompletedCount.caption;
                    itemFastingCompletedCountAccentColor = itemFastingCompletedCount.accentColor;
                    itemFastingCompletedCountTitle = itemFastingCompletedCount.getTitle();
            }
            if (itemTotalFastingHours != null) {

                    itemTotalFastingHoursTitle = itemTotalFastingHours.getTitle();
                    itemTotalFastingHoursValue = itemTotalFastingHours.getValue();
                    itemTotalFastingHoursAccentColor = itemTotalFastingHours.accentColor;
                    itemTotalFastingHoursCaption = itemTotalFastingHours.caption;
            }
            // Values become text through Integer.toString, so 12 becomes "12", and a missing
            // statistic still shows "0".
            itemFastingCompletedCountValueToString = Integer.toString(itemFastingCompletedCountValue);
            itemTotalFastingHoursValueToString = Integer.toString(itemTotalFastingHoursValue);
        }
        // Captions go to primaryTextView and subtitleView, titles to titleView and durationView,
        // and values to completedCountView and hoursView, which take the block's accent color. A
        // color of 0 is fully transparent, so a missing statistic leaves its number invisible.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, itemFastingCompletedCountCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemTotalFastingHoursCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedCountView, itemFastingCompletedCountValueToString);
            this.completedCountView.setTextColor(itemFastingCompletedCountAccentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemFastingCompletedCountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursView, itemTotalFastingHoursValueToString);
            this.hoursView.setTextColor(itemTotalFastingHoursAccentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, itemTotalFastingHoursTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only item is accepted; any other id returns false.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.fastingdone.adapter.model.FastingResultsSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
