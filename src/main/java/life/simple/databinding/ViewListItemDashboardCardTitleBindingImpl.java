/*
 * Binds a dashboard card title row. The item's title is set on tvTitle, and a locked item gets a
 * lock icon as the title's end drawable; otherwise the end drawable is set to null. setItem marks
 * bit 0x1 and the constructor's invalidateAll marks bit 0x2. executeBindings clears the flags
 * under the lock and recomputes both values whenever either bit is set.
 */
package life.simple.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.dashboard.adapter.model.DashboardCardTitleItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemDashboardCardTitleBindingImpl extends ViewListItemDashboardCardTitleBinding  {

    // bit 0: item, bit 1: initial bind; higher bits record branch choices
    public long dirtyFlags = -1;

    public ViewListItemDashboardCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root TextView, which the base class exposes as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewListItemDashboardCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x2 alone already makes executeBindings set
                // both text and drawable.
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
    public final void setItem(@Nullable DashboardCardTitleItem Item) {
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
        // Copying and clearing under the lock means a setItem arriving mid-pass sets its bit
        // afresh and leads to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        Drawable tvItemLockedMTvTitleAndroidCompatAppCompatResourcesGetDrawableTvTitleGetContextLifeSimpleRDrawableIcDashLockMboundView0Null = null;
        boolean itemLocked = false;
        DashboardCardTitleItem item = mItem;

        // Mask 0x3 is the item bit or the initial-bind bit. A null item yields a null title and
        // locked false, so both the text and the end drawable become null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.locked
                    itemLocked = item.locked;
                }
            // In the local copy only, bit 0x8 records the locked branch and bit 0x4 the unlocked
            // branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.locked ? @drawable/ic_dash_lock : null
                tvItemLockedMTvTitleAndroidCompatAppCompatResourcesGetDrawableTvTitleGetContextLifeSimpleRDrawableIcDashLockMboundView0Null = ((itemLocked) ? (AppCompatResources.getDrawable(tvTitle.getContext(), life.simple.R.drawable.ic_dash_lock)) : (null));
        }
        // The lock drawable is loaded from tvTitle's context on every bind of a locked item. For
        // example, locked true puts ic_dash_lock at the end, and locked false passes null, which
        // clears an icon left by an earlier locked item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            BindingAdaptersKt.setEndDrawable(this.tvTitle, tvItemLockedMTvTitleAndroidCompatAppCompatResourcesGetDrawableTvTitleGetContextLifeSimpleRDrawableIcDashLockMboundView0Null);
        }
    }
}
