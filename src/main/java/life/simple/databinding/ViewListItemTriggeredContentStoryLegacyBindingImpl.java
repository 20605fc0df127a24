/*
 * Binds a legacy triggered-content story row. From the item it sets the lock icon's colour, image
 * and visibility, the new, interactive and read markers, and the label text, and it attaches a
 * click wrapper to mboundView5. Bits 0x1, 0x2 and 0x4 in mDirtyFlags mark a new item, a new
 * listener and a full rebind. executeBindings adds local bits 0x10 or 0x8 for the item's isNew. On
 * a tap the current item's lock state chooses between onDismissed and onStoryClicked. setVariable
 * maps the item and listener variable ids to the typed setters.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewListItemTriggeredContentStoryLegacyBindingImpl extends ViewListItemTriggeredContentStoryLegacyBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPreview is the one view found by id, in slot 7; the rest are found by layout tags.
        sViewsWithIds.put(life.simple.R.id.ivPreview, 7);
    }
    // views
    @NonNull
    public final life.simple.view.SimpleTextView mboundView2;
    @NonNull
    public final life.simple.view.SimpleTextView mboundView3;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ViewListItemTriggeredContentStoryLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewListItemTriggeredContentStoryLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 4 becomes ivLock, 7 ivPreview, 0 the root palette and 1
        // tvLabel.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (life.simple.view.PaletteView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLock.setTag(null);
        this.mboundView2 = (life.simple.view.SimpleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (life.simple.view.SimpleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.palette.setTag(null);
        this.tvLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback6 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both 0x5 and 0x4, so the first pass and every invalidateAll
                // refresh all views and the click wrapper.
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
    public void setItem(@Nullable life.simple.screen.legacy.main.triggeredContent.TriggeredContentStoryAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches 0x5 only: the item's views are refreshed and the click wrapper is not
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 matches no mask, so no view changes. The tap path reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock keeps a bit set mid-pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        life.simple.screen.content.adapter.item.UiLockItem itemLockItem = null;
        boolean itemLockItemIsLocked = false;
        life.simple.screen.content.adapter.item.UiLockTheme itemLockItemLockTheme = null;
        boolean itemIsRead = false;
        boolean itemIsInteractive = false;
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentStoryAdapterItem item = mItem;
        java.lang.String itemDynamicTitle = null;
        boolean itemIsNew = false;
        boolean itemIsInteractiveItemIsNew = false;
        int itemLockItemLockThemeHashCodeIconBgColorRes = 0;
        int itemLockItemLockThemeHashCodeIconDrawableRes = 0;

        // If the item is null, every boolean stays false, the resource ids stay 0 and the label
        // receives null.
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


                // Marks the local copy with 0x10 for a new item or 0x8 otherwise. Only 0x10 lets
                // the ternary below read isInteractive.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsNew) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Without a lockItem, isLocked stays false and no theme is read, so the lock icon
                // is hidden.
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

            // The background colour and image both come from lockTheme; each is 0 when no theme is
            // present.
            life.simple.util.BindingAdaptersKt.setBackgroundColorRes(this.ivLock, itemLockItemLockThemeHashCodeIconBgColorRes);
            life.simple.util.BindingAdaptersKt.setImageRes(this.ivLock, itemLockItemLockThemeHashCodeIconDrawableRes);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.ivLock, itemLockItemIsLocked);
            // mboundView2 shows only when the item is new and not interactive. For example, new
            // with interactive true gives false, and not new gives false whatever the interactive
            // value is. mboundView3 mirrors isInteractive and mboundView6 mirrors isRead.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, itemIsInteractiveItemIsNew);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, itemIsInteractive);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.mboundView6, itemIsRead);
            life.simple.util.BindingAdaptersKt.bindText(this.tvLabel, itemDynamicTitle);
        }
        // The click wrapper goes on mboundView5 only during a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(this.mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentStoryAdapterItem item = mItem;
        // listener
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener listener = mListener;



        // Nothing happens when the item or its lockItem is null.
        if (item != null) {
            life.simple.screen.content.adapter.item.UiLockItem itemLockItem = item.getLockItem();
            if (itemLockItem != null) {
                // item.lockItem.isLocked ? listener.onDismissed : listener.onStoryClicked
                if (itemLockItem.isLocked()) {
                    // Locked items call onDismissed and unlocked items call onStoryClicked with
                    // the item; either call is skipped when the listener is null.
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

    /**
     * Returns true only for the item and listener variable ids and false for any other. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.legacy.main.triggeredContent.TriggeredContentStoryAdapterItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
