/*
 * Binds a photo-add list cell. The CardView root is scaled by an observable progress value, and
 * clicks on an inner FrameLayout go to an AddPhotoAdapterDelegate.Listener. Each setter records
 * what changed as a bit in mDirtyFlags and requests a rebind: 0x1 is the progress, 0x2 the
 * listener and 0x4 a full rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. A value change inside the registered progress observable arrives
 * through onFieldChange and sets the same bit as passing a new progress object.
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
import life.simple.screen.weightcompare.adapter.delegates.AddPhotoAdapterDelegate;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemPhotoAddBindingImpl extends ViewListItemPhotoAddBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    // listeners
    @Nullable
    public final OnClickListener mCallback3;

    public ViewListItemPhotoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two bound views into an array that the private constructor reads by index:
        // the CardView at 0 and the FrameLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewListItemPhotoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the dataBinding key, so the binding can be found
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // One shared callback with id 1. It forwards to _internalCallbackOnClick, which reads the
        // current listener at click time, so the view's click listener only has to be set once.
        mCallback3 = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first pass applies the scale and installs
        // the click callback.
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
            // Any bit still set means a pass is due. This includes a bit that arrived after a
            // running pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgress(ObservableField<Float> Progress, int fieldId) {
        // Only fieldId 0 marks the progress dirty. Any other id is ignored and returns false, so
        // no rebind follows.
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
        // Ties the observable to local field slot 0, so its later changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Progress);
        this.contentAnalytics = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable AddPhotoAdapterDelegate.Listener Listener) {
        // The listener is read only when a click happens, so bit 0x2 causes no view work in
        // executeBindings. It simply applies from the next click.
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
        AddPhotoAdapterDelegate.Listener listener = trackingDelegate;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onAddPhotoClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Float> progress = contentAnalytics;
        Float progressGet = null;

        // Mask 0x5 means a progress change or a full rebind. For example, after setProgress alone
        // the bits are 0x1, so the scale is reapplied but the click listener is left alone. After
        // invalidateAll the bits are 0x4, so both steps run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (progress != null) {
                    // read progress.get()
                    progressGet = progress.get();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null observable leaves progressGet null, and that null goes to bindScale as both
            // scale arguments.
            BindingAdaptersKt.bindScale(this.mboundView0, progressGet, progressGet, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // dirty flag; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
