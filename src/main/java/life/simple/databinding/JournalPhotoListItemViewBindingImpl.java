/*
 * Binds a photo tile: the image path is loaded into a PhotoImageView along with the small_ph
 * drawable, and taps on that view are forwarded to a PhotosAdapter listener. In mDirtyFlags, bit
 * 0x1 marks the path, 0x2 the listener and 0x4 a full invalidation. The click handler is attached
 * only on full invalidation and reads the listener and path at tap time, so a change to either
 * never needs the handler reattached.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JournalPhotoListItemViewBindingImpl extends JournalPhotoListItemViewBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback1;

    public JournalPhotoListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: 0 is the MaterialCardView root and 1 the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private JournalPhotoListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.PhotoImageView) bindings[1]
            );
        this.photoView.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The callback is created with this binding as its listener and id 1. It is built before
        // invalidateAll so it exists before any pass can attach it.
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setListener(@Nullable life.simple.screen.journal.photosadapter.PhotosAdapter.OnPhotoClickedListener Listener) {
        // Example: after only this call the flags are 0x2, and both 0x2 & 0x4 and 0x2 & 0x5 are
        // zero, so nothing is redrawn and the new listener is simply read on the next tap.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setImagePath(@Nullable java.lang.String ImagePath) {
        // Bit 0x1 falls under mask 0x5, so the next pass reloads the image.
        this.imagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        java.lang.String imagePath = this.imagePath;

        // Only bit 0x4 attaches the click handler, which is why a listener change needs no pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.photoView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a new path or a full invalidation, and the drawable is resolved against the
            // photo view's context on each such pass.
            life.simple.util.GlideBindingAdaptersKt.loadImage(this.photoView, imagePath, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photoView.getContext(), life.simple.R.drawable.small_ph), null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at tap time, so a tap reports whatever path is current then, which
        // can be null.
        java.lang.String imagePath = this.imagePath;
        life.simple.screen.journal.photosadapter.PhotosAdapter.OnPhotoClickedListener listener = this.listener;
        // true when a listener is set
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onPhotoClicked(((android.widget.ImageView) callbackArg_0), imagePath);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.journal.photosadapter.PhotosAdapter.OnPhotoClickedListener) variable);
        }
        else if (life.simple.BR.imagePath == variableId) {
            setImagePath((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
