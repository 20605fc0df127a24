/*
 * Binds a single ImageView, which is also the root view, to the imageUrl string. There are no
 * observed fields, so onFieldChange always returns false. A pass runs when invalidateAll sets bit
 * 0x2, and executeBindings then passes the current imageUrl to MediaSessionCompat.k2.
 */
package life.simple.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ViewProfileHeaderImageBindingImpl extends ViewProfileHeaderImageBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;

    public ViewProfileHeaderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root ImageView. There are no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewProfileHeaderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because nothing bound here is a LiveData or an observable.
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask of executeBindings, so this bit alone makes the
                // next pass load the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read at bind time, so the value assigned before the pass is the one loaded.
        // A null URL is passed on unchanged, followed by eight more nulls.
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            MediaSessionCompat.k2(this.imageView, imageUrl, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so imageUrl cannot be supplied through setVariable.
        return false;
    }
}
