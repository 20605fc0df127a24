/*
 * Binds the web paywall layout, which has no variables. Its only work happens on a full
 * invalidation, when it passes true for the progress bar and false for the web view to
 * setVisibleOrGone. The progress bar and web view fill slots 1 and 2 and are kept as fields by the
 * base class.
 */
package life.simple.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.util.BindingAdaptersKt;

public class FragmentWebPaywallBindingImpl extends FragmentWebPaywallBinding  {

    public long mDirtyFlags = -1L;

    public FragmentWebPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three slots come from views that carry binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentWebPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[1]
            , (WebView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        // R here is the data binding library's R, which holds the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so these states are applied on the first bind and
        // on later full invalidations, never on other changes.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdaptersKt.setVisibleOrGone(this.progressBar, true);
                BindingAdaptersKt.setVisibleOrGone(this.webView, false);
        }
    }
}
