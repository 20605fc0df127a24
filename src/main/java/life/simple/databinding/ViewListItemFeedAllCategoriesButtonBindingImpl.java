/*
 * Shows a single button whose text comes from the feed item, and passes clicks, with the item, to
 * the listener. The item and listener arrive through their setters or through setVariable.
 * executeBindings sets the text when the item or initial-bind bit is set, and attaches the click
 * callback when the initial-bind bit is set.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.feed.FeedAllCategoriesButtonAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedAllCategoriesItem;
import life.simple.view.SimpleButton;

public class ViewListItemFeedAllCategoriesButtonBindingImpl extends ViewListItemFeedAllCategoriesButtonBinding implements OnClickListener.Listener {

    // 0x1: feed item, 0x2: listener, 0x4: initial bind
    public long mDirtyFlags = -1L;

    /**
     * The root SimpleButton, which both shows the text and receives clicks.
     */
    @NonNull
    public final SimpleButton mboundView0;
    /**
     * The only callback (source id 1).
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemFeedAllCategoriesButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 1 slot, the root button, with no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewListItemFeedAllCategoriesButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no view arguments, so the button is stored here.
        super(bindingComponent, root );
        this.mboundView0 = (SimpleButton) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is in the 0x5 mask, so the first pass sets the text and also attaches the
                // click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final void setFeedItem(@Nullable UiFeedAllCategoriesItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable FeedAllCategoriesButtonAdapterDelegate.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested nowhere; clicks read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
            // The clearing happens under the lock the setters use, so a concurrent setter's bit is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        UiFeedAllCategoriesItem feedItem = mFeedItem;
        String feedItemText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item sets null text on the button.
                if (feedItem != null) {
                    feedItemText = feedItem.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, feedItemText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only the listener is checked; the item is passed on even when it is null.
        UiFeedAllCategoriesItem feedItem = mFeedItem;
        FeedAllCategoriesButtonAdapterDelegate.Listener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAllCategoriesClicked(feedItem);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.feedItem == variableId) {
            // The cast fails with ClassCastException if the value has the wrong type.
            setFeedItem((UiFeedAllCategoriesItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FeedAllCategoriesButtonAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
