/*
 * Builds the message preview binding from a single inflated root. mapBindings fills five slots:
 * slot 0 with the root ConstraintLayout, stored as rootLayout, and slots 1 to 4 with the views in
 * sViewsWithIds. The constructor casts each slot into the parent's fields, clears the root's tag,
 * stores this binding on the root and marks it dirty. No variables or observed fields exist, so a
 * rebind only clears the flag.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;

import life.simple.R;

public class StreamUiMessagePreviewItemBindingImpl extends StreamUiMessagePreviewItemBinding  {

    /**
     * Four ids map to slots 1 to 4. For example, R.id.senderNameLabel goes to slot 2 and is passed
     * last, as senderNameLabel.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.senderNameLabel, 2);
        sViewsWithIds.put(R.id.messageLabel, 3);
        sViewsWithIds.put(R.id.messageTimeLabel, 4);
    }

    public StreamUiMessagePreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private StreamUiMessagePreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three TextView slots (2, 3 and 4) differ only by index, so a wrong index would still
        // cast but would fill the wrong label.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Only the root is stripped of its layout tag. The id-mapped views are not touched.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first rebind, which has nothing to write.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag completes the rebind because nothing is bound.
        synchronized(this) {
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
        // Bit 0 is the only flag this binding uses.
        synchronized(this) {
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
