/*
 * Builds the header message binding from an inflated root. mapBindings walks the view tree into a
 * seven-slot array, using sViewsWithIds to place the views it finds by id. The private constructor
 * then casts each slot into the parent's fields. There are no variables and no observed fields, so
 * setVariable and onFieldChange always return false, and executeBindings only clears the flag that
 * invalidateAll sets.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class StreamUiItemThreadHeaderMessageBindingImpl extends StreamUiItemThreadHeaderMessageBinding  {

    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.ivAvatar goes to slot
     * 1, which the constructor casts to ImageView and passes as ivAvatar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.attachmentsContainer, 3);
        sViewsWithIds.put(R.id.tvText, 4);
        sViewsWithIds.put(R.id.btnLike, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
    }

    public StreamUiItemThreadHeaderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus one slot for each of the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private StreamUiItemThreadHeaderMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, stored as rootLayout. Slots 1 to 6 follow the
        // sViewsWithIds table, not the parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (AppCompatEmojiTextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatEmojiTextView) bindings[2]
            , (AppCompatEmojiTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // setTag(null) is applied only to the root. The six views found by id are left as they
        // are.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so a rebind is scheduled, even though that rebind writes nothing
        // to the views.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so resetting the flags is the full rebind.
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
            // The single flag bit is enough because invalidation here always means rebinding
            // everything.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Holds all bits until the constructor's invalidateAll replaces the value with 1L. Either
     * value makes hasPendingBindings true until executeBindings runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
