/*
 * Binds a paywall item to its card. setItem and setListener store their values, set dirty bits 0x1
 * and 0x2 and request a rebind. executeBindings copies the item's text into the label and, on a
 * full bind (0x4), attaches the click callback. A click calls onMoreClick on whichever listener is
 * current at that moment, whatever the item holds.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListItemAdapter;
import life.simple.screen.coach.adapter.models.UiChatHorizontalListPaywallItem;
import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView;
import life.simple.view.SimpleTextView;

public class ViewListItemChatHorizontalListPaywallBindingImpl extends ViewListItemChatHorizontalListPaywallBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SimpleTextView mboundView1;
    @NonNull
    public final View mboundView2;
    @Nullable
    public final OnClickListener mCallback0;

    public ViewListItemChatHorizontalListPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the card container, slot 1 the text and slot 2 the
        // clickable view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemChatHorizontalListPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((AspectRatioCardView) bindings[0]).setTag(null);
        this.mboundView1 = (SimpleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes the next pass meet both masks: 0x4 & 0x5 updates the text and
                // 0x4 & 0x4 attaches the click callback.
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
            return false;
        }
    }

    @Override
    public final void setListener(@Nullable ChatHorizontalListItemAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setItem(@Nullable UiChatHorizontalListPaywallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so setters that run mid-pass leave
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = null;
        UiChatHorizontalListPaywallItem item = mItem;

        // Only bit 0x1 or bit 0x4 updates the text. A listener change alone (0x2) leaves the views
        // untouched because the listener is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item passes null text to the label.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full bind; item or listener updates do not reattach it.
            this.mboundView2.setOnClickListener(mCallback0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ChatHorizontalListItemAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The item is not consulted, so a click with a null item still calls onMoreClick when a
        // listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onMoreClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters. Unknown ids return false and leave the
        // binding unchanged.
        if (life.simple.BR.listener == variableId) {
            setListener((ChatHorizontalListItemAdapter.Listener) variable);
        }
        else if (life.simple.BR.item == variableId) {
            setItem((UiChatHorizontalListPaywallItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
