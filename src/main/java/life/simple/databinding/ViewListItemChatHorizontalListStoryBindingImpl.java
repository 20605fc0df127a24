/*
 * Binds a story item to its card. The setters store the item or listener, set a dirty bit and
 * request a rebind, and executeBindings later reads the item's lock state, background URL, title
 * and new flag into the views. Bit 0x1 marks a changed item, 0x2 a changed listener and 0x4 a full
 * bind, and only the full bind attaches the card's click callback. Clicks come back through
 * _internalCallbackOnClick, which reads the current item and listener and sends locked items to
 * onMoreClick and unlocked ones to onStoryClick. Every access to the flags is guarded by the
 * instance lock, so setters and binding passes can interleave.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListItemAdapter;
import life.simple.screen.coach.adapter.models.UiChatHorizontalListStoryItem;
import life.simple.screen.content.adapter.item.UiLockItem;
import life.simple.screen.content.adapter.item.UiLockTheme;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.PaletteView;
import life.simple.view.PaletteViewKt;
import life.simple.view.SimpleTextView;

public class ViewListItemChatHorizontalListStoryBindingImpl extends ViewListItemChatHorizontalListStoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Puts the preview view at slot 5 of the bindings array, the one slot located by view id
        // rather than by a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 5);
    }
    /**
     * Every bit starts set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() narrows the
     * flags to the full-bind bit 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final View mboundView0;
    @NonNull
    public final SimpleTextView mboundView1;
    @Nullable
    public final OnClickListener mCallback0;

    public ViewListItemChatHorizontalListStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array by slot: 0 palette, 1 title, 2 lock image, 3 clickable
        // card, 4 new badge, 5 preview.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewListItemChatHorizontalListStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are handed to the base class in its constructor order of image, palette
        // and title.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (PaletteView) bindings[0]
            , (TextView) bindings[1]
            );
        // ivPreview is mapped but not bound
        ImageView previewView = (ImageView) bindings[5];
        // Clears the layout tags that were used only to locate these views during mapping.
        this.imageView.setTag(null);
        this.mboundView0 = (View) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleTextView) bindings[4];
        this.mboundView1.setTag(null);
        this.paletteView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so code that holds only the root can look the
        // binding up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single callback with source id 1 serves the whole card, and _internalCallbackOnClick
        // ignores that id because it has only one source.
        mCallback0 = new OnClickListener(this, 1);
        // The first executeBindings pass then sees 0x4, which meets both the 0x5 and 0x4 masks, so
        // every view is bound and the click callback is attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so pending item or listener bits
                // are folded into the full bind, which already covers them.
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
            return false;
        }
    }

    @Override
    public final void setListener(@Nullable ChatHorizontalListItemAdapter.Listener Listener) {
        // Bit 0x2 causes no view work in executeBindings(), because the listener is read only when a click
        // arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setItem(@Nullable UiChatHorizontalListStoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone the flags are 0x1. Since 0x1 & 0x5 is nonzero the views
            // are rebound, and since 0x1 & 0x4 is zero the click callback is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLockItemThemeIconRes = 0;
        int itemLockItemThemeBackgroundColor = 0;
        UiChatHorizontalListStoryItem item = mItem;
        String itemBgUrl = null;
        String itemTitle = null;
        UiLockTheme itemLockItemTheme = null;
        boolean itemIsNew = false;
        boolean itemLockItemLocked = false;
        UiLockItem itemLockItem = null;

        // With a null item every value keeps its default: zero resource ids, a null title and URL,
        // and false for both flags, so the lock image and the new badge both get false visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.lockItem
                    itemLockItem = item.getLockItem();
                    // read item.bgUrl
                    itemBgUrl = item.getBgUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isNew
                    itemIsNew = item.isNew();
                }


                // Theme values are read only when a lock item exists and has a theme; otherwise
                // zero resource ids reach the adapters.
                if (itemLockItem != null) {
                    // read item.lockItem.locked
                    itemLockItemLocked = itemLockItem.locked;
                    // read item.lockItem.theme
                    itemLockItemTheme = itemLockItem.theme;
                }


                if (itemLockItemTheme != null) {
                    // read item.lockItem.theme.IconRes
                    itemLockItemThemeIconRes = itemLockItemTheme.getIconRes();
                    // read item.lockItem.theme.BackgroundColor
                    itemLockItemThemeBackgroundColor = itemLockItemTheme.getBackgroundColor();
                }
        }
        // Applies the values gathered above. The lock image is tinted and given the theme icon
        // even when the unlocked state hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setBackgroundTintRes(this.imageView, itemLockItemThemeBackgroundColor);
            BindingAdaptersKt.setImageRes(this.imageView, itemLockItemThemeIconRes);
            BindingAdaptersKt.setVisibleOrGone(this.imageView, itemLockItemLocked);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, itemIsNew);
            PaletteViewKt.bindPalette(this.paletteView, itemBgUrl, null);
            BindingAdaptersKt.setMarkdownText(this.titleView, itemTitle);
        }
        // The click callback is attached only on a full bind. It reads the item and listener at
        // click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        UiChatHorizontalListStoryItem item = mItem;
        // listener
        ChatHorizontalListItemAdapter.Listener listener = mListener;

        // A click with no item, or with an item that has no lock item, reaches neither listener
        // method.
        if (item != null) {
            UiLockItem itemLockItem = item.getLockItem();
            if (itemLockItem != null) {
                // locked stories open the paywall instead
                if (itemLockItem.locked) {
                    if (listener != null) {
                        listener.onMoreClick();
                    }
                } else if (listener != null) {
                    listener.onStoryClick(item);
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type fails the cast.
        if (life.simple.BR.listener == variableId) {
            setListener((ChatHorizontalListItemAdapter.Listener) variable);
        }
        else if (life.simple.BR.item == variableId) {
            setItem((UiChatHorizontalListStoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
