/*
 * Binds a media attachment item layout by mapping its root ConstraintLayout and five views found
 * by id into a six-slot array and passing them to the base class. The root's layout tag is cleared
 * and replaced by a reference to this binding, and then the binding is marked dirty. With no
 * variables or observed fields, it keeps just one dirty bit that executeBindings clears.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

public class StreamUiItemAttachmentMediaBindingImpl extends StreamUiItemAttachmentMediaBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaThumbnailImageView, 1);
        sViewsWithIds.put(R.id.selectionOverlayView, 2);
        sViewsWithIds.put(R.id.selectionMarkImageView, 3);
        sViewsWithIds.put(R.id.videoLogoImageView, 4);
        // Slots 1 to 5 follow this registration order, which is not the base parameter order.
        sViewsWithIds.put(R.id.videoLengthTextView, 5);
    }

    public long mDirtyFlags = -1;

    public StreamUiItemAttachmentMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StreamUiItemAttachmentMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To match the base parameters, slot 3 (selection mark) comes before slot 2 (overlay), and
        // slot 5 (length text) comes before slot 4 (logo).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                // Returns true from construction until executeBindings has run once.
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
        return false;
    }
}
