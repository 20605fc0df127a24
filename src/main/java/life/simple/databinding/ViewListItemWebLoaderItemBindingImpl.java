/*
 * Binds a WebLoaderItem to a list cell that shows a thumbnail and a title. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets the full-refresh bit 0x2.
 * executeBindings reads the title and image URL only when either bit is set. The fixed aspect
 * ratio is applied only on a full refresh, because it does not depend on the item.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;
import life.simple.screen.onboarding.webloader.WebLoaderItem;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemWebLoaderItemBindingImpl extends ViewListItemWebLoaderItemBinding  {

    public ViewListItemWebLoaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 2 is the thumbnail, slot 1 the title, and slot 0 the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemWebLoaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.common.ui.view.aspect_ratio.AspectRatioImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.thumbnail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is contained in both masks that executeBindings tests, so a full refresh
                // updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return true if the data binding has pending bindings.
     */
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    public final void setItem(@Nullable life.simple.screen.onboarding.webloader.WebLoaderItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the item changed; the rebind itself is scheduled by
        // requestRebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebLoaderItem item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x3 matches an item change or a full refresh. A null item leaves the title and URL
        // null, so the cell is cleared rather than keeping stale content.
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                itemTitle = item.title;
                itemImageUrl = item.imageUrl;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The ratio is a constant, so it is set only on a full refresh (0x2) and not on each
            // item change.
            this.thumbnail.setAspectRatio(1.4195F);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getDimension returns the corner radius in pixels as a float, resolved for the
            // current display each time the item is bound.
            GlideBindingAdaptersKt.loadImage(this.thumbnail, itemImageUrl, this.thumbnail.getResources().getDimension(R.dimen.select_photo_corner_radius), null, null, null
                , null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
