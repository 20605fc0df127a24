/*
 * Binds the media attachment fragment layout by mapping its root ConstraintLayout and four child
 * views found by id into a five-slot array, then passing them to the base class. The root is both
 * a field and slot 0, so its layout tag is cleared through rootLayout. With no variables or
 * observed fields, the binding's state is a single dirty bit, set at construction and cleared by
 * executeBindings.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;
import life.simple.view.SimpleTextView;

public class StreamUiFragmentAttachmentMediaBindingImpl extends StreamUiFragmentAttachmentMediaBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grantPermissionsInclude, 1);
        sViewsWithIds.put(R.id.mediaFileRecyclerView, 2);
        sViewsWithIds.put(R.id.emptyPlaceholderTextView, 3);
        // The children occupy slots 1 to 4; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public long mDirtyFlags = -1;

    public StreamUiFragmentAttachmentMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private StreamUiFragmentAttachmentMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root cast from slot 0 fills rootLayout, so no separate root cast is needed after
        // this call.
        super(bindingComponent, root, 0
            , (SimpleTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[4]
            );
        // Clears the tag mapBindings read from the processed layout; the same view is then tagged
        // with this binding under the data binding id.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            // Replaces the initial -1 with 0x1 and schedules executeBindings through
            // requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
