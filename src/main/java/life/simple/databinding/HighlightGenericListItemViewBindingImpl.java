/*
 * Fills a generic highlight row from a UiHighlightGenericItem. setItem stores the item, marks it
 * dirty and requests a rebind; executeBindings then loads the image and icon URLs through the
 * Glide adapter, renders the description as markdown and sets the title. setVariable routes the
 * item and listener ids to their setters, so adapter code can bind rows by id alone.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.content.adapter.delegates.HighlightGenericAdapterDelegate;
import life.simple.screen.content.adapter.item.UiHighlightGenericItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;

public class HighlightGenericListItemViewBindingImpl extends HighlightGenericListItemViewBinding  {

    public long mDirtyFlags = -1L;

    public HighlightGenericListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: 0 the root CardView, 1 image, 2 icon, 3 title, 4 description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private HighlightGenericListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AspectRatioImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 marks a new item.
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
    public final void setItem(@Nullable UiHighlightGenericItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable HighlightGenericAdapterDelegate.Listener Listener) {
        // Only stored: no dirty bit or rebind, since executeBindings does not depend on the
        // listener.
        this.mListener = Listener;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        String itemIconUrl = null;
        String itemTitle = null;
        String itemDescription = null;
        UiHighlightGenericItem item = mItem;

        // 0x5 means a new item or full invalidation. A null item leaves all four values null, and
        // null is then passed to each adapter.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the URL is given; the nine further loader arguments are null.
            GlideBindingAdaptersKt.loadImage(this.imageView, itemImageUrl, null, null, null, null, null, null, null, null, null);
            GlideBindingAdaptersKt.loadImage(this.iconView, itemIconUrl, null, null, null, null, null, null, null, null, null);
            BindingAdaptersKt.setMarkdownText(this.descriptionView, itemDescription);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((UiHighlightGenericItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((HighlightGenericAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
