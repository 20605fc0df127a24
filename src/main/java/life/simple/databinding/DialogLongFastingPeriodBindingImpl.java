/*
 * Fills the long-fasting dialog's message from an Integer value. setValue stores it and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings formats the value into a single wording
 * argument for the tracker_dialogs_too_long_fasting_text string, while the yes and no buttons are
 * only mapped and handed to the base class.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.config.wording.WordingArgs;
import life.simple.util.BindingAdaptersKt;

public class DialogLongFastingPeriodBindingImpl extends DialogLongFastingPeriodBinding {

    /**
     * The two buttons are id-only slots 2 and 3, slot 1 is the bound message view and slot 0 is
     * the LinearLayout root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnYes, 2);
        sViewsWithIds.put(R.id.btnNo, 3);
    }

    // views
    @NonNull
    public final life.simple.common.ui.view.AppCompatEmojiTextView tvMessage;

    public DialogLongFastingPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogLongFastingPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (life.simple.view.SimpleButton) bindings[3]
                , (life.simple.view.SimpleButton) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The message view is kept in this class's own field instead of going to super.
        this.tvMessage = (life.simple.common.ui.view.AppCompatEmojiTextView) bindings[1];
        this.tvMessage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any value, including null, takes the same path: it sets bit 0x1, notifies property observers
     * and requests a rebind.
     */
    @Override
    public final void setValue(@Nullable java.lang.Integer value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer value = mValue;
        life.simple.config.wording.WordingArgs wordingArgs = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read Integer.toString(value)
            wordingArgs = WordingArgs.single(java.lang.Integer.toString(ViewDataBinding.safeUnbox(value)));
        }
        // Both bits match 0x3, so the text is set on the first pass even before setValue has been
        // called.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setWordingText(this.tvMessage, R.string.tracker_dialogs_too_long_fasting_text, wordingArgs);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
