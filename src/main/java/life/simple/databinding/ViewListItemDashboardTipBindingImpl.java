/*
 * Binds a dashboard tip row, writing a DashboardTipItem's title and emoji into two text views
 * inside a LinearLayout. setItem sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a
 * rebind request. executeBindings snapshots and clears those bits and, when either was set, writes
 * both strings, or null for both when there is no item.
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

import life.simple.screen.dashboard.adapter.model.DashboardTipItem;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemDashboardTipBindingImpl extends ViewListItemDashboardTipBinding {

    public ViewListItemDashboardTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the LinearLayout, 1 the emoji view, and 2 the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ViewListItemDashboardTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleView and slot 1 emojiView in the base class; the order of arguments
        // follows the base constructor, not the slot order.
        super(bindingComponent, root, (TextView) bindings[2], (AppCompatEmojiTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.emojiView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Field Setters
    @Override
    public final void setItem(@Nullable DashboardTipItem item) {
        // The item is stored before the flag so the pass started by requestRebind sees it.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so that bits set during the pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        String emoji = null;
        String title = null;
        DashboardTipItem item = this.item;
        // Mask 0x3 covers a new item (0x1) and a full invalidate (0x2); for example flags 0x2
        // right after construction write both texts even with no item.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and both views are given null.
            if (item != null) {
                emoji = item.emoji;
                title = item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The data binding text adapter is used for both views, including the emoji view.
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.emojiView, emoji);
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
            // Replaces the all-ones starting flags with 0x2 when called from the constructor, so
            // the first pass writes both views.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
