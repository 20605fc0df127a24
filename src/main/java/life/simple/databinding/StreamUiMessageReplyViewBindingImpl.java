/*
 * Binding for a message reply layout that holds view references only and has no variables or
 * expressions. The constructor maps the inflated views into an array, passes them to the base
 * class and schedules one pass. Every pass, that first one included, just clears the dirty flags,
 * so nothing is ever written to the views.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StreamUiMessageReplyViewBindingImpl extends StreamUiMessageReplyViewBinding {

    /**
     * Slots 1 to 6 come from this id table; slot 0 is filled from a view tagged in the layout,
     * which is why mapBindings is asked for seven slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.replyAvatarView, 1);
        sViewsWithIds.put(life.simple.R.id.replyContainer, 2);
        sViewsWithIds.put(life.simple.R.id.logoContainer, 3);
        sViewsWithIds.put(life.simple.R.id.thumbImageView, 4);
        sViewsWithIds.put(life.simple.R.id.fileTypeImageView, 5);
        sViewsWithIds.put(life.simple.R.id.replyText, 6);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public StreamUiMessageReplyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private StreamUiMessageReplyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The views go in the
        // base constructor's parameter order, not slot order, so each cast must match the type of
        // the view at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.getstream.chat.android.ui.avatar.AvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * There are no variables, yet any id gets true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
