/*
 * Binds the drink tracker's remove button to a DrinkRemoveButtonAdapterItem and a
 * DrinkRemoveButtonAdapterDelegate.Listener. Bit 0x1 marks an item change, bit 0x2 a listener
 * change and bit 0x4 the setup pass queued by invalidateAll(). executeBindings() attaches one
 * shared click callback during setup and refreshes the button label from the item's text. On a
 * click, the callback reads the current item and listener and passes the item's id to the
 * listener.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.drinktracker.adapter.delegate.DrinkRemoveButtonAdapterDelegate;
import life.simple.screen.drinktracker.adapter.model.DrinkRemoveButtonAdapterItem;
import life.simple.view.SimpleButton;

public class ViewListItemDrinkRemoveButtonBindingImpl
        extends ViewListItemDrinkRemoveButtonBinding implements
        OnClickListener.Listener {

    public long dirtyFlags = -1L;

    @NonNull
    public final SimpleButton button;

    @Nullable
    public final OnClickListener clickCallback;

    public ViewListItemDrinkRemoveButtonBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ViewListItemDrinkRemoveButtonBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] obj) {
        super(bindingComponent, view);

        // Slot 0 is the root FrameLayout and slot 1 is the SimpleButton, and mapBindings is asked
        // for two slots.
        FrameLayout rootLayout = (FrameLayout) obj[0];
        rootLayout.setTag(null);
        button = (life.simple.view.SimpleButton) obj[1];
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callback's source id 1 is ignored when the click arrives, because there is only one
        // clickable view.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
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
    public final void setItem(
            @Nullable DrinkRemoveButtonAdapterItem paramDrinkRemoveButtonAdapterItem) {
        item = paramDrinkRemoveButtonAdapterItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setListener(
            @Nullable DrinkRemoveButtonAdapterDelegate.Listener paramListener) {
        // A listener change raises 0x2, but executeBindings() never checks that bit on its own.
        // Only the click handler reads the listener.
        listener = paramListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Both values are read when the click happens, so the latest setItem() and setListener()
        // apply even before a rebind. The listener is called only when both are present.
        final DrinkRemoveButtonAdapterItem currentItem = item;
        final DrinkRemoveButtonAdapterDelegate.Listener currentListener = listener;
        if (currentListener != null) {
            final boolean hasItem = currentItem != null;
            if (hasItem) {
                // The item's id goes to the listener unchanged, so a null id reaches the listener
                // as null.
                final String id = currentItem.id;
                currentListener.onRemoveDrinkClick(id);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l5;
        synchronized (this) {
            l5 = dirtyFlags;
            dirtyFlags = 0;
        }
        final DrinkRemoveButtonAdapterItem currentItem = item;
        String text = null;
        // The mask 0x5 covers an item change and setup. A null item leaves the text null, which
        // clears the button label.
        if ((l5 & 0x5) != 0) {
            if (currentItem != null) {
                text = currentItem.text;
            }
        }
        // The click callback is attached once during setup. Item and listener changes do not
        // replace it.
        if ((l5 & 0x4) != 0) {
            button.setOnClickListener(clickCallback);
        }
        if ((l5 & 0x5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, text);
        }
    }

}
