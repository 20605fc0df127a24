/*
 * Binds a profile buttons row: it wires three buttons to click callbacks that forward to a
 * listener, and shows or hides the settings button from the item's showLogin flag. The setters
 * store their value, OR a bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears that mask, then applies only the view updates whose bits are
 * set. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh, which also attaches the
 * click listeners.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.profile.adapter.delegate.ProfileButtonsContainerAdapterDelegateListener;
import life.simple.screen.profile.adapter.model.ProfileButtonsContainerAdapterItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemProfileButtonsContainerBindingImpl extends ViewListItemProfileButtonsContainerBinding implements OnClickListener.Listener {

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each OnClickListener holds this binding and a source id, and reports clicks back through
     * _internalCallbackOnClick with that id: mCallback4 uses id 2 for viewButton, mCallback6 uses
     * id 3 for moreButton and mCallback5 uses id 1 for settingsButton.
     */
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback5;

    public ViewListItemProfileButtonsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped into an array: index 0 is cardView, 1 settingsButton, 2 viewButton
        // and 3 moreButton, as the casts in the next constructor show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewListItemProfileButtonsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (MaterialCardView) bindings[0]
            );
        this.viewButton.setTag(null);
        this.settingsButton.setTag(null);
        this.moreButton.setTag(null);
        this.cardView.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass both attaches the listeners and applies the
        // settings button visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or listener bits are replaced; 0x4
                // alone still passes the 0x5 test in executeBindings, so visibility is refreshed
                // anyway.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void setItem(@Nullable ProfileButtonsContainerAdapterItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable ProfileButtonsContainerAdapterDelegateListener Listener) {
        // The listener is kept in onTodayTrackerClick; each click case reads this field at the
        // moment of the click, so a new listener takes effect even before a rebind.
        this.onTodayTrackerClick = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Routes by the source id given to each OnClickListener; a null listener turns the click
        // into a no-op. For example, a tap on moreButton arrives as id 3 and calls onMoreClick.
        switch(sourceId) {
            case 2: {
                ProfileButtonsContainerAdapterDelegateListener listener = onTodayTrackerClick;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Only the view button passes the clicked view on to the listener.
                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ProfileButtonsContainerAdapterDelegateListener listener = onTodayTrackerClick;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMoreClick();
                }
                break;
            }
            case 1: {
                ProfileButtonsContainerAdapterDelegateListener listener = onTodayTrackerClick;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSettingsClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter running during the pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileButtonsContainerAdapterItem item = this.item;
        boolean itemShowLogin = false;

        // 0x5 covers an item change or a full refresh; with a null item, showLogin stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item::showLogin
                    itemShowLogin = item.showLogin;
                }
        }
        // Runs only on a full refresh; attaching once is enough because the callbacks look up the
        // listener field at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewButton.setOnClickListener(mCallback4);
            this.settingsButton.setOnClickListener(mCallback5);
            this.moreButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes showLogin; a null item passes false.
            BindingAdaptersKt.setVisibleOrGone(this.settingsButton, itemShowLogin);
        }
    }
}
