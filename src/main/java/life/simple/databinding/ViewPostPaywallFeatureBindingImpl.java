/*
 * Binds two nullable strings, a title and a subtitle, to two TextViews of a paywall feature row.
 * Each setter stores its value, ORs in its own dirty bit (title 0x1, subtitle 0x2) and requests a
 * rebind. executeBindings later takes and clears all bits under the object lock and rewrites only
 * the views whose bit, or the full-refresh bit 0x4, was set. Setters and executeBindings share
 * mDirtyFlags, and every access to it goes through synchronized(this).
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;

public class ViewPostPaywallFeatureBindingImpl extends ViewPostPaywallFeatureBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression are located by id; this puts the
        // ivCheck view in slot 3 of the array mapBindings fills, where the constructor reads it.
        sViewsWithIds.put(R.id.ivCheck, 3);
    }
    // views
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleView;
    // bound values
    @Nullable
    private String mSubtitle;
    @Nullable
    private String mTitle;

    public ViewPostPaywallFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the bound text views, 3 is the ivCheck
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewPostPaywallFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        // the check icon is mapped but not bound to anything
        ImageView checkView = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[2];
        // Clearing the tag removes the marker the layout carried for mapBindings, leaving the
        // view's tag free.
        this.textView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from the full-refresh bit alone, so the first executeBindings writes both texts
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself already makes every view update.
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
        // No observable objects are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // ORed in so that a pending title change (0x1) or full refresh (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running during the view
            // updates sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String Subtitle = this.mSubtitle;

        // 0x6 is the subtitle bit 0x2 or the full refresh 0x4; after only setTitle the flags are
        // 0x1, so this view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, Subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
