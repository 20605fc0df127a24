/*
 * Connects the FAQ support button to a support-click listener. A single OnClickListener callback
 * with id 1 is attached to the button on a full rebind. On click, _internalCallbackOnClick reads
 * mListener at that moment and calls onSupportClick, so replacing the listener needs no view
 * update. Dirty bits set by the setters are taken and cleared under the lock in executeBindings.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.faq.adapter.delegate.FaqContactSupportAdapterDelegate;
import life.simple.view.SimpleButton;

public class ViewListItemFaqSupportBindingImpl extends ViewListItemFaqSupportBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemFaqSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the LinearLayout root, whose tag is cleared, and 1 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewListItemFaqSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[1]
            );
        this.button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first executeBindings can attach it; the same
        // instance serves every later click.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Sets only bit 0x1, which executeBindings ignores; the change still applies because clicks
     * read the field directly.
     */
    @Override
    public final void setListener(@Nullable FaqContactSupportAdapterDelegate.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the callback. For example, flags of 0x1 from setListener
        // alone write nothing to the button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    /**
     * A click with a null listener is dropped.
     */
    @Override
    public final  void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FaqContactSupportAdapterDelegate.Listener listener = mListener;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSupportClick();
        }
    }

    // bit 0x1: listener changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true only for the listener id; other ids are rejected with false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((FaqContactSupportAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
