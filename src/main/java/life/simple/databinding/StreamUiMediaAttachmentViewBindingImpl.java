/*
 * Builds the media attachment binding from one or more root views. mapBindings fills five slots:
 * slot 4 (moreCountLabel) by id, and slots 0 to 3 from the binding tags on the views. The
 * constructor casts the slots into the parent's fields, clears the four tags, tags every root with
 * this binding and marks it dirty. With no variables or observed fields, a rebind only resets the
 * flag.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import life.simple.R;

public class StreamUiMediaAttachmentViewBindingImpl extends StreamUiMediaAttachmentViewBinding  {

    /**
     * moreCountLabel is the only view found by id, in slot 4. Slots 0 to 3 come from tags that the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreCountLabel, 4);
    }

    public StreamUiMediaAttachmentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots, shared across all roots. roots[0] becomes the binding's root view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }
    private StreamUiMediaAttachmentViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Both labels are TextViews, so the casts alone do not catch a mix-up. Slot 3 must stay
        // durationLabel and slot 4 must stay moreCountLabel.
        super(bindingComponent, roots[0], 0
            , (ShapeableImageView) bindings[0]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags of the four tag-mapped views. moreCountLabel was found by id and is not
        // touched.
        this.imageView.setTag(null);
        this.overlayContainer.setTag(null);
        this.durationLabel.setTag(null);
        this.videoContainer.setTag(null);
        // Stores this binding on each root so it can be looked up from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag finishes the rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, the only flag, and keeps hasPendingBindings true until the rebind runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Starts with all bits set and becomes 1L during construction.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
