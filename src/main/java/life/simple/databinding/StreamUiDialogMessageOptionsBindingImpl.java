/*
 * Binds the message options dialog layout, whose root is a ScrollView holding three views found by
 * id. Construction maps the views into a four-slot array, clears the root's layout tag, tags the
 * root with this binding and schedules a rebind. With no variables or observed fields, the
 * binding's only state is one dirty bit that executeBindings resets.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.message.list.options.message.internal.MessageOptionsView;

import life.simple.R;

public class StreamUiDialogMessageOptionsBindingImpl extends StreamUiDialogMessageOptionsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerView, 1);
        sViewsWithIds.put(R.id.messageContainer, 2);
        // Slots 1 to 3 here match the cast order in the constructor, which for this layout is also
        // the base parameter order.
        sViewsWithIds.put(R.id.messageOptionsView, 3);
    }

    public long mDirtyFlags = -1;

    public StreamUiDialogMessageOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ScrollView root at 0 plus the three views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StreamUiDialogMessageOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (MessageOptionsView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Lets the binding be recovered from its root view after inflation.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can mark this binding dirty.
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
        // Every variable id is refused because the layout declares none.
        return false;
    }
}
