/*
 * Binds a UiImageItem to a single aspect-ratio image view that is also the layout's root, applying
 * the item's aspect ratio and loading its image URL. setItem marks bit 0x1 and invalidateAll
 * replaces the flags with 0x2. executeBindings takes a snapshot of the flags under the instance
 * lock, clears them, and rebinds when either bit is set.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageListItemViewBindingImpl extends ImageListItemViewBinding {

    @NonNull
    public final life.simple.common.ui.view.aspect_ratio.AspectRatioImageView imageView;

    public ImageListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped: slot 0 is the root itself, which is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ImageListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
            this.imageView = (life.simple.common.ui.view.aspect_ratio.AspectRatioImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit 0x2, so the first pass binds the view.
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
    public final void setItem(@Nullable life.simple.screen.content.adapter.item.UiImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(life.simple.BR.item);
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
            // Because the flags are cleared under the lock, a setItem during the pass sets bit 0x1
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        life.simple.screen.content.adapter.item.UiImageItem item = mItem;
        float itemAspectRatio = 0.0f;

        // Example: 0x1 after setItem and 0x2 after invalidateAll both give a non-zero result
        // against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the URL null and the ratio 0.0f, and those values are still
                // pushed to the view.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.aspectRatio
                    itemAspectRatio = item.aspectRatio;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ratio is applied before the image load starts.
            this.imageView.setAspectRatio(itemAspectRatio);
            life.simple.util.GlideBindingAdaptersKt.loadImage(this.imageView, itemImageUrl, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.content.adapter.item.UiImageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
