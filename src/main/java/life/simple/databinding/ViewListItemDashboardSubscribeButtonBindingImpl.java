/*
 * Binds a dashboard row holding a single subscribe button and sends its clicks to a
 * DashboardListener. The click listener is a callback object created once in the constructor and
 * attached to the button only on a full invalidate, while setListener just stores the listener and
 * flags a rebind. At click time the callback looks up the current listener field, so replacing the
 * listener takes effect without reattaching anything.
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

public class ViewListItemDashboardSubscribeButtonBindingImpl extends ViewListItemDashboardSubscribeButtonBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback314;

    public ViewListItemDashboardSubscribeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (SimpleTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.subscribeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the value later passed to _internalCallbackOnClick; this binding has only
        // one callback, so the method does not inspect it.
        this.mCallback314 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setListener(@Nullable DashboardListener listener) {
        // Bit 0x1 records the listener change, but executeBindings does not act on that bit,
        // because the click callback reads the field directly.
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
        // Only bit 0x2 reattaches the click callback; after the constructor's invalidateAll that
        // happens once, and later setListener calls (0x1) leave the button alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.subscribeButton.setOnClickListener(this.mCallback314);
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
            // Replaces the all-ones starting flags with 0x2 during construction, so the first pass
            // attaches the click callback.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The listener is read when the click happens, not when bindings run, so a click always
        // goes to the listener most recently set.
        DashboardListener dashboardListener = this.listener;
        // dashboardListener != null
        boolean dashboardListenerJavaLangObjectNull = false;



        dashboardListenerJavaLangObjectNull = (dashboardListener) != (null);
        // When no listener has been set, or it was set to null, the click is ignored instead of
        // failing.
        if (dashboardListenerJavaLangObjectNull) {



            dashboardListener.onSubscribeClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
