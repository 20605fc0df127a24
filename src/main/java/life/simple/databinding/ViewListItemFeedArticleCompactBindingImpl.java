/*
 * Binds a UiFeedHorizontalListItem to a compact tile and sends taps to a
 * FeedHorizontalListAdapterDelegate.Listener. executeBindings shows the lock icon, colored and
 * drawn from the item's lock theme, only for a locked item, shows the label only for a new item,
 * and sets the title. Taps on clickableView reach _internalCallbackOnClick, which picks the locked
 * or the normal callback from the item's lock state at tap time. Neither value is observable, so
 * the bits set by the two setters and by invalidateAll decide what is refreshed.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewListItemFeedArticleCompactBindingImpl extends ViewListItemFeedArticleCompactBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.ivPreview, 5);
    }
    /**
     * 0x1 means item replaced, 0x2 listener replaced and 0x4 full rebind. Only 0x1 and 0x4 refresh
     * views (mask 0x5), and the click wrapper is attached only on a full pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.view.View clickableView;
    @NonNull
    public final life.simple.view.SimpleTextView labelView;

    public ViewListItemFeedArticleCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the id-only preview image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewListItemFeedArticleCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (life.simple.view.PaletteView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.clickableView = (android.view.View) bindings[3];
        this.clickableView.setTag(null);
        this.labelView = (life.simple.view.SimpleTextView) bindings[4];
        this.labelView.setTag(null);
        this.paletteView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable life.simple.screen.feedv2.horizontallist.UiFeedHorizontalListItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate.Listener Listener) {
        // Bit 0x2 lies outside every mask in executeBindings; the listener is read only when a tap
        // arrives, so replacing it needs no view update.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsNew = false;
        java.lang.String itemTitle = null;
        int itemLockThemeGetIconBgColorRes = 0;
        boolean itemLockIsLocked = false;
        life.simple.screen.feedv2.horizontallist.UiFeedHorizontalListItem item = this.item;
        int itemLockThemeGetIconDrawableRes = 0;
        life.simple.screen.content.adapter.item.UiLockItem itemLock = null;
        life.simple.screen.content.adapter.item.UiLockTheme itemLockTheme = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves the title null and both flags false, so the icon and the label
            // are hidden. A null lock also hides the icon, but a locked item with a null theme
            // shows the icon with resource id 0 for both image and background.
            if (item != null) {

                    // read item.lock
                    itemLock = item.lock;
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isNew
                    itemIsNew = item.isNew();
            }
            if (itemLock != null) {

                    // read item.lock.isLocked
                    itemLockIsLocked = itemLock.isLocked();
                    // read item.lock.theme
                    itemLockTheme = itemLock.theme;
            }
            if (itemLockTheme != null) {

                    // read item.lock.theme.getIconDrawableRes()
                    itemLockThemeGetIconDrawableRes = itemLockTheme.iconDrawableRes();
                    // read item.lock.theme.getIconBgColorRes()
                    itemLockThemeGetIconBgColorRes = itemLockTheme.iconBgColorRes();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            life.simple.util.BindingAdaptersKt.setBackgroundColorRes(this.iconView, itemLockThemeGetIconBgColorRes);
            life.simple.util.BindingAdaptersKt.setImageRes(this.iconView, itemLockThemeGetIconDrawableRes);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.iconView, itemLockIsLocked);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.labelView, itemIsNew);
            life.simple.util.BindingAdaptersKt.bindText(this.titleView, itemTitle);
        }
        // Done only on a full pass, because the same wrapper object is used for the whole life of
        // the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableView.setOnClickListener(mCallback1);
        }
    }
    // Listener Impl
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.lock != null
        boolean itemLockJavaLangObjectNull = false;
        // listener
        life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate.Listener listener = this.listener;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.lock
        life.simple.screen.content.adapter.item.UiLockItem itemLock = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        life.simple.screen.feedv2.horizontallist.UiFeedHorizontalListItem item = this.item;



        // The lock is read at tap time, not taken from the last bind. With a null item or a null
        // lock the tap is dropped and neither callback runs.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemLock = item.lock;

            itemLockJavaLangObjectNull = (itemLock) != (null);
            if (itemLockJavaLangObjectNull) {

                // read item.lock.isLocked
                if (itemLock.isLocked()) {
                    // listener != null
                    if (listener != null) {

                        // A locked item is not handed to the listener; only the generic locked
                        // callback runs.
                        listener.onLockedItemClick();
                    }
                } else {
                    listenerJavaLangObjectNull = (listener) != (null);
                    // listener != null
                    if (listenerJavaLangObjectNull) {

                        // An unlocked item is passed as the object currently bound to this tile.
                        listener.onItemClick(item);
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes item and listener ids to their typed setters; any other id returns false.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.feedv2.horizontallist.UiFeedHorizontalListItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
