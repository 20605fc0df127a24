/*
 * Builds the input field binding from a single inflated root. mapBindings fills six slots: slot 0
 * with the root ConstraintLayout and slots 1 to 5 with the ids in sViewsWithIds. The constructor
 * casts the id-mapped slots into the parent's fields, clears the root's tag, stores this binding
 * on it and marks it dirty. No variables or observed fields exist, so executeBindings only clears
 * the flag.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;

public class StreamUiMessageInputFieldBindingImpl extends StreamUiMessageInputFieldBinding  {

    /**
     * Five ids map to slots 1 to 5. For example, R.id.messageEditText goes to slot 4, which is
     * cast to EmojiEditText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedAttachmentsContainer, 1);
        sViewsWithIds.put(R.id.selectedMediaAttachmentsRecyclerView, 2);
        sViewsWithIds.put(R.id.selectedFileAttachmentsRecyclerView, 3);
        sViewsWithIds.put(R.id.messageEditText, 4);
        sViewsWithIds.put(R.id.clearCommandButton, 5);
    }

    public StreamUiMessageInputFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StreamUiMessageInputFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (selectedFileAttachmentsRecyclerView) and slot 2
        // (selectedMediaAttachmentsRecyclerView) are both RecyclerViews. Swapping them would not
        // fail a cast, but it would swap the two lists.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (EmojiEditText) bindings[4]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root has no field of its own. After its tag is cleared, it only carries this binding
        // for DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes hasPendingBindings true so the base class schedules one rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the rebind is just the flag reset.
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
            // Bit 0 is the only flag in use.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Holds all bits until the constructor's invalidateAll sets it to 1L.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
