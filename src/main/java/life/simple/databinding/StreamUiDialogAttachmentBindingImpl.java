/*
 * Binds the attachment dialog layout by finding its five views by id under a root ConstraintLayout
 * and handing them to the base class. The layout has no variables or observed fields. After
 * construction marks the binding dirty, executeBindings simply clears the flag, and setVariable
 * refuses every id.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import life.simple.R;

public class StreamUiDialogAttachmentBindingImpl extends StreamUiDialogAttachmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.attachmentImageView, 2);
        sViewsWithIds.put(R.id.attachment_icon_imageView, 3);
        sViewsWithIds.put(R.id.attachButton, 4);
        // The ids map to slots 1 to 5 in this order. The constructor below casts by these slot
        // numbers, so the two must change together.
        sViewsWithIds.put(R.id.attachmentPager, 5);
    }

    public long mDirtyFlags = -1;

    public StreamUiDialogAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StreamUiDialogAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the attach button comes from slot 4 and the container from slot 1.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ViewPager2) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 0x1, replacing the initial -1, and requests a rebind.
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
            // This returns true from construction until the first executeBindings clears the flag.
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
        return false;
    }
}
