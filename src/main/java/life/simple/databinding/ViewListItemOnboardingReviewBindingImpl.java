/*
 * Shows one onboarding review as three text views (title, subtitle and date) inside a FrameLayout
 * row. The constructor finds the views with mapBindings, registers itself on the root view and
 * calls invalidateAll(). That call schedules a full first pass. setItem() stores the item, marks
 * it dirty and requests a rebind. executeBindings() later takes the flags under the lock and, if
 * any relevant bit is set, copies the item's three strings into the views. A null item leaves the
 * three strings null, so the texts are cleared.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.onboarding.completed.adapter.OnboardingReviewItem;

public class ViewListItemOnboardingReviewBindingImpl extends ViewListItemOnboardingReviewBinding  {

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces it with 2 before
     * anything is bound.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView dateView;
    @Nullable
    private OnboardingReviewItem item;

    public ViewListItemOnboardingReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // mapBindings fills four slots, and the casts below show their order: 0 is the root
        // FrameLayout, 1 the title, 2 the subtitle and 3 the date.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        // DataBindingUtil.getBinding() can then find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable OnboardingReviewItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 means a new item. executeBindings() rebinds when bit 1 or bit 2 is set (mask 3).
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setItem() that arrives
            // during binding sets new bits and triggers another pass, rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        OnboardingReviewItem uItem = this.item;
        String itemTitle = null;
        String itemDate = null;
        String itemSubtitle = null;
        // After the constructor the flags are 2, so 2 & 3 = 2 and the first pass binds. With flags
        // 0 the result is 0 and no view is touched.
        long dataFlags = flags & 3;
        if (dataFlags != 0) {
            // With no item the three strings stay null, and setText() then clears each view.
            if(uItem != null) {
                itemDate = uItem.date;
                itemTitle = uItem.title;
                itemSubtitle = uItem.subtitle;
            }
        }
        if (dataFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            TextViewBindingAdapter.setText(this.dateView, itemDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings() has consumed every bit set since the last pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 2 alone already means "rebind everything".
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setter and invalidateAll() ever mark this binding
        // dirty.
        return false;
    }

}
