/*
 * Binds a dashboard error list item. It finds the button and two text views in the inflated layout
 * and routes clicks on the button to a DashboardListener. setListener only stores the listener and
 * sets a dirty bit. executeBindings attaches the shared click callback during a full rebind. Each
 * click then reads whichever listener is current in _internalCallbackOnClick. Dirty bits in
 * mDirtyFlags, guarded by the instance lock, carry changes from the setters to executeBindings.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.dashboard.DashboardListener;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public class ViewListItemDashboardErrorBindingImpl extends ViewListItemDashboardErrorBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 and 3 of the bindings array; slots 0 and 1 are filled
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.tvErrorTitle, 2);
        sViewsWithIds.put(R.id.tvErrorText, 3);
    }
    @Nullable
    public final OnClickListener mCallback3;

    public ViewListItemDashboardErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 4-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewListItemDashboardErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[1]
            );
        // the remaining bound views are only type-checked
        SimpleTextView tvErrorText = (SimpleTextView) bindings[3];
        SimpleTextView tvErrorTitle = (SimpleTextView) bindings[2];
        // Clears the layout's binding tags now that the views have been collected.
        this.contentAnalytics.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering this binding under the root's dataBinding tag lets it be looked up later
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is handed back as sourceId in _internalCallbackOnClick; with a single
        // callback, the id is never checked.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces, rather than ORs into, any bits already set, leaving
                // only the full-rebind bit.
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

    @Override
    public final void setListener(@Nullable DashboardListener TrackingDelegate) {
        this.trackingDelegate = TrackingDelegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the callback. A setListener call alone (flags 0x1)
        // changes no view, because the listener is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentAnalytics.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read into a local before the check and the call. If no listener is set, the
        // click does nothing.
        DashboardListener trackingDelegate = this.trackingDelegate;
        boolean trackingDelegateNotNull = (trackingDelegate) != (null);
        if (trackingDelegateNotNull) {
            trackingDelegate.onErrorActionClick();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // bit 0: listener changed, bit 1: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
