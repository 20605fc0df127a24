/*
 * Binds a FastingResultsOverallItem to a card that shows a fast's start and end times, its start
 * and end dates, and its length in whole hours. The item is not observable, so only setItem and
 * invalidateAll mark work. executeBindings reads the FastingResult once, derives local times,
 * dates and rounded hours, and passes them to shared binding adapters. When start and end fall on
 * the same calendar date, both the end date and completedTextView are hidden.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.OffsetDateTime;

public class ViewListItemFastingDoneResultBindingImpl extends ViewListItemFastingDoneResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.fastingCompletedLabel, 7);
        sViewsWithIds.put(life.simple.R.id.startBox, 8);
        sViewsWithIds.put(life.simple.R.id.endBox, 9);
        sViewsWithIds.put(life.simple.R.id.tvIntermissionTitle, 10);
    }
    /**
     * 0x1 means item replaced and 0x2 means full rebind; every view update is keyed on either bit
     * through the mask 0x3.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView timeTextView;

    public ViewListItemFastingDoneResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: seven tagged views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewListItemFastingDoneResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (life.simple.view.SimpleTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.completedTextView.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // timeTextView is held in this class rather than the base and is taken from slot 5.
        this.timeTextView = (android.widget.TextView) bindings[5];
        this.timeTextView.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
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
    public void setItem(@Nullable life.simple.screen.fastingdone.adapter.model.FastingResultsOverallItem Item) {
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
        life.simple.screen.fastingdone.adapter.model.FastingResultsOverallItem item = this.item;
        int androidViewViewGONEItemEndTime = 0;
        LocalDate itemEndTimeToLocalDate = null;
        LocalTime itemStartTimeToLocalTime = null;
        OffsetDateTime itemStartTime = null;
        OffsetDateTime itemEndTime = null;
        LocalTime itemEndTimeToLocalTime = null;
        int itemDurationRound = 0;

        // A null item or null fastingResult leaves the duration at 0 and both times null; the
        // same-day test is then false, so the end date stays visible. Rounding example: 5400
        // seconds is 1.5 hours and Math.round gives 2, while 5399 seconds gives 1.
        if ((dirtyFlags & 0x3L) != 0) {
            life.simple.repository.fastingresults.FastingResult itemFastingResult = null;
            int itemDurationSeconds = 0;
            LocalDate itemStartTimeToLocalDate = null;
            boolean itemEndTimeEqualsItemStartTime = false;

            if (item != null) {

                    // read item.fastingResult
                    itemFastingResult = item.getFastingResult();
            }
            if (itemFastingResult != null) {

                    // read item.fastingResult.durationSeconds
                    itemDurationSeconds = itemFastingResult.getDurationSeconds();
                    // read item.fastingResult.startTime
                    itemStartTime = itemFastingResult.getStartTime();
                    // read item.fastingResult.endTime
                    itemEndTime = itemFastingResult.getEndTime();
            }
            if (itemStartTime != null) {
                itemStartTimeToLocalDate = itemStartTime.toLocalDate();
                itemStartTimeToLocalTime = itemStartTime.toLocalTime();
            }
            if (itemEndTime != null) {
                itemEndTimeToLocalTime = itemEndTime.toLocalTime();
                itemEndTimeToLocalDate = itemEndTime.toLocalDate();
            }
            if (itemEndTimeToLocalDate != null) {
                // Each date is taken in its own timestamp's offset, so the recorded calendar dates
                // are compared; a null start date makes equals return false.
                itemEndTimeEqualsItemStartTime = itemEndTimeToLocalDate.equals(itemStartTimeToLocalDate);
            }
            dirtyFlags |= itemEndTimeEqualsItemStartTime ? 0x8L : 0x4L;
            // seconds to whole hours
            itemDurationRound = Math.round(((float) itemDurationSeconds) / 3600.0f);
            // start and end on the same day: the end date is hidden
            if (itemEndTimeEqualsItemStartTime) {
                // 8 is View.GONE; otherwise the value stays 0, which is View.VISIBLE.
                androidViewViewGONEItemEndTime = 8;
            }
        }
        // Runs in exactly the cases of the block above, so the values applied here were derived in
        // this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.completedTextView.setVisibility(androidViewViewGONEItemEndTime);
            // tvStartTime shows the start time. timeTextView is given the rounded hours on the
            // last line.
            life.simple.util.BindingAdaptersKt.setTimeText(this.tvStartTime, itemStartTimeToLocalTime, 0.58f, getColorFromResource(this.tvStartTime, life.simple.R.color.white), life.simple.R.font.roboto_medium);
            life.simple.util.BindingAdaptersKt.setTimeText(this.tvEndTime, itemEndTimeToLocalTime, 0.58f, getColorFromResource(this.tvEndTime, life.simple.R.color.white), life.simple.R.font.roboto_medium);
            this.tvEndDate.setVisibility(androidViewViewGONEItemEndTime);
            // Both dates use the pattern "d MMMM", day of month then full month name; tvEndDate is
            // given its text even while it is hidden.
            life.simple.util.BindingAdaptersKt.setDateText(this.tvEndDate, itemEndTime, "d MMMM");
            life.simple.util.BindingAdaptersKt.setDateText(this.tvStartDate, itemStartTime, "d MMMM");
            life.simple.util.BindingAdaptersKt.setHoursText(this.timeTextView, itemDurationRound);
        }
    }

}
