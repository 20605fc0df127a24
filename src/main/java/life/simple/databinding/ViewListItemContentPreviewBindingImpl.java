/*
 * Binds a feed content preview card. executeBindings reads a UiContentPreviewItem into a lock
 * overlay image, a background palette image, a markdown title and two badge views. A click on one
 * view is routed to a ContentListener. Each setter records which input changed as a bit in
 * dirtyFlags and requests a rebind; executeBindings then swaps the flags to zero under the lock
 * and updates only the views those bits cover. The listener is never pushed into a view:
 * _internalCallbackOnClick reads mItem and mListener when the click arrives, so a new item or
 * listener takes effect on the next click.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_feed.api.model.ApiFeedContentType;
import life.simple.screen.content.adapter.ContentListener;
import life.simple.screen.content.adapter.item.UiLockItem;
import life.simple.screen.content.adapter.item.UiLockTheme;
import life.simple.screen.feedv2.horizontallist.UiContentPreviewItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.PaletteView;
import life.simple.view.PaletteViewKt;
import life.simple.view.SimpleTextView;

public class ViewListItemContentPreviewBindingImpl extends ViewListItemContentPreviewBinding implements OnClickListener.Listener {

    /**
     * Maps the ivPreview id to binding slot 6 so mapBindings finds that view by id; no values are
     * bound to it below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 6);
    }
    @NonNull
    public final SimpleTextView mboundView1;
    @NonNull
    public final SimpleTextView mboundView2;
    @NonNull
    public final View mboundView5;
    @Nullable
    public final OnClickListener mCallback1;

    // bit 0: item, bit 1: listener, bit 2: initial bind; higher bits record branch choices
    public long dirtyFlags = -1;

    public ViewListItemContentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: tagged views fill slots 0 to 5 and ivPreview fills slot 6 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewListItemContentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (PaletteView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the layout marker mapBindings used to locate that view.
        this.bgImage.setTag(null);
        this.mboundView1 = (SimpleTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.paletteView.setTag(null);
        this.markdownView.setTag(null);
        // Storing this binding on the root under the dataBinding key lets it be looked up again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which has only this one
        // callback and does not branch on it.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the -1 field initializer with only the initial-bind bit, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any item or listener bits, because 0x4 alone
                // already passes every test in executeBindings.
                dirtyFlags = 0x4L;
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
    public final void setItem(@Nullable UiContentPreviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setListener(@Nullable ContentListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone updates no view: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0 in executeBindings,
            // since the listener is only read at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // on the cleared field and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemHasInteractive = false;
        UiContentPreviewItem item = mItem;
        boolean itemIsNew = false;
        int itemLockItemThemeBackgroundColor = 0;
        boolean itemLockItemLocked = false;
        UiLockItem itemLockItem = null;
        java.lang.String itemBgUrl = null;
        UiLockTheme itemLockItemTheme = null;
        int itemLockItemThemeIconRes = 0;
        boolean itemTypeIsStoryArticle = false;
        ApiFeedContentType itemType = null;
        boolean itemIsNewAndNotInteractive = false;
        PaletteView.Strategy itemLockItemThemeIsStoryArticlePaletteStrategySIMPLEPALETTE = null;

        // Mask 0x5 is the item bit or the initial-bind bit. With a null item every local keeps its
        // default: a null title, URL and type, false flags, and 0 for colour and icon.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.hasInteractive
                    itemHasInteractive = item.getHasInteractive();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.lockItem
                    itemLockItem = item.getLockItem();
                    // read item.bgUrl
                    itemBgUrl = item.getBgUrl();
                    // read item.type
                    itemType = item.getType();
                    // read item.isNew
                    itemIsNew = item.isNew();
                }
            // These branch bits exist only in the local copy; 0x10 marks isNew as true and is
            // tested again when the new badge visibility is computed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNew) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (itemLockItem != null) {
                    // read item.lockItem.theme
                    itemLockItemTheme = itemLockItem.theme;
                    // read item.lockItem.locked
                    itemLockItemLocked = itemLockItem.locked;
                }
            // read item.type == ApiFeedContentType.StoryArticle
            itemTypeIsStoryArticle = (itemType) == (ApiFeedContentType.StoryArticle);
            // A StoryArticle type selects the SIMPLE palette strategy; any other type, including a
            // null type, selects PALETTE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeIsStoryArticle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null lock item or theme leaves background colour and icon resource at 0, and
                // those zeros are still passed to the adapters.
                if (itemLockItemTheme != null) {
                    // read item.lockItem.theme.backgroundColor
                    itemLockItemThemeBackgroundColor = itemLockItemTheme.getBackgroundColor();
                    // read item.lockItem.theme.iconRes
                    itemLockItemThemeIconRes = itemLockItemTheme.getIconRes();
                }
            // read itemTypeIsStoryArticle ? PaletteView.Strategy.SIMPLE : PaletteView.Strategy.PALETTE
            itemLockItemThemeIsStoryArticlePaletteStrategySIMPLEPALETTE = (itemTypeIsStoryArticle) ? (PaletteView.Strategy.SIMPLE) : (PaletteView.Strategy.PALETTE);
        }

        // The new badge shows only for a new item without interactive content: isNew true with
        // hasInteractive false gives true, isNew true with hasInteractive true gives false, and
        // isNew false gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.isNew ? !item.hasInteractive : false
            itemIsNewAndNotInteractive = itemIsNew && (dirtyFlags & 0x10L) != 0 && !itemHasInteractive;
        }

        // The lock overlay is visible only when the lock item is locked, and bgUrl loads into
        // paletteView with the strategy chosen above.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindBackgroundColor(this.bgImage, itemLockItemThemeBackgroundColor);
            BindingAdaptersKt.setImageRes(this.bgImage, itemLockItemThemeIconRes);
            BindingAdaptersKt.setVisibleOrGone(this.bgImage, itemLockItemLocked);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, itemIsNewAndNotInteractive);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemHasInteractive);
            PaletteViewKt.bindImageUrl(this.paletteView, itemBgUrl, itemLockItemThemeIsStoryArticlePaletteStrategySIMPLEPALETTE);
            BindingAdaptersKt.setMarkdownText(this.markdownView, itemTitle);
        }
        // The click listener is attached only on the initial bind; later changes leave it in place
        // because the callback reads the current fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Locked content calls onLockClicked, and unlocked content calls onContentClicked with the
        // item. A null item, a null lock item or a null listener makes the click do nothing.
        UiContentPreviewItem item = mItem;
        ContentListener listener = mListener;
        if (item != null) {
            UiLockItem itemLockItem = item.getLockItem();
            if (itemLockItem != null) {
                if (itemLockItem.locked) {
                    if (listener != null) {
                        listener.onLockClicked();
                    }
                }
                else if (listener != null) {
                    listener.onContentClicked(item);
                }
            }
        }
    }
}
