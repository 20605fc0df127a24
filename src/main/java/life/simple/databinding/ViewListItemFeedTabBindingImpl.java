/*
 * Implements the tab binding on a single text view that is both the label and the tap target. The
 * item's title and selected state go into that view on an item change or a full rebind, while the
 * click callback is attached only on a full rebind. A tap reports the item's id to the listener,
 * and both are read at tap time, so a listener change needs no rebind.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.item.feed.UiFeedTabItem;
import life.simple.screen.feedv2.tabs.TabsAdapter;

public class ViewListItemFeedTabBindingImpl extends ViewListItemFeedTabBinding implements OnClickListener.Listener {

    // bit 1: item changed, bit 2: listener changed, bit 4: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView0;
    /**
     * Source id 1 routes taps to _internalCallbackOnClick; the same object is used for the
     * binding's whole life.
     */
    @Nullable
    public final OnClickListener clickCallback;

    public ViewListItemFeedTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemFeedTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new OnClickListener(this, 1);
        // This first full rebind is the only point that sets the click listener, since the setters
        // only set bits 1 and 2.
        invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 4, dropping any pending item or listener bits; the full-rebind bit
                // already covers everything executeBindings updates.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable UiFeedTabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setListener(@Nullable TabsAdapter.TabsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = null;
        UiFeedTabItem item = mItem;
        boolean selected = false;
        // Keeps bits 1 and 4, since 1 | 4 = 5. After a lone setListener the flags are 2, which
        // masks to 0, and the view is left as it is.
        long itemDirty = dirtyFlags & 0x5L;

        // With a null item the title stays null and selected stays false, so the text is cleared
        // and the tab is shown unselected.
        if (itemDirty != 0 && item != null) {
            title = item.getTitle();
            selected = item.isSelected();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(clickCallback);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, title);
            this.mboundView0.setSelected(selected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        UiFeedTabItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        TabsAdapter.TabsListener listener = mListener;
        // item != null
        boolean itemJavaLangObjectNull1 = false;

        listenerJavaLangObjectNull1 = (listener) != (null);
        itemJavaLangObjectNull1 = (item) != (null);
        // Taps are ignored until both a listener and an item are set.
        if (listenerJavaLangObjectNull1) {
            if (itemJavaLangObjectNull1) {

                listener.onTabClick(item.getId());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((UiFeedTabItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((TabsAdapter.TabsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
