/*
 * Binds a week strip by splitting a WeekModel's list of days across seven included calendar day
 * layouts, with day index i going to the included binding in slot i + 1. This binding drives its
 * children: invalidateAll, hasPendingBindings and setLifecycleOwner are each passed down to all
 * seven. executeBindings gives each child its day and then runs each child's bindings. setWeek
 * marks bit 0x1 and invalidateAll sets bit 0x2 in this binding's own flags.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import life.simple.screen.journal.journalcalendar.model.DayModel;

public class JournalWeekViewBindingImpl extends JournalWeekViewBinding {

    /**
     * Shared by every instance, since the include structure belongs to the layout rather than to
     * one binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // In an eight-slot array, slot 0 is the root LinearLayout, and it contains seven copies of
        // journal_calendar_day_view placed in slots 1 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"journal_calendar_day_view", "journal_calendar_day_view", "journal_calendar_day_view", "journal_calendar_day_view", "journal_calendar_day_view", "journal_calendar_day_view", "journal_calendar_day_view"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {life.simple.R.layout.journal_calendar_day_view, life.simple.R.layout.journal_calendar_day_view, life.simple.R.layout.journal_calendar_day_view, life.simple.R.layout.journal_calendar_day_view, life.simple.R.layout.journal_calendar_day_view, life.simple.R.layout.journal_calendar_day_view, life.simple.R.layout.journal_calendar_day_view});
    }
    // included day views
    @Nullable
    public final life.simple.databinding.JournalCalendarDayViewBinding mboundView1;
    @Nullable
    public final life.simple.databinding.JournalCalendarDayViewBinding mboundView2;
    @Nullable
    public final life.simple.databinding.JournalCalendarDayViewBinding mboundView3;
    @Nullable
    public final life.simple.databinding.JournalCalendarDayViewBinding mboundView4;
    @Nullable
    public final life.simple.databinding.JournalCalendarDayViewBinding mboundView5;
    @Nullable
    public final life.simple.databinding.JournalCalendarDayViewBinding mboundView6;
    @Nullable
    public final life.simple.databinding.JournalCalendarDayViewBinding mboundView7;

    public JournalWeekViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Given sIncludes, mapBindings puts child bindings rather than plain views into slots 1 to
        // 7, and the casts below depend on that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private JournalWeekViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
            this.mboundView1 = (life.simple.databinding.JournalCalendarDayViewBinding) bindings[1];
            // Registering each child makes this binding its container, so the child's pending work
            // is run from this binding's executeBindings.
            setContainedBinding(this.mboundView1);
            this.mboundView2 = (life.simple.databinding.JournalCalendarDayViewBinding) bindings[2];
            setContainedBinding(this.mboundView2);
            this.mboundView3 = (life.simple.databinding.JournalCalendarDayViewBinding) bindings[3];
            setContainedBinding(this.mboundView3);
            this.mboundView4 = (life.simple.databinding.JournalCalendarDayViewBinding) bindings[4];
            setContainedBinding(this.mboundView4);
            this.mboundView5 = (life.simple.databinding.JournalCalendarDayViewBinding) bindings[5];
            setContainedBinding(this.mboundView5);
            this.mboundView6 = (life.simple.databinding.JournalCalendarDayViewBinding) bindings[6];
            setContainedBinding(this.mboundView6);
            this.mboundView7 = (life.simple.databinding.JournalCalendarDayViewBinding) bindings[7];
            setContainedBinding(this.mboundView7);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets this binding's bit 0x2 and also invalidates all seven children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the children means a full refresh redraws every day, even if its DayModel
        // is unchanged.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work counts as pending for the whole week.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Example: after this call the flags are 0x1, and 0x1 & 0x3 is non-zero, so the next pass
     * hands out the days again.
     */
    public final void setWeek(@Nullable life.simple.screen.journal.journalcalendar.model.WeekModel Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so each day layout uses the same lifecycle owner as the week.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        life.simple.screen.journal.journalcalendar.model.WeekModel week = mWeek;
        List<DayModel> weekDays = null;
        DayModel weekDay0 = null;
        DayModel weekDay1 = null;
        DayModel weekDay2 = null;
        DayModel weekDay3 = null;
        DayModel weekDay4 = null;
        DayModel weekDay5 = null;
        DayModel weekDay6 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null week leaves the list null, so all seven children receive a null day.
                if (week != null) {
                    // read week.days
                    weekDays = week.days;
                }

                // A non-null list needs at least seven entries or get throws
                // IndexOutOfBoundsException, and entries after index 6 are never read. The reads
                // come in mixed order, but each index goes to its own variable.
                if (weekDays != null) {
                    weekDay3 = weekDays.get(3);
                    weekDay5 = weekDays.get(5);
                    weekDay1 = weekDays.get(1);
                    weekDay0 = weekDays.get(0);
                    weekDay6 = weekDays.get(6);
                    weekDay4 = weekDays.get(4);
                    weekDay2 = weekDays.get(2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Index 0 goes to slot 1 and index 6 to slot 7, so list order matches the slot order
            // of the includes.
            this.mboundView1.setDay(weekDay0);
            this.mboundView2.setDay(weekDay1);
            this.mboundView3.setDay(weekDay2);
            this.mboundView4.setDay(weekDay3);
            this.mboundView5.setDay(weekDay4);
            this.mboundView6.setDay(weekDay5);
            this.mboundView7.setDay(weekDay6);
        }
        // These calls run on every pass, even when this binding's mask did not match, so a child
        // whose own flags were set is still bound.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    @Nullable
    private life.simple.screen.journal.journalcalendar.model.WeekModel mWeek;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
