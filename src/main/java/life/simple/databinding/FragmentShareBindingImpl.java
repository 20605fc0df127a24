/*
 * Binds the share fragment layout without binding expressions and without exposing any view
 * through superclass fields. mapBindings still walks the tree into an 11-slot array, with views
 * placed at the indices in sViewsWithIds and the FrameLayout root at slot 0. Only the root slot is
 * read, to clear its tag. The dirty word is set by invalidateAll and cleared by executeBindings
 * under the instance lock.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbering begins at 1; slot 0 is the root, which is why the array size passed below
        // is 11.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.shareViewContainer, 3);
        sViewsWithIds.put(R.id.ivShareContent, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.appsContainer, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.btnShareBig, 9);
        sViewsWithIds.put(R.id.btnClose, 10);
    }

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass constructor takes only the component and root, so the array built by
        // mapBindings serves just the root cast below.
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass; hasPendingBindings returns true while the word is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
