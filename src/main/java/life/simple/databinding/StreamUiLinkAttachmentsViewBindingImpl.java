/*
 * Builds the link attachment binding from one or more root views. mapBindings fills a seven-slot
 * array from the layout's tagged views and from the two ids in sViewsWithIds, and the constructor
 * casts each slot into the parent's fields. It then clears the tags of the five tagged views and
 * tags each root with this binding. With no variables or observed fields, a rebind only clears the
 * dirty flag.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public class StreamUiLinkAttachmentsViewBindingImpl extends StreamUiLinkAttachmentsViewBinding  {

    /**
     * Only the preview image (slot 5) and the progress bar (slot 6) are located by id. Slots 0 to
     * 4 come from tags on the views, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linkPreviewImageView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public StreamUiLinkAttachmentsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The View[] form maps every root into one shared array. roots[0] becomes the binding's
        // root view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, sViewsWithIds));
    }
    private StreamUiLinkAttachmentsViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 5 holds the view
        // with id linkPreviewImageView and is stored as previewImageView.
        super(bindingComponent, roots[0], 0
            , (View) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding tags of the five tag-mapped views after mapping. The id-mapped
        // preview image and progress bar are not touched.
        this.separatorView.setTag(null);
        this.titleTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.container.setTag(null);
        this.urlTextView.setTag(null);
        // setRootTag stores this binding on every root, so DataBindingUtil.getBinding can find it
        // from any of them.
        setRootTag(roots);
        // Sets the dirty flag so the first scheduled rebind runs. That rebind has nothing to
        // write.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the rebind.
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
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set, then drops to 1L when the constructor calls invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
