/*
 * Binds the drink tracker's add button to a label and a DrinkAddAdapterDelegate.Listener. Bit 0x1
 * marks a listener change, bit 0x2 a text change and bit 0x4 the setup pass queued by
 * invalidateAll(). executeBindings() attaches the click callback once during setup and sets the
 * button text on a text change or during setup. The callback reads the current listener when the
 * button is clicked.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.drinktracker.adapter.delegate.DrinkAddAdapterDelegate;

public class ViewListItemDrinkAddBindingImpl extends ViewListItemDrinkAddBinding implements
        OnClickListener.Listener {

    public long dirtyFlags = -1L;

    @Nullable
    public final OnClickListener clickCallback;

    public ViewListItemDrinkAddBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // The single mapped view in slot 0 is the button, so it goes straight to the superclass.
        super(bindingComponent, view,
                (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setListener(@Nullable DrinkAddAdapterDelegate.Listener listener) {
        // A listener change only raises 0x1, which executeBindings() never checks. This works
        // because the click callback looks up the field itself.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override

    public final void setText(@Nullable String stringVal) {
        text = stringVal;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        DrinkAddAdapterDelegate.Listener listener = this.listener;
        // A click before any listener is set is ignored.
        if (listener != null) {
            listener.onAddDrinkClick();
        }
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // Attaching the callback only during setup avoids replacing it on every text change.
        if ((l2 & 0x4) != 0) {
            button.setOnClickListener(clickCallback);
        }
        // The mask 0x6 covers a text change and the setup pass, so the first pass writes the label
        // even if setText() was never called, leaving it null.
        if ((l2 & 0x6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, text);
        }
    }

}
