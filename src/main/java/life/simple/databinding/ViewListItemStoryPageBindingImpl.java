/*
 * Binds a story page row by handing the current StoryPageItem to the StoryPageView's setModel.
 * setItem ORs in bit 0x1, and invalidateAll sets 0x2; both request a rebind. executeBindings takes
 * and clears the flags under the instance lock, then passes the item, null included, whenever
 * either bit is set.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.screen.story.adapter.model.StoryPageItem;
import life.simple.screen.story.model.StoryPageView;

public class ViewListItemStoryPageBindingImpl extends ViewListItemStoryPageBinding  {

    public long mDirtyFlags = -1L;

    /**
     * Held privately here and read only in executeBindings.
     */
    @Nullable
    private StoryPageItem item;

    public ViewListItemStoryPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemStoryPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the single mapped view, becomes storyPageView in the base class.
        super(bindingComponent, root
            , (StoryPageView) bindings[0]
            );
        this.storyPageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces pending bits; 0x2 still passes the 0x3 check.
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable StoryPageItem Item) {
        this.item = Item;
        // The item is stored before the lock; only the flag update is synchronized.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryPageItem item = this.item;

        // Runs after setItem or a full refresh, so the first pass calls setModel even if no item
        // has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            this.storyPageView.setModel(item);
        }
    }
}
