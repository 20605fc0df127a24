/*
 * Binds the hours picker dialog to a ManualFastingPlanSettingsViewModel. npHours shows the stored
 * seconds of the viewModel's selected day as hours and is limited to 0 through 24 in steps of 1.
 * Bit 0x1 marks a new viewModel and 0x2 a full invalidate: either refreshes the default value, but
 * only a full invalidate sets the range. Nothing is observed, so later changes to the selected day
 * or its seconds reach the picker only through setViewModel or invalidateAll.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.DayOfWeek;

import life.simple.R;

public class DialogHoursPickerBindingImpl extends DialogHoursPickerBinding {

    /**
     * Slots 2 to 6 are id-only views, slot 1 is the bound picker and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.shadowTop, 3);
        sViewsWithIds.put(R.id.shadowBottom, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }

    public DialogHoursPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogHoursPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (life.simple.view.SimpleButton) bindings[5]
                , (life.simple.view.SimpleButton) bindings[6]
                , (life.simple.view.NumberPicker) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.npHours.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x2 matches both masks in executeBindings, so a full invalidate sets both the range and the
     * default.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1, which refreshes only the default value and leaves the range from an earlier
     * full pass as it is.
     */
    @Override
    public final void setViewModel(@Nullable life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedHours = 0;
        java.lang.String selectedHoursText = null;
        life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            DayOfWeek selectedDay;
            // With a null viewModel or selected day, selectedHours stays 0 and the picker gets
            // "0".
            if (viewModel != null && (selectedDay = viewModel.selectedDay) != null) {
                // stored seconds of the selected day, shown as hours
                java.lang.Integer seconds = (java.lang.Integer) viewModel.secondsByDay.get(selectedDay);
                // The cast applies to the long sum, and the division then truncates. For example,
                // 28800 seconds gives (28800 + 18000) / 3600 = 13, and 0 or a missing entry gives
                // 18000 / 3600 = 5.
                selectedHours = (int) ((seconds != null ? seconds.intValue() : 0) + 18000L) / 3600;
            }

            selectedHoursText = Integer.toString(selectedHours);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.npHours.setDefault(selectedHoursText);
        }
        // Runs only on a full invalidate, after setDefault has already been called in the same
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.npHours.setMax(24);
            this.npHours.setMin(0);
            this.npHours.setStep(1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
