/*
 * Binds a story page item to its AnimatedImageView by handing the view the item's image model.
 * Setting the item or invalidating sets bits in a shared dirty mask under a lock and requests a
 * rebind; executeBindings later takes and clears the mask and updates the image when either bit is
 * set.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewListItemStoryPageBindingNotlongImpl extends ViewListItemStoryPageBinding  {

    /**
     * Bit 0x1 marks a changed item and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewListItemStoryPageBindingNotlongImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
            , (life.simple.view.AnimatedImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable life.simple.ui.story.adapter.model.StoryPageItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step keeps flags that setItem sets
            // during binding for the next pass.
            mDirtyFlags = 0;
        }
        life.simple.ui.story.adapter.model.StoryPageItem item = mItem;
        // item!=null
        boolean itemJavaLangObjectNull = false;
        // item.imageModel
        life.simple.view.AnimatedImageView.AnimatedImageViewModel itemImageModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the model null, so the view is given null instead of keeping an
            // earlier image.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemImageModel = item.imageModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setModel(itemImageModel);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no field change asks
        // for a rebind.
        return false;
    }
}
