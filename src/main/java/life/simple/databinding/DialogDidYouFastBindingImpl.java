/*
 * Binds a dialog that shows the last eating time from a tracking delegate in an emoji text view,
 * while the yes and no buttons stay plain fields of the parent. setDelegate stores the delegate,
 * sets bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the
 * lock and, when the delegate bit or the full-invalidate bit 0x2 is set, follows delegate to
 * fastingParams value to lastEatingTime and passes its local time to the wording adapter. No
 * LiveData observer is registered here, so the text refreshes only after setDelegate or
 * invalidateAll.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;

public class DialogDidYouFastBindingImpl extends DialogDidYouFastBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNo, 2);
        // The emoji text view has no id and takes slot 1 after the root at slot 0. The buttons
        // therefore start at slot 2, and mapBindings needs four slots.
        sViewsWithIds.put(R.id.btnYes, 3);
    }
    // views
    @NonNull
    public final life.simple.common.ui.view.AppCompatEmojiTextView mboundView1;

    public DialogDidYouFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogDidYouFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[2]
            , (life.simple.view.SimpleButton) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x2 is set here, which still satisfies the 0x3 mask
                // that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id leaves the binding unchanged and returns false.
            if (63 == variableId) {
                setDelegate((life.simple.screen.activity.overlay.TrackingActionsDelegate) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setDelegate(@Nullable life.simple.screen.activity.overlay.TrackingActionsDelegate delegate) {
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
        // Copying and zeroing the field in one locked step means a setDelegate call that arrives
        // during a pass sets its bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<life.simple.repository.common_fasting.model.FastingParams> delegateFastingParams = null;
        life.simple.screen.activity.overlay.TrackingActionsDelegate delegate = mDelegate;
        java.time.OffsetDateTime lastEatingTime = null;
        java.time.LocalTime delegateFastingParamsLastEatingTimeToLocalTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                life.simple.repository.common_fasting.model.FastingParams delegateFastingParamsGetValue = null;
                if (delegate != null) {
                    // read delegate.fastingParams.getValue()
                    delegateFastingParams = delegate.fastingParams;
                    delegateFastingParamsGetValue = delegateFastingParams.getValue();
                }


                // Each step is skipped on null. A missing delegate, value or time therefore ends
                // with null being passed to setTimeWithWording.
                if (delegateFastingParamsGetValue != null) {
                    // read delegate.fastingParams.getValue().lastEatingTime
                    lastEatingTime = delegateFastingParamsGetValue.getLastEatingTime();
                }


                if (lastEatingTime != null) {
                    // read delegate.fastingParams.getValue().lastEatingTime.toLocalTime()
                    delegateFastingParamsLastEatingTimeToLocalTime = lastEatingTime.toLocalTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            life.simple.util.BindingAdaptersKt.setTimeWithWording(this.mboundView1, delegateFastingParamsLastEatingTimeToLocalTime, R.string.tracker_dialogs_auto_start_fasting_text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): null
    flag mapping end*/
}
