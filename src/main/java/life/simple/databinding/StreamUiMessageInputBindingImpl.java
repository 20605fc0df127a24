/*
 * Binds the message input bar. Unlike its siblings, executeBindings applies two fixed settings
 * whenever bit 0 of the dirty flags is set: it disables the send button and sets the edit text's
 * hint through BindingAdaptersKt.setHintRes. The constructor's invalidateAll sets that bit, so the
 * first rebind applies both settings. Any later invalidateAll applies them again, turning the send
 * button off even if other code had enabled it.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.message.input.internal.AttachmentInputFieldView;

import life.simple.R;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.AppCompatEmojiEditText;

public class StreamUiMessageInputBindingImpl extends StreamUiMessageInputBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnAttach is the only id-mapped view. It sits in slot 4 and is stored as
        // attachImageView, while slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.btnAttach, 4);
    }

    public StreamUiMessageInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots, shared across all roots. roots[0] becomes the binding's root view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }
    private StreamUiMessageInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 is inputContainer and slot 2 is messageEditText, although the parameter list puts
        // them in the opposite order.
        super(bindingComponent, roots[0], 0
            , (AttachmentInputFieldView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageButton) bindings[3]
            , (AppCompatEmojiEditText) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the tags of the four tag-mapped views. The id-mapped attach image is left alone.
        this.attachmentInputField.setTag(null);
        this.sendButton.setTag(null);
        this.messageEditText.setTag(null);
        this.inputContainer.setTag(null);
        // Every root gets this binding stored on it so it can be found from any root.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A local snapshot lets the checks below run outside the lock.
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll either lands
            // before the snapshot and is handled now, or lands after it and leaves a flag for
            // another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // This class only ever stores 1L, all bits, or 0L, so the test passes on every pending
        // rebind. For example, after invalidateAll the test computes 1 & 1 = 1 and applies both
        // settings, while a second executeBindings sees 0 and does nothing.
        if((dirtyFlags & 0x1L) != 0) {
            // Re-applied on every rebind, not only the first one.
            this.sendButton.setEnabled(false);
            // Supplies the hint as a string resource id, resolved inside setHintRes.
            BindingAdaptersKt.setHintRes(this.messageEditText, R.string.community_posting_comment);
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
            // Bit 0 is the flag tested in executeBindings. Setting it guarantees that both
            // settings are re-applied.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Starts with all bits set, which also includes bit 0, until invalidateAll sets it to 1L.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
