/*
 * Binds the image-preview layout to one image URL and to a menu listener reached through a click
 * callback. Setters raise bits in mDirtyFlags and request a rebind. executeBindings() snapshots
 * and clears the bits, attaches the home-button listener on the first pass, and reloads the image
 * whenever the URL or the first pass is dirty. A click goes through mCallback1 back into
 * _internalCallbackOnClick, which reads whichever listener is current.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;

public class FragmentImagePreviewBindingImpl extends FragmentImagePreviewBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These three views are needed only by id. Slots 1 and 2, whose tags the constructor
        // clears, are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.saveLayout, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (life.simple.view.SimpleButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tag that mapBindings used to locate this bound view is not needed once the view is
        // stored.
        this.btnHome.setTag(null);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId on each click. With a single callback, the click
        // handler does not test it.
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Only invalidateAll() sets flag 2, so the listener is attached once. The callback reads mMenuListener
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnHome.setOnClickListener(mCallback1);
        }
        // 0x6 covers flags 1 and 2, so a new URL or the first pass reloads the image. A
        // menu-listener change alone gives 0x1 & 0x6 = 0, and nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the URL is supplied, and every other loading option is passed as null.
            life.simple.util.GlideBindingAdaptersKt.loadImage(this.imageView, imageUrl, null, null, null, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // menuListener
        life.simple.screen.imagepreview.ImageMenuListener menuListener = mMenuListener;
        // menuListener != null
        boolean menuListenerJavaLangObjectNull = false;

        // If no listener is set, the click does nothing.
        menuListenerJavaLangObjectNull = (menuListener) != (null);
        if (menuListenerJavaLangObjectNull) {
            menuListener.onHomeClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuListener
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Stores the URL, raises flag 1, notifies property listeners and schedules the pass that
        // reloads the image.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public final void setMenuListener(@Nullable life.simple.screen.imagepreview.ImageMenuListener MenuListener) {
        this.mMenuListener = MenuListener;
        synchronized(this) {
            // No guard in executeBindings() tests flag 0. A new listener takes effect on the next click without
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 2 reaches both guards in executeBindings(), so the first pass attaches the click listener
                // and loads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
