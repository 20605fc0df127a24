/*
 * Implements the show-more card binding. The item's count and args become a plural title, and a
 * tap on a separate click-target view reports the item's section to the listener. The setters
 * record dirty bits under the instance lock and request a rebind. executeBindings takes and clears
 * those bits, redraws the title on an item change or a full rebind, and attaches the click
 * callback only on a full rebind. The click handler reads the item and listener at tap time, so a
 * listener change needs no view work.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import life.simple.config.wording.WordingArgs;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.feed.FeedSectionHeaderAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedShowMoreItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleTextView;

public class ViewListItemFeedShowMoreBindingImpl extends ViewListItemFeedShowMoreBinding implements OnClickListener.Listener {

    // bit 1: item changed, bit 2: listener changed, bit 4: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SimpleTextView mboundView1;
    @NonNull
    public final View mboundView2;
    /**
     * A single callback with source id 1 serves the whole card. It stays the same object for the
     * binding's life, which is why it only needs attaching once.
     */
    @Nullable
    public final OnClickListener clickCallback;

    public ViewListItemFeedShowMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found by their binding tags: the card at 0, the title text at 1 and the
        // click-target view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemFeedShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            );
        this.mboundView1 = (SimpleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new OnClickListener(this, 1);
        // This first full rebind is what attaches the click callback, because later item or
        // listener changes never set bit 4.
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
                // Replaces the flags with the full-rebind bit. Because 4 passes both masks tested
                // in executeBindings, this redraws the title and reattaches the click callback.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable UiFeedShowMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setListener(@Nullable FeedSectionHeaderAdapterDelegate.Listener Listener) {
        // Only bit 2 is set here, and neither mask in executeBindings tests it, so swapping the
        // listener redraws nothing.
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
            // Clearing inside the lock means any bit a setter sets during the bind survives for
            // the next pass.
            mDirtyFlags = 0L;
        }

        // Runs on an item change or a full rebind. The title is the plural for the item's
        // itemsDelta, with the item's args; without an item it counts 0 with no args.
        UiFeedShowMoreItem item = mItem;
        // Mask 5 is bits 1 and 4. After a lone setItem the flags are 1, and 1 & 5 = 1, so the
        // title redraws; 1 & 4 = 0 leaves the click listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setPluralText(this.mboundView1, null,
                    life.simple.R.string.content_feed_view_more_card_title_few,
                    life.simple.R.string.content_feed_view_more_card_title_zero,
                    life.simple.R.string.content_feed_view_more_card_title_one,
                    life.simple.R.string.content_feed_view_more_card_title_many,
                    item != null ? item.getItemsDelta() : 0,
                    item != null ? new WordingArgs(item.getArgs()) : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        UiFeedShowMoreItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        FeedSectionHeaderAdapterDelegate.Listener listener = mListener;
        // item != null
        boolean itemJavaLangObjectNull1 = false;

        listenerJavaLangObjectNull1 = (listener) != (null);
        itemJavaLangObjectNull1 = (item) != (null);
        // A tap is ignored until both the listener and the item are set. The item's section id
        // and name are passed to the listener.
        if (listenerJavaLangObjectNull1) {
            if (itemJavaLangObjectNull1) {

                listener.onSectionClick(item.getSectionId(), item.getName());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((UiFeedShowMoreItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((FeedSectionHeaderAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
