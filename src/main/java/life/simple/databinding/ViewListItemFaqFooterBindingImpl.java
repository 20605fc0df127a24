/*
 * Connects the FAQ footer button to a support-click listener. One OnClickListener callback,
 * created in the constructor with id 1, is attached to the button on a full rebind. On click it
 * calls back into _internalCallbackOnClick, which reads mListener at that moment and calls
 * onSupportClick. Because the listener is read at click time, replacing it needs no view update.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.faq.adapter.delegate.FaqContactSupportAdapterDelegate;
import life.simple.view.SimpleButton;

public class ViewListItemFaqFooterBindingImpl extends ViewListItemFaqFooterBinding implements OnClickListener.Listener {

    /**
     * Fixed for the binding's lifetime, so the button's click listener object never has to be
     * swapped.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ViewListItemFaqFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemFaqFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[0]
            );
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first executeBindings finds it non-null when
        // attaching it to the button.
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
     * Sets only bit 0x1, which executeBindings does not act on; the new listener still applies
     * because clicks read mListener directly.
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
        // Only the full-rebind bit attaches the callback. For example, after setListener alone the
        // flags are 0x1, nothing is written, and the next click still reaches the new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    /**
     * A click while no listener is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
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
     * Returns true only for the listener variable id; any other id leaves the binding unchanged
     * and returns false.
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
