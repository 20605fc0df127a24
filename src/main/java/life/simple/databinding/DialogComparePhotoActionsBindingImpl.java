/*
 * Binds the compare photo actions dialog: a title plus edit, delete and cancel actions, all
 * SimpleTextViews. The constructor maps five views, hands the cancel, delete and edit actions to
 * the superclass from slot 4 down to slot 2, tags the root with this binding and calls
 * invalidateAll() to schedule the first pass. With no variables, executeBindings() only resets
 * dirtyFlags.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.view.SimpleTextView;

public class DialogComparePhotoActionsBindingImpl extends DialogComparePhotoActionsBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots follow layout order from 1; slot 0 is the root ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.btnEdit, 2);
        viewIds.put(R.id.btnDelete, 3);
        viewIds.put(R.id.btnCancel, 4);
    }

    public long dirtyFlags = -1L;

    public DialogComparePhotoActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DialogComparePhotoActionsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                (SimpleTextView) bindings[4],
                (SimpleTextView) bindings[3],
                (SimpleTextView) bindings[2]
        );

        // views without a field of their own are still type-checked
        SimpleTextView tvTitle = (SimpleTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding on the root view under the dataBinding tag lets code holding
        // only the view retrieve it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the entire rebind here, since no expressions depend on data.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    // marks every binding as dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so hasPendingBindings() reports true from here until the next executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }
}
