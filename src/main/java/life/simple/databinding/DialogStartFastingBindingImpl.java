/*
 * Binds the start-fasting dialog to a TrackingActionsDelegate, showing the last eating time from
 * the delegate's current fasting params in tvStartTime as a relative date-time. setDelegate sets
 * bit 0x1 and invalidateAll sets 0x2, and either one makes executeBindings read the params once.
 * fastingParamsLive is read with getValue and never registered, so a later change to those params
 * updates the text only after setDelegate or invalidateAll.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.OffsetDateTime;

import life.simple.R;
import life.simple.repository.common_fasting.model.FastingParams;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.util.BindingAdaptersKt;

public class DialogStartFastingBindingImpl extends DialogStartFastingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are id-only views, slot 1 is the bound start-time text and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnExistingMeal, 3);
        sViewsWithIds.put(R.id.btnNewMeal, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView tvStartTime;

    public DialogStartFastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The existing-meal slot is cast to LinearLayout while the cancel and new-meal slots are
     * SimpleTextViews, matching the base constructor's parameter types.
     */
    private DialogStartFastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (life.simple.view.SimpleTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    /**
     * Stores the delegate and sets 0x1, so passing null clears the start time on the next pass.
     */
    @Override
    public final void setDelegate(@Nullable TrackingActionsDelegate delegate) {
        this.mDelegate = delegate;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackingActionsDelegate delegate = mDelegate;
        OffsetDateTime fastingParamsLastEatingTime = null;

        // Both bits share mask 0x3, so the read happens on the first pass and after every
        // setDelegate.
        if ((dirtyFlags & 0x3L) != 0) {

            if (delegate != null) {
                // read delegate.fastingParamsLive.value
                FastingParams delegateFastingParamsLiveValue = delegate.fastingParamsLive.getValue();

                // A null delegate or a null params value leaves the time null, and
                // setRelativeDateTime then receives null.
                if (delegateFastingParamsLiveValue != null) {
                    // read delegate.fastingParamsLive.value.lastEatingTime
                    fastingParamsLastEatingTime = delegateFastingParamsLiveValue.getLastEatingTime();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setRelativeDateTime(this.tvStartTime, fastingParamsLastEatingTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
