/*
 * Binds a getting-started footer row, a title TextView and an action button, to a
 * GettingStartedFooterAdapterItem and a listener. setItem marks the item dirty, and
 * executeBindings copies the item's title and actionText fields into the two views. A button click
 * goes through mCallback2 to _internalCallbackOnClick, which calls the listener's
 * onFooterButtonClick.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedFooterAdapterDelegate;
import life.simple.screen.gettingstarted.adapter.model.GettingStartedFooterAdapterItem;

public class ViewListItemGettingStartedFooterItemBindingImpl extends ViewListItemGettingStartedFooterItemBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ViewListItemGettingStartedFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the title and 2 the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemGettingStartedFooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.actionButton = (MaterialButton) bindings[2];
        this.actionButton.setTag(null);
        // Lets a lookup on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Queues the first pass, which attaches the click callback and reads the item.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, but bit 4 lies in mask 0x5, so the item is still
                // re-read.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the item reaches the views only after setItem or
        // a full invalidate.
        return false;
    }

    @Override
    public void setItem(@Nullable GettingStartedFooterAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable GettingStartedFooterAdapterDelegate.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tests 0x2; the click handler reads mListener when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        GettingStartedFooterAdapterDelegate.Listener listener = mListener;



        // The callback id is not checked because this row has one callback; with no listener the
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onFooterButtonClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes made during binding cause another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        GettingStartedFooterAdapterItem item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.actionText
        java.lang.String itemActionText = null;

        // 0x5 is the item bit plus setup; with a null item both strings stay null and both views
        // are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.actionText
                    itemActionText = item.actionText;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.actionButton, itemActionText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click callback never changes, so it is attached only on the setup pass.
            this.actionButton.setOnClickListener(mCallback2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
