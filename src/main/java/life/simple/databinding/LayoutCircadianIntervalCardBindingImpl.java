/*
 * Fills a circadian interval card on a MaterialCardView from a CircadianIntervalModel. The model
 * supplies three icon resources, a title, a subtitle and optional start and end times, which go
 * into image views, text views and a ConstraintLayout Group. setInterval marks bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes a snapshot of the flags under the instance
 * lock, clears them, and rewrites every view when either bit is set. Each time is shown as its
 * local wall-clock time in gray.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCircadianIntervalCardBindingImpl extends LayoutCircadianIntervalCardBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views that have ids but no bound values get slots 9 to 11 of the twelve-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.guideLine, 9);
        sViewsWithIds.put(life.simple.R.id.tvSunriseTitle, 10);
        sViewsWithIds.put(life.simple.R.id.tvSunsetTitle, 11);
    }
    /**
     * The Group in slot 8, made visible or gone depending on the interval's times.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group intervalGroup;

    public LayoutCircadianIntervalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps twelve slots: 0 is the card, 1 to 8 are bound views, and 9 to 11 are the ids listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LayoutCircadianIntervalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.intervalGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.intervalGroup.setTag(null);
        this.titleView.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Ends with only bit 0x2 set, so the first pass writes all eight views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
    public final void setInterval(@Nullable life.simple.screen.fastingplans.circadian.model.CircadianIntervalModel Interval) {
        // The interval is stored before the flag is raised, so a pass that sees bit 0x1 reads it.
        this.mInterval = Interval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setInterval during the pass sets
            // bit 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        int intervalFirstIconRes = 0;
        life.simple.screen.fastingplans.circadian.model.CircadianIntervalModel interval = mInterval;
        int intervalSecondIconRes = 0;
        boolean timeViewVisibility = false;
        int intervalThirdIconRes = 0;
        boolean intervalEndTimeNotNull = false;
        java.lang.String intervalSubtitle = null;
        java.lang.String intervalTitle = null;
        java.time.ZonedDateTime intervalStartTime = null;
        java.time.ZonedDateTime intervalEndTime = null;
        java.time.LocalTime intervalStartTimeToLocalTime = null;
        java.time.LocalTime intervalEndTimeToLocalTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null interval leaves the icon ids at 0, the texts null and both times null,
                // which also hides the time group.
                if (interval != null) {
                    // read interval.firstIconRes
                    intervalFirstIconRes = interval.firstIconRes;
                    // read interval.secondIconRes
                    intervalSecondIconRes = interval.secondIconRes;
                    // read interval.thirdIconRes
                    intervalThirdIconRes = interval.thirdIconRes;
                    // read interval.subtitle
                    intervalSubtitle = interval.subtitle;
                    // read interval.title
                    intervalTitle = interval.title;
                    // read interval.startTime
                    intervalStartTime = interval.startTime;
                    // read interval.endTime
                    intervalEndTime = interval.endTime;
                }

                // read interval.endTime != null
                intervalEndTimeNotNull = (intervalEndTime) != (null);
                // Bits 0x8 and 0x4 record, for this pass only, whether the end time is present;
                // they live in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(intervalEndTimeNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // the time group is shown only when both ends of the interval are set
                timeViewVisibility = intervalEndTimeNotNull && (dirtyFlags & 0x8L) != 0 && intervalStartTime != null;
            // Example: a start of 08:00 at offset +02:00 with no end gives a start text of 08:00,
            // a null end text and a gone group; with both times set the group becomes visible.
            if (intervalStartTime != null) {
                // read interval.startTime.toLocalTime()
                intervalStartTimeToLocalTime = intervalStartTime.toLocalTime();
            }
            // toLocalTime keeps the wall-clock time in the value's own zone and drops the zone, so
            // no conversion to the device zone happens here.
            if (intervalEndTime != null) {
                // read interval.endTime.toLocalTime()
                intervalEndTimeToLocalTime = intervalEndTime.toLocalTime();
            }
        }
        // Every view is rewritten whenever the mask matches, so values from a previous interval
        // are always overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
            life.simple.util.BindingAdaptersKt.setImageRes(this.firstIcon, intervalFirstIconRes);
            life.simple.util.BindingAdaptersKt.setImageRes(this.secondIcon, intervalSecondIconRes);
            life.simple.util.BindingAdaptersKt.setImageRes(this.thirdIcon, intervalThirdIconRes);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.intervalGroup, timeViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, intervalTitle);
            // The gray colour is resolved from resources on each pass and passed along with the
            // time, which is null when that end is missing.
            life.simple.util.BindingAdaptersKt.setTimeText(this.tvEndTime, intervalEndTimeToLocalTime, getColorFromResource(this.tvEndTime, life.simple.R.color.mainGray));
            life.simple.util.BindingAdaptersKt.setTimeText(this.tvStartTime, intervalStartTimeToLocalTime, getColorFromResource(this.tvStartTime, life.simple.R.color.mainGray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, intervalSubtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
