/*
 * Binds a list item whose root view is a DrinkTracker, pushing it an optional listener and the
 * state read from a WaterTrackerAdapterItem. Each setter stores its value, sets a dirty bit under
 * the object lock and requests a rebind. executeBindings takes and clears those bits, then updates
 * the view only for the parts marked dirty. Bit 0x1 marks the item, 0x2 the listener, and 0x4 a
 * full refresh that counts for both.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ViewListItemWaterTrackerBindingImpl extends ViewListItemWaterTrackerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final life.simple.view.tracker.legacy.DrinkTracker mboundView0;

    public ViewListItemWaterTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given a count of 1 with no includes or ids, so bindings[0] holds only the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewListItemWaterTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view is itself the DrinkTracker, and its layout tag is cleared.
        this.mboundView0 = (life.simple.view.tracker.legacy.DrinkTracker) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root's tag so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Starts with the 0x4 bit set, so the first pass pushes both the listener and the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls in both masks 0x5 and 0x6, so any other bits
                // are not needed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setItem and setListener pass to notifyPropertyChanged. An
        // unknown id returns false.
        if (30 == variableId) {
            setItem((life.simple.screen.legacy.main.adapter.tracker.model.WaterTrackerAdapterItem) variable);
        }
        else if (35 == variableId) {
            setListener((life.simple.view.tracker.legacy.DrinkTracker.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable life.simple.screen.legacy.main.adapter.tracker.model.WaterTrackerAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.view.tracker.legacy.DrinkTracker.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.screen.legacy.main.adapter.tracker.model.WaterTrackerAdapterItem item = mItem;
        life.simple.view.tracker.legacy.model.DrinkTrackerState itemState = null;
        life.simple.view.tracker.legacy.DrinkTracker.Listener listener = mListener;

        // 0x5 means the item or a full refresh. A null item leaves itemState null, and updateState
        // still receives it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
        }
        // 0x6 means the listener or a full refresh. For example, a lone setListener sets 0x2,
        // which fails the 0x5 test, so updateState is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView0.updateState(itemState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
