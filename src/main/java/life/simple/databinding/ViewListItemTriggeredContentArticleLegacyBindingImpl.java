/*
 * Binds a legacy triggered-content article row to its TriggeredContentArticleAdapterItem and sends
 * taps to the legacy TriggeredContentAdapter.Listener. Setters set dirty bit 0x1 for the item, 0x2
 * for the listener, and invalidateAll sets 0x4; each requests a rebind. executeBindings snapshots
 * and clears the bits, redraws the lock badge, titleView, clickTarget and title for 0x1 or 0x4,
 * and attaches the click listener to the background view only for 0x4. The click handler reads
 * item and listener at tap time, and setVariable routes both variables by BR id.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;

public class ViewListItemTriggeredContentArticleLegacyBindingImpl extends ViewListItemTriggeredContentArticleLegacyBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id ivPreview slot 6 in the seven-slot array mapBindings fills.
        sViewsWithIds.put(R.id.ivPreview, 6);
    }
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final life.simple.view.SimpleTextView titleView;
    @NonNull
    public final android.view.View clickTarget;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ViewListItemTriggeredContentArticleLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewListItemTriggeredContentArticleLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 0 and 1 go to the base constructor in the order thumbnail, ivPreview,
        // palette, titleText; localFieldCount 0 because onFieldChange tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (life.simple.view.PaletteView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.thumbnail.setTag(null);
        // Slot 3, the background view, later takes the click listener; slots 4 and 5 are titleView
        // and clickTarget.
        this.backgroundView = (android.view.View) bindings[3];
        this.backgroundView.setTag(null);
        this.titleView = (life.simple.view.SimpleTextView) bindings[4];
        this.titleView.setTag(null);
        this.clickTarget = (android.view.View) bindings[5];
        this.clickTarget.setTag(null);
        this.palette.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Narrows the all-ones initial mDirtyFlags to 0x4, a full refresh.
        invalidateAll();
    }


    // this layout has no observable fields to track
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable life.simple.screen.legacy.main.triggeredContent.TriggeredContentArticleAdapterItem Item) {
        // Sets only 0x1; mask 0x5 in executeBindings rebinds the views, while the 0x4-only click
        // listener step is skipped.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener Listener) {
        // No mask in executeBindings includes 0x2, so no view changes; taps read mListener when
        // they arrive.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // A tap with no item, or with an item whose lockItem is null, is ignored; locked calls
        // onDismissed, unlocked calls onArticleClicked with the whole item, and both need a
        // non-null listener. Example: a locked item with a listener set gives onDismissed() and
        // never onArticleClicked.
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentArticleAdapterItem item = this.mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item.lockItem != null
        boolean lockItemJavaLangObjectNull = false;
        // item.lockItem
        life.simple.screen.content.adapter.item.UiLockItem lockItem = null;
        // listener
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentAdapter.Listener listener = this.mListener;


        itemJavaLangObjectNull = (item) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (itemJavaLangObjectNull) {
            lockItem = item.getLockItem();

            lockItemJavaLangObjectNull = (lockItem) != (null);
            if (lockItemJavaLangObjectNull) {
                boolean lockItemIsLocked = false;


                lockItemIsLocked = lockItem.isLocked();
                if (lockItemIsLocked) {



                    if (listenerJavaLangObjectNull) {



                        listener.onDismissed();
                    }
                }
                else {



                    if (listenerJavaLangObjectNull) {



                        listener.onArticleClicked(item);
                    }
                }
            }
        }
    }

    // applies the pending changes to the views
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.screen.legacy.main.triggeredContent.TriggeredContentArticleAdapterItem item = mItem;
        // itemLockItem.isLocked
        boolean itemLockItemIsLocked = false;
        // item != null ? item.isRead : false
        boolean itemIsRead = false;
        // item != null ? item.lockItem : null
        life.simple.screen.content.adapter.item.UiLockItem itemLockItem = null;
        // itemLockItem.theme
        life.simple.screen.content.adapter.item.UiLockTheme itemLockItemTheme = null;
        // item != null ? item.title : null
        java.lang.String itemTitle = null;
        // item.lockItem.theme.iconDrawableRes()
        int itemLockItemThemeIconDrawableRes = 0;
        // item != null ? item.isNew : false
        boolean itemIsNew = false;
        // item.lockItem.theme.iconBgColorRes()
        int itemLockItemThemeIconBgColorRes = 0;

        // Mask 0x5 means item changed or full refresh. With a null item every value keeps its
        // default: null lockItem and title, false isRead and isNew, resources 0, so the thumbnail
        // badge, titleView and clickTarget are gone.
        if ((dirtyFlags & 0x5L) != 0) {

                    // item != null ? item.lockItem : null
                    itemLockItem = ((item) != (null)) ? item.getLockItem() : null;
                    // item != null ? item.isRead : false
                    itemIsRead = ((item) != (null)) ? item.isRead() : false;
                    // item != null ? item.title : null
                    itemTitle = ((item) != (null)) ? item.getTitle() : null;
                    // item != null ? item.isNew : false
                    itemIsNew = ((item) != (null)) ? item.isNew() : false;
            // A lockItem with a null theme still yields isLocked; the icon resources then remain
            // 0.
            if(itemLockItem != null) {
                // itemLockItem.isLocked
                itemLockItemIsLocked = itemLockItem.isLocked();
                // read itemLockItem.theme
                itemLockItemTheme = itemLockItem.theme;
            }
            if (itemLockItemTheme != null) {
                itemLockItemThemeIconDrawableRes = itemLockItemTheme.iconDrawableRes();
                itemLockItemThemeIconBgColorRes = itemLockItemTheme.iconBgColorRes();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumbnail doubles as the lock badge: lock theme icon and background colour,
            // shown only when locked.
            life.simple.util.BindingAdaptersKt.setBackgroundColorRes(this.thumbnail, itemLockItemThemeIconBgColorRes);
            life.simple.util.BindingAdaptersKt.setImageRes(this.thumbnail, itemLockItemThemeIconDrawableRes);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.thumbnail, itemLockItemIsLocked);
            // titleView is shown only for isNew, clickTarget only for isRead.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.titleView, itemIsNew);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.clickTarget, itemIsRead);
            life.simple.util.BindingAdaptersKt.bindText(this.titleText, itemTitle);
        }
        // The listener is attached to backgroundView only on a full refresh; it is one shared
        // object, so item changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backgroundView.setOnClickListener(clickListener);
        }
    }

    // whether any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // marks the bindings for a full refresh
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops pending 0x1 or 0x2 bits, which is harmless because 0x4 passes both
            // masks tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes by BR id to setItem or setListener; an unknown id stores nothing and returns false,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.legacy.main.triggeredContent.TriggeredContentArticleAdapterItem) variable);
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
