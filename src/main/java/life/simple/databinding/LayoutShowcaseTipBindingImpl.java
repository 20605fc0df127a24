/*
 * Connects a tip layout's views to typed fields and binds no data. The constructor finds views by
 * id through sViewsWithIds, passes the button and three text views to the base class and tags the
 * root with this binding. With no variables to bind, executeBindings only clears the dirty flag.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public class LayoutShowcaseTipBindingImpl extends LayoutShowcaseTipBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root,
     * which is why six slots are requested below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showcaseRoot, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.tvStep, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }

    public LayoutShowcaseTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutShowcaseTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[5]
            , (SimpleTextView) bindings[4]
            , (SimpleTextView) bindings[3]
            , (SimpleTextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets code that holds the root view look this binding
        // up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // bit set of bindings that still have to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false reports that no variable id belongs to this layout.
        return false;
    }
}
