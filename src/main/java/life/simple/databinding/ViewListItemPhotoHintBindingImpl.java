/*
 * Binds a hint list cell whose CardView root is scaled by an observable progress value. Clicks on
 * an inner FrameLayout are reported to a HintPhotoAdapterDelegate.Listener. Bits in mDirtyFlags
 * record a progress change (0x1), a listener change (0x2) and a full rebind (0x4). executeBindings
 * takes those bits and touches only the views they concern. Value changes inside the progress
 * observable reach onFieldChange and set bit 0x1, exactly like a call to setProgress.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.weightcompare.adapter.delegates.HintPhotoAdapterDelegate;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemPhotoHintBindingImpl extends ViewListItemPhotoHintBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    // listeners
    @Nullable
    public final OnClickListener mCallback5;

    public ViewListItemPhotoHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the CardView at index 0 and the FrameLayout at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewListItemPhotoHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Saves this binding on the root under the dataBinding key, so the binding can be found
        // from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1. It calls _internalCallbackOnClick, which reads the listener only when a
        // click happens, so the view needs this callback installed just once.
        mCallback5 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first pass scales the card and installs the click
        // callback.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pending pass, including a bit set after a running pass
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgress(ObservableField<Float> Progress, int fieldId) {
        // Only fieldId 0 marks the progress dirty; other ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setProgress(@Nullable ObservableField<Float> Progress) {
        // Registers the observable as local field 0, so its later value changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Progress);
        this.contentAnalytics = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable HintPhotoAdapterDelegate.Listener Listener) {
        // Bit 0x2 drives no view work in executeBindings, because the click callback reads the
        // listener when the click happens.
        this.trackingDelegate = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ObservableField<Float>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        HintPhotoAdapterDelegate.Listener listener = trackingDelegate;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onHintClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets a change made during this pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Float> progress = contentAnalytics;
        Float progressGet = null;

        // Mask 0x5 means a progress change or a full rebind. For example, after setListener alone
        // the bits are 0x2, so neither step below runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null observable makes progressGet null, and the same value is given for both scale
            // arguments.
            BindingAdaptersKt.bindScale(this.mboundView0, progressGet, progressGet, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The FrameLayout's click callback is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    // dirty flag; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
