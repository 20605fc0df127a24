/*
 * Binds a playlist info row by copying an item's title, subtitle and description into three text
 * views through bindText. The item uses bit 0x1 and a full rebind uses 0x2. Nothing is observed,
 * so onFieldChange always returns false, and text edits inside the same item appear only after
 * setItem or invalidateAll.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.screen.playlist.adapter.model.PlaylistInfoItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemPlaylistInfoBindingImpl extends ViewListItemPlaylistInfoBinding {

    public ViewListItemPlaylistInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root at 0 and the three text views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewListItemPlaylistInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        this.bannerRepository.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x2, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setItem(@Nullable PlaylistInfoItem Item) {
        // Only the reference is stored; the texts are read from it in the next executeBindings.
        this.dayTaskPreferences = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaylistInfoItem item = dayTaskPreferences;
        String itemTitle = null;
        String itemSubtitle = null;
        String itemDescription = null;

        // Mask 0x3 means an item change or a full rebind. A null item leaves all three strings
        // null, and bindText is still called, so a reused row does not keep old text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemTitle = item.title;
                    itemSubtitle = item.subtitle;
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle goes to contentAnalytics, the description to trackingDelegate and the
            // title to bannerRepository.
            BindingAdaptersKt.bindText(this.contentAnalytics, itemSubtitle);
            BindingAdaptersKt.bindText(this.trackingDelegate, itemDescription);
            BindingAdaptersKt.bindText(this.bannerRepository, itemTitle);
        }
    }
    // dirty flag; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
