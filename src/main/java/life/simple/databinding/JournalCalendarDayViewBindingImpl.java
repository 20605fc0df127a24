/*
 * Binds one calendar day inside a LinearLayout. A DayModel's number text, selection state, day
 * type and number colour go to a day number view, and its label text and label colour go to a text
 * view. setDay marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the instance lock and rewrites every view when either bit is set; colours are passed
 * as resource ids to setTextColorRes.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JournalCalendarDayViewBindingImpl extends JournalCalendarDayViewBinding {

    public JournalCalendarDayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: 0 is the LinearLayout root, slot 1 is cast to a TextView and slot 2 to
        // the day number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private JournalCalendarDayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (life.simple.screen.journal.journalcalendar.JournalCalendarDayNumberView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dayDate.setTag(null);
        this.dayName.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ends with only bit 0x2 set, so the first pass writes all six properties.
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
    public final void setDay(@Nullable life.simple.screen.journal.journalcalendar.model.DayModel Day) {
        // The day is stored before the flag is raised, so a pass that sees bit 0x1 reads this day.
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The pass works on a cleared snapshot, so a setDay during the pass leaves bit 0x1 set
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dayNumberText = null;
        boolean dayNumberSelected = false;
        life.simple.screen.journal.journalcalendar.model.DayModel day = mDay;
        life.simple.screen.journal.journalcalendar.JournalCalendarDayNumberView.DayType dayDayType = null;
        java.lang.String dayLabelText = null;
        int dayNumberLabelColor = 0;
        int dayLabelColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null day both texts and the type stay null, selection is false and both
                // colour ids are 0, and these defaults are still written to the views.
                if (day != null) {
                    // read day.numberText
                    dayNumberText = day.numberText;
                    // read day.selected
                    dayNumberSelected = day.selected;
                    // read day.dayType
                    dayDayType = day.dayType;
                    // read day.labelText
                    dayLabelText = day.labelText;
                    // read day.numberColorRes
                    dayNumberLabelColor = day.numberColorRes;
                    // read day.labelColorRes
                    dayLabelColor = day.labelColorRes;
                }
        }
        // Each property is written whenever the mask matches, even if its value is unchanged, so
        // values from an earlier day are always overwritten, with defaults when the day is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayDate, dayNumberText);
            this.dayDate.setDaySelected(dayNumberSelected);
            this.dayDate.setDayType(dayDayType);
            life.simple.util.BindingAdaptersKt.setTextColorRes(this.dayDate, dayNumberLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayName, dayLabelText);
            life.simple.util.BindingAdaptersKt.setTextColorRes(this.dayName, dayLabelColor);
        }
    }
    /**
     * Holds the current day; only setDay writes it, and each pass reads it once.
     */
    @Nullable
    private life.simple.screen.journal.journalcalendar.model.DayModel mDay;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
