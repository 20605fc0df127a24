/*
 * Binds the dashboard "view all" row, a single SimpleTextView, to a DashboardListener. The
 * constructor maps the view, tags the root with this binding and calls invalidateAll(), which
 * queues one setup pass. That pass attaches a shared click callback to the text. The callback
 * reads the current listener at click time, so setListener() only records the new value and
 * requests a rebind, and no view is changed again.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.dashboard.DashboardListener;
import life.simple.view.SimpleTextView;

public class ViewListItemDashboardViewAllBindingImpl extends ViewListItemDashboardViewAllBinding
        implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() resets it. Bit 0x1 marks a
     * listener change and bit 0x2 marks the setup pass.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final SimpleTextView textView;

    @Nullable
    public final OnClickListener clickCallback;

    public ViewListItemDashboardViewAllBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // mapBindings is asked for one slot, and slot 0 holds the row's only view, the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ViewListItemDashboardViewAllBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] arrayOfObject) {
        super(bindingComponent, view);
        textView = (SimpleTextView) arrayOfObject[0];
        // Clears the layout's binding tag on the view so it holds no leftover tag once bound.
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The id 1 is passed back as sourceId on each click, and it is ignored because this row
        // has only one clickable view.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all pending bits with 0x2 alone, so the next executeBindings() only attaches the click callback.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final void setListener(@Nullable DashboardListener listener) {
        // Only the field is stored and bit 0x1 is raised. executeBindings() never reacts to bit
        // 0x1, because the click callback reads this field when it fires.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Reading the field at click time means the most recent setListener() value is used, even
        // if no rebind has run since. A click with no listener set does nothing.
        DashboardListener listener = this.listener;
        if (listener != null) {
            listener.onViewAllClick();
        }
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made while the views are
            // updated mark a new pass instead of being lost.
            l2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only the setup pass attaches the callback. Later listener changes leave the already
        // attached callback in place.
        if ((l2 & 0x2) != 0) {
            textView.setOnClickListener(clickCallback);
        }
    }

}
