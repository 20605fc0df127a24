/*
 * Binds an empty dashboard chart placeholder with a title and an optional subtitle in two text
 * views. setItem marks bit 0x1 and the constructor's invalidateAll marks bit 0x2. executeBindings
 * clears the flags under the lock, then sets both texts and shows the subtitle view only when the
 * subtitle is not null.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.dashboard.adapter.model.EmptyChartDashboardPreviewItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemDashboardEmptyChartBindingImpl extends ViewListItemDashboardEmptyChartBinding  {

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    // bit 0: item, bit 1: initial bind
    public long dirtyFlags = -1;

    public ViewListItemDashboardEmptyChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewListItemDashboardEmptyChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone already applies the texts and the
                // subtitle visibility.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable EmptyChartDashboardPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during this pass sets its bit
            // anew and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        boolean itemSubtitleNonNull = false;
        EmptyChartDashboardPreviewItem item = mItem;

        // Mask 0x3 is the item bit or the initial-bind bit. A null item gives null title and
        // subtitle, which empties the title and hides the subtitle view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                }

                // read item.subtitle != null
                itemSubtitleNonNull = (itemSubtitle) != (null);
        }
        // Visibility tests only for null, so an empty subtitle string keeps the view visible with
        // no text, while a null subtitle hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemSubtitleNonNull);
        }
    }
}
