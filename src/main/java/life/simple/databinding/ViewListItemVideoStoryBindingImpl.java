/*
 * Sets up the video story row: it locates the root layout, playerView and two text views in a
 * four-slot array and registers itself on the root, but binds no values. mDirtyFlags only signals
 * whether a pass is pending: invalidateAll sets 0x2 and executeBindings clears it. setVariable
 * accepts only the item variable.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewListItemVideoStoryBindingImpl extends ViewListItemVideoStoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // playerView takes slot 1 and the other two ids fill slots 2 and 3. The constructor passes
        // bindings[3] as tvMore and bindings[2] as tvMoreCollapsed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.playerView, 1);
        sViewsWithIds.put(2131363659, 2);
        sViewsWithIds.put(2131363638, 3);
    }

    public ViewListItemVideoStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewListItemVideoStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public void setItem(@Nullable life.simple.screen.story.adapter.model.VideoStoryItem Item) {
        // the layout binds no expressions on the item
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to update. Clearing the flags under the lock makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the item variable even though setItem stores nothing, and false for any
        // other id. A value that is not a VideoStoryItem fails the cast.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.story.adapter.model.VideoStoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
