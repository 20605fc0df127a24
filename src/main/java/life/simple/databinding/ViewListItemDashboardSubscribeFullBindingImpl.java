/*
 * Binds a dashboard row with a subscribe button inside a LinearLayout container and sends the
 * button's clicks to a DashboardListener. A single click callback, created in the constructor, is
 * attached to the button only when a full invalidate is pending; setListener only stores the
 * listener and flags a rebind. On a click the callback reads the current listener field, so a new
 * listener takes effect without any view work.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.dashboard.DashboardListener;
import life.simple.view.SimpleTextView;

public class ViewListItemDashboardSubscribeFullBindingImpl extends ViewListItemDashboardSubscribeFullBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback310;

    public ViewListItemDashboardSubscribeFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the container layout and 1 is the subscribe button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ViewListItemDashboardSubscribeFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 1) and container (slot 0) go to the base class, which keeps them as
        // subscribeButton and container.
        super(bindingComponent, root, (SimpleTextView) bindings[1], (LinearLayout) bindings[0]);
        this.subscribeButton.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is built after the root tag is set and before invalidateAll, so it exists
        // by the time the first pass attaches it; id 1 is what reaches _internalCallbackOnClick.
        this.mCallback310 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setListener(@Nullable DashboardListener listener) {
        // Setting bit 0x1 schedules a pass, but that pass attaches nothing, since the callback
        // reads this field itself at click time.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit 0x2 attaches the callback; flags of 0x1 from setListener give
        // 0x1 & 0x2 = 0, so the existing listener on the button is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.subscribeButton.setOnClickListener(this.mCallback310);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
            // During construction this overwrites the all-ones starting flags with 0x2, so the
            // first pass attaches the click callback.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading the field at click time means the click goes to whichever listener was set last,
        // even if no rebind has run since.
        DashboardListener dashboardListener = this.listener;
        // dashboardListener != null
        boolean dashboardListenerJavaLangObjectNull = false;



        dashboardListenerJavaLangObjectNull = (dashboardListener) != (null);
        // With no listener set, the click does nothing.
        if (dashboardListenerJavaLangObjectNull) {



            dashboardListener.onSubscribeClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
