/*
 * Binds a paywall review card to a PaywallConfig.Comment, writing the comment body into the first
 * text view and the author name into the second. setComment sets bit 0x1 and requests a rebind.
 * executeBindings calls both getters once per pass when that bit or the full-rebind bit 0x2 is
 * set.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.remoteconfig.model.paywall.PaywallConfig;

public class ViewPaywallReviewBindingImpl extends ViewPaywallReviewBinding  {

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ViewPaywallReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewPaywallReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with the comment bit 0x1 it forms the mask 0x3
                // tested below.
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
    public final void setComment(@Nullable PaywallConfig.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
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
        PaywallConfig.Comment comment = mComment;
        String commentName = null;
        String commentBody = null;

        if (((dirtyFlags & 0x3L) != 0)) {



                // A null comment leaves both strings null, so both text views are cleared rather
                // than keeping the previous review.
                if (comment != null) {
                    // read comment.body
                    commentBody = comment.getBody();
                    // read comment.name
                    commentName = comment.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, commentBody);
            TextViewBindingAdapter.setText(this.mboundView2, commentName);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2 and requests the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
