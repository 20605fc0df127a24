/*
 * Turns taps on the show-all button into calls to the bound listener. The constructor maps the
 * button, creates one click callback and invalidates, so the first executeBindings, triggered by
 * bit 0x4, attaches that callback to the button. setItem and setListener only store their values
 * and set bits 0x1 and 0x2, which executeBindings ignores. On a click, _internalCallbackOnClick
 * reads the current item and listener and forwards the item when a listener is set, so both can
 * change after binding without rebinding the button.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.feed.FeedNewsShowAllAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedNewsShowAllItem;
import life.simple.view.SimpleButton;

public class ViewListItemFeedNewsShowAllBindingImpl extends ViewListItemFeedNewsShowAllBinding implements OnClickListener.Listener {

    @NonNull
    public final SimpleButton showAllButton;
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemFeedNewsShowAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, because the button is the layout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemFeedNewsShowAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.showAllButton = (SimpleButton) bindings[0];
        this.showAllButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before the first rebind, so executeBindings() installs a non-null click listener. 1 is the
        // source id passed back on click.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that leads to setOnClickListener. Assigning it here also
                // discards any pending item or listener bits.
                mDirtyFlags = 0x4L;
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
    public final void setItem(@Nullable UiFeedNewsShowAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings() ignores bit 0x1, because the item is read at click time rather than bound to a
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setListener(@Nullable FeedNewsShowAllAdapterDelegate.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like the item bit, 0x2 only marks the binding as pending, because the listener is
            // read again on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the click callback, while item and listener changes
        // leave the button alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.showAllButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both values are read at click time, so the most recently set item and listener are used.
        // With no listener the click is dropped, and a null item is passed on unchanged.
        UiFeedNewsShowAllItem item = this.mItem;
        FeedNewsShowAllAdapterDelegate.Listener listenerOnShowAllClick = this.mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listenerOnShowAllClick) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnShowAllClick.onShowAllClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item and listener ids are accepted, and any other id returns false.
        if (life.simple.BR.item == variableId) {
            setItem((UiFeedNewsShowAllItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FeedNewsShowAllAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
