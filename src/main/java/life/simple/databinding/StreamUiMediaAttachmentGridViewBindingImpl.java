/*
 * Builds the media grid binding from a single inflated root. mapBindings fills four slots: slot 0
 * with the root ConstraintLayout and slots 1 to 3 with the views listed in sViewsWithIds. The
 * constructor casts the three id-mapped slots into the parent's fields. The root has no field of
 * its own; it only has its tag cleared and replaced by this binding. Rebinding writes nothing, so
 * executeBindings just clears the dirty flag.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;

public class StreamUiMediaAttachmentGridViewBindingImpl extends StreamUiMediaAttachmentGridViewBinding  {

    /**
     * Three ids map to slots 1 to 3. Slot 0 is reserved for the root, which has no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaRecyclerView, 1);
        sViewsWithIds.put(R.id.dateContainer, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
    }

    public StreamUiMediaAttachmentGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StreamUiMediaAttachmentGridViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table rather than the parameter order. For example, slot 1
        // (mediaRecyclerView) is passed last, as the RecyclerView parameter.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once its layout tag has been cleared, the root carries this binding, which is how
        // DataBindingUtil.getBinding finds it.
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
            // No expressions exist, so the rebind consists only of resetting the flag.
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
            // 1L sets bit 0, the only flag in use.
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
