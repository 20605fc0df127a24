/*
 * Finds the gallery screen's views by id and hands them to the base binding. With no variables or
 * observed fields, a binding pass only clears its single dirty bit.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;

public class StreamUiActivityAttachmentGalleryBindingImpl extends StreamUiActivityAttachmentGalleryBinding   {

    /**
     * Maps six view ids to slots 1 to 6; slot 0 is the root ConstraintLayout. Some ids differ from
     * the field names, for example galleryViewPager fills galleryPager and shareImageButton fills
     * shareButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.galleryViewPager, 1);
        sViewsWithIds.put(R.id.imageCountTextView, 2);
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.shareImageButton, 5);
        sViewsWithIds.put(R.id.backButton, 6);
    }
    public StreamUiActivityAttachmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private StreamUiActivityAttachmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the superclass in constructor order: backButton 6, rootLayout 0,
        // galleryPager 1, countText 2, shareButton 5, statusBar 3, divider 4.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.viewpager2.widget.ViewPager2) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[5], (life.simple.view.StatusBar) bindings[3], (android.view.View) bindings[4]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here is bound; it only makes
                // hasPendingBindings report true until the next pass.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // There is nothing to update, so the pass just clears the pending bit under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
