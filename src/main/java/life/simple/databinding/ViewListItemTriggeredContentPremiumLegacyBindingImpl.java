/*
 * Binds a legacy premium triggered-content row: createdAt and contentOfferRemote go to
 * bindTriggeredContentState on the inner layout, and a tap on the second view calls
 * onPremiumClicked. mDirtyFlags uses 0x1 for the observed secondsToBurnPlus, 0x2 for a new item,
 * 0x4 for a new listener and 0x8 for a full rebind. Setters set a bit and request a rebind;
 * executeBindings takes and clears the bits and redoes only the affected work. setVariable routes
 * the item and listener variable ids to the typed setters.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView;

public class ViewListItemTriggeredContentPremiumLegacyBindingImpl extends ViewListItemTriggeredContentPremiumLegacyBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 7 of the eight-entry bindings array are views found by these ids. Slots 0 to 2
     * are located by layout tags.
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
    public final android.view.View.OnClickListener mCallback2;

    public ViewListItemTriggeredContentPremiumLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewListItemTriggeredContentPremiumLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching registration slot 0 in executeBindings.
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
        // Lets the library recover this binding from the root view through the dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, so the first pass binds state and
        // attaches the click wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks checked in executeBindings (0xb and 0x8), so a full
                // rebind redoes everything.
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
    public void setItem(@Nullable life.simple.screen.legacy.main.triggeredContent.TriggeredContentPremiumAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 & 0xb is non-zero and 0x2 & 0x8 is zero: a new item rebinds the state but leaves
            // the click wrapper in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 matches neither mask, so this rebind pass changes no view. The listener is read
            // afresh on each tap.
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
     * Only fieldId 0 marks bit 0x1 and returns true, which schedules a rebind. The observable's
     * value is not used by the state binding; it only triggers it.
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        j$.time.OffsetDateTime itemCreatedAt = null;
        life.simple.remoteconfig.contentofferonmain.ContentOfferOnMainConfig itemContentOfferRemote = null;
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentPremiumAdapterItem item = mItem;
        androidx.databinding.ObservableLong itemSecondsToBurnPlus = null;

        // The state block runs for any of 0x1, 0x2 or 0x8. If the item is null, createdAt and
        // contentOfferRemote are passed as null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.secondsToBurnPlus
                    itemSecondsToBurnPlus = item.secondsToBurnPlus;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.contentOfferRemote
                    itemContentOfferRemote = item.contentOfferRemote;
                }
                // Rebinds observer slot 0 to the current item's ObservableLong, or leaves it empty
                // when that is null.
                updateRegistration(0, itemSecondsToBurnPlus);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            life.simple.screen.main.triggeredContent.TriggeredContentAdapterKt.bindTriggeredContentState(this.mboundView1, itemCreatedAt, itemContentOfferRemote);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(this.mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentPremiumAdapterItem item = mItem;
        // listener
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A missing listener makes the tap a no-op; a null item is still forwarded.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onPremiumClicked(item);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true when the id is the item or listener variable and false for any other id, so
     * callers can detect an unknown variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.legacy.main.triggeredContent.TriggeredContentPremiumAdapterItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
