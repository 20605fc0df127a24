/*
 * Binds a premium triggered-content list row. The item's createdAt and contentOfferRemote go into
 * the state container through bindTriggeredContentState, and taps on a second view go to the
 * listener's onPremiumClicked. The setters and the observed secondsToBurnPlus value set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates the views each bit affects. The tap path reads mItem and mListener
 * when the tap happens, so a new listener needs no rebind.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView;

public class ViewListItemTriggeredContentPremiumBindingImpl extends ViewListItemTriggeredContentPremiumBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to their slots in the eight-entry bindings array. Slots 3 to 7 hold
     * views that have no expressions and are found by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362800, 3);
        sViewsWithIds.put(2131362824, 4);
        sViewsWithIds.put(2131363659, 5);
        sViewsWithIds.put(2131362847, 6);
        sViewsWithIds.put(2131363652, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ViewListItemTriggeredContentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight slots. The private constructor
        // then unpacks that array into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewListItemTriggeredContentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single registration
        // slot 0 used for secondsToBurnPlus.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((AspectRatioCardView) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback4 = new life.simple.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8, so the first executeBindings runs both
        // the state block and the listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to both masks in executeBindings: 0x8 &
                // 0xb and 0x8 & 0x8 are both non-zero, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void setItem(@Nullable life.simple.screen.main.triggeredContent.TriggeredContentPremiumAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item. 0x2 & 0xb is non-zero but 0x2 & 0x8 is zero, so only the
            // state binding is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.screen.main.triggeredContent.TriggeredContentAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new listener alone rebinds no
            // view. The next tap picks it up by reading mListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSecondsToBurnPlus((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the registered secondsToBurnPlus ObservableLong reports a change. Only fieldId 0
     * sets bit 0x1 and returns true so a rebind is scheduled; other ids are ignored. Its value is
     * never read here; a change only re-runs bindTriggeredContentState.
     */
    private boolean onChangeItemSecondsToBurnPlus(androidx.databinding.ObservableLong ItemSecondsToBurnPlus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        j$.time.OffsetDateTime itemCreatedAt = null;
        life.simple.remoteconfig.contentofferonmain.ContentOfferOnMainConfig itemContentOfferRemote = null;
        life.simple.screen.main.triggeredContent.TriggeredContentPremiumAdapterItem item = mItem;
        androidx.databinding.ObservableLong itemSecondsToBurnPlus = null;

        // 0xb is 0x1 | 0x2 | 0x8, that is an observable change, a new item or a full rebind. With
        // a null item all three reads stay null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.secondsToBurnPlus
                    itemSecondsToBurnPlus = item.secondsToBurnPlus;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.contentOfferRemote
                    itemContentOfferRemote = item.contentOfferRemote;
                }
                // Moves the slot 0 observer onto the current item's ObservableLong and off any
                // earlier one. When the value is null, no observer is left.
                updateRegistration(0, itemSecondsToBurnPlus);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            life.simple.screen.main.triggeredContent.TriggeredContentAdapterKt.bindTriggeredContentState(this.mboundView1, itemCreatedAt, itemContentOfferRemote);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(this.mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        life.simple.screen.main.triggeredContent.TriggeredContentPremiumAdapterItem item = mItem;
        // listener
        life.simple.screen.main.triggeredContent.TriggeredContentAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the tap does nothing. The item is passed on even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onPremiumClicked(item);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
