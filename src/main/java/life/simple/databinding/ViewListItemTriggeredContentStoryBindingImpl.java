/*
 * Binds a triggered-content story row. From the item it sets the lock icon's colour, image and
 * visibility, the visibility of the new, interactive and read markers, and the label text, and it
 * makes one view clickable. mDirtyFlags uses 0x1 for the item, 0x2 for the listener and 0x4 for a
 * full rebind. executeBindings adds local-only bits 0x10 or 0x8 to record whether the item is new.
 * A tap reads the item and listener when it happens and calls onDismissed for a locked item or
 * onStoryClicked otherwise.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewListItemTriggeredContentStoryBindingImpl extends ViewListItemTriggeredContentStoryBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivPreview is found by id, into slot 7. The other seven slots come from layout tags.
        sViewsWithIds.put(life.simple.R.id.ivPreview, 7);
    }
    // views
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final life.simple.view.SimpleTextView mboundView3;
    @NonNull
    public final life.simple.view.SimpleTextView mboundView4;
    @NonNull
    public final android.view.View mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ViewListItemTriggeredContentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewListItemTriggeredContentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used. The slots map as bindings[5] to ivLock, [7] to ivPreview,
        // [0] to the root palette and [1] to tvLabel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (life.simple.view.PaletteView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLock.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (life.simple.view.SimpleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (life.simple.view.SimpleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.palette.setTag(null);
        this.tvLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback8 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x4, so a full rebind refreshes every view and
                // re-attaches the click wrapper.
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
    public void setItem(@Nullable life.simple.screen.main.triggeredContent.TriggeredContentStoryAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside 0x5 but not 0x4, so a new item refreshes the views without
            // re-attaching the click wrapper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.screen.main.triggeredContent.TriggeredContentAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 falls in neither mask. A new listener changes no view and takes effect on the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change report returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags under the lock keeps any bits set during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        life.simple.screen.content.adapter.item.UiLockItem itemLockItem = null;
        boolean itemLockItemIsLocked = false;
        life.simple.screen.content.adapter.item.UiLockTheme itemLockItemLockTheme = null;
        boolean itemIsRead = false;
        boolean itemIsInteractive = false;
        life.simple.screen.main.triggeredContent.TriggeredContentStoryAdapterItem item = mItem;
        java.lang.String itemDynamicTitle = null;
        boolean itemIsNew = false;
        boolean itemIsInteractiveItemIsNew = false;
        int itemLockItemLockThemeHashCodeIconBgColorRes = 0;
        int itemLockItemLockThemeHashCodeIconDrawableRes = 0;

        // A null item leaves every local at its default: markers and lock icon get false, resource
        // ids stay 0 and the label gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.lockItem
                    itemLockItem = item.getLockItem();
                    // read item.isRead
                    itemIsRead = item.isRead();
                    // read item.isInteractive
                    itemIsInteractive = item.isInteractive;
                    // read item.dynamicTitle
                    itemDynamicTitle = item.dynamicTitle;
                    // read item.isNew
                    itemIsNew = item.isNew();
                }


                // Records isNew in the local copy only, as 0x10 when new and 0x8 otherwise;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsNew) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A null lockItem leaves isLocked false and the theme null, so the lock icon is
                // hidden with resource ids 0.
                if(itemLockItem != null) {
                    // read item.lockItem.isLocked
                    itemLockItemIsLocked = itemLockItem.isLocked();
                    // read item.lockItem.lockTheme
                    itemLockItemLockTheme = itemLockItem.lockTheme;
                }
                if(itemLockItemLockTheme != null) {
                    // read item.lockItem.lockTheme.iconDrawableRes
                    itemLockItemLockThemeHashCodeIconDrawableRes = itemLockItemLockTheme.iconDrawableRes();
                    // read item.lockItem.lockTheme.iconBgColorRes
                    itemLockItemLockThemeHashCodeIconBgColorRes = itemLockItemLockTheme.iconBgColorRes();
                }


                // read item.isNew ? !(item.isInteractive) : false
                itemIsInteractiveItemIsNew = itemIsNew ? (((dirtyFlags & 0x10L) != 0) ? !itemIsInteractive : false) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both resource ids come from lockTheme, or stay 0 when there is no theme.
            life.simple.util.BindingAdaptersKt.setBackgroundColorRes(this.ivLock, itemLockItemLockThemeHashCodeIconBgColorRes);
            life.simple.util.BindingAdaptersKt.setImageRes(this.ivLock, itemLockItemLockThemeHashCodeIconDrawableRes);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.ivLock, itemLockItemIsLocked);
            // mboundView3 shows only for a new, non-interactive item. New and not interactive
            // gives true, new and interactive gives false, and not new always gives false.
            // mboundView4 follows isInteractive and mboundView6 follows isRead.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, itemIsInteractiveItemIsNew);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, itemIsInteractive);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.mboundView6, itemIsRead);
            life.simple.util.BindingAdaptersKt.bindText(this.tvLabel, itemDynamicTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(this.mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        life.simple.screen.main.triggeredContent.TriggeredContentStoryAdapterItem item = mItem;
        // listener
        life.simple.screen.main.triggeredContent.TriggeredContentAdapter.Listener listener = mListener;



        // A null item or a null lockItem makes the tap do nothing.
        if (item != null) {
            life.simple.screen.content.adapter.item.UiLockItem itemLockItem = item.getLockItem();
            if (itemLockItem != null) {
                // item.lockItem.isLocked ? listener.onDismissed : listener.onStoryClicked
                if (itemLockItem.isLocked()) {
                    // A locked item calls onDismissed with no argument and an unlocked one calls
                    // onStoryClicked with the item; a null listener skips either call.
                    if (listener != null) {
                        listener.onDismissed();
                    }
                }
                else if (listener != null) {
                    listener.onStoryClicked(item);
                }
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
