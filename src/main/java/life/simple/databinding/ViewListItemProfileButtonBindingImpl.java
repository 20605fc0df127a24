/*
 * Binds a profile button row. The root MaterialButton shows a ProfileButtonAdapterItem's title and
 * reports clicks, with the item's action, to a ProfileButtonAdapterDelegateListener. setTitle
 * stores the whole item and sets bit 0x1, setListener sets 0x2 and a full rebind uses 0x4.
 * executeBindings rewrites the text on 0x1 or 0x4 and attaches the click callback only on 0x4.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.profile.adapter.delegate.ProfileButtonAdapterDelegateListener;
import life.simple.screen.profile.adapter.model.ProfileButtonAdapterItem;

public class ViewListItemProfileButtonBindingImpl extends ViewListItemProfileButtonBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final MaterialButton mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback7;

    public ViewListItemProfileButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the button is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemProfileButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback id 1. It reads the item and listener only when the button is clicked.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first pass writes the text and installs
                // the click callback.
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
    public final void setTitle(@Nullable ProfileButtonAdapterItem item) {
        // Only the reference is kept, and the title is read in the next pass. A later edit to the
        // same item's title needs another setTitle or invalidateAll to show.
        this.contentAnalytics = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable ProfileButtonAdapterDelegateListener Listener) {
        // Bit 0x2 starts no view update, because the click callback reads the listener when
        // clicked.
        this.trackingDelegate = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        ProfileButtonAdapterItem item = contentAnalytics;
        ProfileButtonAdapterDelegateListener listener = trackingDelegate;

        // Both must be present; the listener receives the item's action, not the item.
        if (listener != null && item != null) {
            listener.onProfileButtonClick(item.action);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes made during the pass
            // schedule a fresh one.
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        ProfileButtonAdapterItem item = contentAnalytics;

        // Mask 0x5 means an item change or a full rebind. A null item leaves itemTitle null, and
        // that null is passed on as the button text.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemTitle = item.title;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click callback is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // dirty flag; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
