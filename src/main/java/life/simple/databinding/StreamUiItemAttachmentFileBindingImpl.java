/*
 * Binds a file attachment item layout whose root ConstraintLayout holds four views found by id.
 * The constructor maps them into a five-slot array, passes them to the base class in its own
 * parameter order, tags the root with this binding and schedules a rebind. No variables or
 * observed fields exist, so executeBindings just clears the one dirty bit.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public class StreamUiItemAttachmentFileBindingImpl extends StreamUiItemAttachmentFileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionIndicator, 1);
        sViewsWithIds.put(R.id.fileTypeImageView, 2);
        sViewsWithIds.put(R.id.fileNameTextView, 3);
        // The selection indicator takes slot 1 and the size text takes slot 4; the constructor
        // casts by these numbers.
        sViewsWithIds.put(R.id.fileSizeTextView, 4);
    }

    public long mDirtyFlags = -1;

    public StreamUiItemAttachmentFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private StreamUiItemAttachmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name text comes from slot 3 and the indicator from slot 1, so reordering the map
        // entries above requires updating these casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (CheckedTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change notifications never trigger a rebind.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, because the layout declares none.
        return false;
    }
}
