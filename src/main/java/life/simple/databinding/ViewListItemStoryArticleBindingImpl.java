/*
 * Binds one story-article list row to a UiFeedStoryItem and turns taps on it into calls on a
 * StoryArticleAdapterDelegate.Listener. The setters store their value, set a dirty bit (0x1 item,
 * 0x2 listener, 0x4 full refresh from invalidateAll) and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose mask they
 * hit. The lock badge, background, titleView and text all come from the item, while the click
 * listener is attached only on a full refresh. Taps read item and listener when they happen, so a
 * later setter call needs no rebind to reach the click path.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;

public class ViewListItemStoryArticleBindingImpl extends ViewListItemStoryArticleBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings to put the view with id ivPreview in slot 6 of the seven-slot array
        // the two constructors share.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ViewListItemStoryArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven views by slot; the
        // private constructor below only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewListItemStoryArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 4, 6, 0 and 2 in that order, and the localFieldCount of 0
        // matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (life.simple.view.PaletteView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array; the
        // remaining slots 1, 3 and 5 are kept in this class's own fields.
        this.imageView.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.titleView = (life.simple.view.SimpleTextView) bindings[3];
        this.titleView.setTag(null);
        this.clickTarget = (android.view.View) bindings[5];
        this.clickTarget.setTag(null);
        this.paletteView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be looked up
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just 0x4, which still passes every mask
        // executeBindings tests.
        invalidateAll();
    }


    // this layout has no observable fields to track
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only bit 0x1 is set; executeBindings tests it through mask 0x5, so a new item rebinds the
     * views but does not reattach the click listener.
     */
    @Override
    public void setItem(@Nullable life.simple.screen.content.adapter.item.UiFeedStoryItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that o tests, so no view is rebound. The new listener still takes
     * effect, because onItemClick reads listener at click time.
     */
    @Override
    public void setListener(@Nullable life.simple.screen.content.adapter.delegates.StoryArticleAdapterDelegate.Listener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // With no item, or an item whose lockItem is null, a tap does nothing. A locked lockItem
        // calls onDismissed, an unlocked one calls onStoryArticleClicked, and a null listener
        // silences both. Example: lockItem.isLocked() false with a listener set gives
        // onStoryArticleClicked(id, title, statusRead, fullStoryBgUrl, lockItem.url).
        life.simple.screen.content.adapter.item.UiFeedStoryItem item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item.lockItem != null
        boolean lockItemJavaLangObjectNull = false;
        // item.lockItem
        life.simple.screen.content.adapter.item.UiLockItem lockItem = null;
        // listener
        life.simple.screen.content.adapter.delegates.StoryArticleAdapterDelegate.Listener listener = this.listener;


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



                        listener.onStoryArticleClicked(item.getId(), item.getTitle(), item.getStatusRead(), item.getFullStoryBgUrl(), lockItem.url);
                    }
                }
            }
        }
    }

    // applies the pending changes to the views
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.screen.content.adapter.item.UiFeedStoryItem item = this.item;
        // item != null ? item.theme : null
        life.simple.screen.content.adapter.item.UiStoryTheme itemTheme = null;
        // item.lockItem.theme
        life.simple.screen.content.adapter.item.UiLockTheme itemLockItemTheme = null;
        // item != null ? item.lockItem : null
        life.simple.screen.content.adapter.item.UiLockItem itemLockItem = null;
        // item.theme.bgRes() != 0
        boolean javaLangObjectNotNullBooleanItemTheme = false;
        // item != null ? item.hasInteractive : false
        boolean itemHasInteractive = false;
        // item.lockItem.theme.iconDrawableRes()
        int itemLockItemThemeIconDrawableRes = 0;
        // item.lockItem.isLocked
        boolean itemLockItemIsLocked = false;
        // item.theme.bgRes()
        int itemThemeBgRes = 0;
        // item.lockItem.theme.iconBgColorRes()
        int itemLockItemThemeIconBgColorRes = 0;
        // item != null ? item.title : null
        java.lang.String itemTitle = null;

        // Mask 0x5 is item changed or full refresh. Each value keeps its declared default when
        // item, theme or lockItem is null: resources 0, flags false, title null, which hides the
        // lock badge, background and titleView.
        if ((dirtyFlags & 0x5L) != 0) {

                    // item != null ? item.theme : null
                    itemTheme = ((item) != (null)) ? item.getTheme() : null;
                    // item != null ? item.lockItem : null
                    itemLockItem = ((item) != (null)) ? item.getLockItem() : null;
                    // item != null ? item.hasInteractive : false
                    itemHasInteractive = ((item) != (null)) ? item.getHasInteractive() : false;
                    // item != null ? item.title : null
                    itemTitle = ((item) != (null)) ? item.getTitle() : null;
            // The lock theme may still be null when lockItem is not; isLocked is read anyway, and
            // the icon resources then stay 0.
            if(itemLockItem != null) {
                itemLockItemTheme = itemLockItem.theme;
                itemLockItemIsLocked = itemLockItem.isLocked();
            }
            // item.theme.bgRes()
            if (itemTheme != null) {
                itemThemeBgRes = itemTheme.bgRes();
            }
            if (itemLockItemTheme != null) {
                itemLockItemThemeIconDrawableRes = itemLockItemTheme.iconDrawableRes();
                itemLockItemThemeIconBgColorRes = itemLockItemTheme.iconBgColorRes();
            }
            // item.theme.bgRes() != 0
            javaLangObjectNotNullBooleanItemTheme = (itemThemeBgRes) != (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The lock badge on imageView takes its background colour and icon from the lock theme
            // and is shown only while the item is locked.
            life.simple.util.BindingAdaptersKt.setBackgroundColorRes(this.imageView, itemLockItemThemeIconBgColorRes);
            life.simple.util.BindingAdaptersKt.setImageRes(this.imageView, itemLockItemThemeIconDrawableRes);
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.imageView, itemLockItemIsLocked);
            life.simple.util.BindingAdaptersKt.setBackgroundRes(this.backgroundView, itemThemeBgRes);
            // Example: a theme whose bgRes() is 0 leaves backgroundView gone; any other value
            // shows it with that resource.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.backgroundView, javaLangObjectNotNullBooleanItemTheme);
            // titleView is shown only when the item reports hasInteractive.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.titleView, itemHasInteractive);
            life.simple.util.BindingAdaptersKt.bindText(this.textView, itemTitle);
        }
        // Only a full refresh attaches the listener; it is the same object every time, so an item
        // change has nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickTarget.setOnClickListener(clickListener);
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
            // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits; nothing is lost, because
            // 0x4 passes both masks executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dispatches by BR id to the typed setters; an unknown id stores nothing and returns false,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.content.adapter.item.UiFeedStoryItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.content.adapter.delegates.StoryArticleAdapterDelegate.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
