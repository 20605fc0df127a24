/*
 * Fills a small story card from a UiStorySmallItem and drives an included lock layout,
 * LayoutLockSmallBinding, from the same item. Dirty bits are 0x1 when the item's observable isRead
 * changes, 0x2 when setItem runs and 0x4 on a full refresh. executeBindings rebinds the read-state
 * look (background drawable, card elevation) for any bit, but the thumbnail, title, accent and
 * lock views only for 0x2 or 0x4. Each pass re-registers the observer on the current item's isRead
 * field, and lifecycle owner, invalidation and pending checks are passed on to the included
 * binding, which executeBindings also runs at its end.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import life.simple.R;

public class ViewListItemStorySmallBindingImpl extends ViewListItemStorySmallBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(8) matches the eight binding slots; setIncludes(2, ...) says the view in
        // slot 2, the card, contains layout_lock_small, whose binding mapBindings puts in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"layout_lock_small"},
            new int[] {6},
            new int[] { R.layout.layout_lock_small});
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id shadoweeee slot 7, which is passed to the base class as the
        // shadow view.
        sViewsWithIds.put(R.id.shadoweeee, 7);
    }
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @Nullable
    public final life.simple.databinding.LayoutLockSmallBinding lockBinding;
    @NonNull
    public final android.view.View accentView;

    public ViewListItemStorySmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewListItemStorySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, local field 0, which executeBindings
        // registers on item.isRead.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is reset once it has been mapped, including the root FrameLayout in slot
        // 0, which is not kept in a field.
        this.thumbnail.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.lockBinding = (life.simple.databinding.LayoutLockSmallBinding) bindings[6];
        // the included lock layout is driven by this binding
        if (this.lockBinding != null) {
            setContainedBinding(this.lockBinding);
        }
        this.accentView = (android.view.View) bindings[4];
        this.accentView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll also invalidates lockBinding, so both bindings start with a full refresh.
        invalidateAll();
    }


    // local field 0 is the item's read state
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRead(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsRead, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class this binding is now
        // dirty and must rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included lock layout observe LiveData under the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.lockBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable life.simple.screen.content.adapter.item.UiStorySmallItem Item) {
        // Sets only 0x2, which still passes every mask below, so the new item's isRead field is
        // re-registered and every view, read state included, is rebound.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    // applies the pending changes to the views
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.screen.content.adapter.item.UiStorySmallItem item = mItem;
        // item or item.isRead changed
        long itemOrReadDirty = dirtyFlags & 0x7L;
        // item.isRead.get() ? small_story_card_elevation : 0
        float cardElevation = 0;
        // item.theme
        life.simple.screen.content.adapter.item.UiStoryTheme itemTheme = null;
        // item.lockItem
        life.simple.screen.content.adapter.item.UiLockItem itemLockItem = null;
        // item.isRead.get() ? null : not_read_background
        android.graphics.drawable.Drawable drawable = null;
        // item.text
        java.lang.String itemText = null;
        // item.url
        java.lang.String itemUrl = null;
        // item.theme.bgRes() != 0
        boolean itemThemeBgRes0 = false;
        // item.theme.bgRes()
        int itemThemeBgRes = 0;
        // item.theme.textColorRes()
        int itemThemeTextColorRes = 0;
        // item.lockItem.isLocked ? View.VISIBLE : View.GONE
        int lockVisibility = 0;
        // item.lockItem.isLocked
        boolean itemLockItemIsLocked = false;

        // Runs for any dirty bit. updateRegistration moves the single observer from the previous
        // isRead field to the current one, or drops it when item or isRead is null.
        if (itemOrReadDirty != 0) {
            // item != null ? item.isRead : null
            ObservableField<java.lang.Boolean> itemIsRead = ((item) != (null)) ? item.isRead() : null;
            updateRegistration(0, itemIsRead);
            // item.isRead.get()
            boolean itemIsReadGet = ViewDataBinding.safeUnbox(itemIsRead != null ? (java.lang.Boolean) itemIsRead.get() : null);
            if (itemOrReadDirty != 0) {
                if (itemIsReadGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox turns a null isRead, or a null item, into false, so such a row looks
            // unread: it gets not_read_background and elevation 0. A read row gets no background
            // drawable and the small_story_card_elevation dimension.
            drawable = itemIsReadGet ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.not_read_background);
            if (itemIsReadGet) {
                cardElevation = this.cardView.getResources().getDimension(R.dimen.small_story_card_elevation);
            }
            // Mask 0x6 means setItem or a full refresh; an isRead change alone skips this block.
            // Example: isRead flips from false to true, flags are 0x1, 0x1 & 0x6 is 0, so only the
            // background and elevation change at the end.
            long itemDirty = dirtyFlags & 0x6L;
            if (itemDirty != 0) {
                if (item != null) {
                    itemTheme = item.getTheme();
                    itemText = item.getText();
                    itemLockItem = item.getLockItem();
                    itemUrl = item.getUrl();
                }
                // A null item, theme or lockItem leaves the colour and background resources at 0,
                // locked at false and text and url at null.
                if (itemTheme != null) {
                    itemThemeTextColorRes = itemTheme.textColorRes();
                    itemThemeBgRes = itemTheme.bgRes();
                }
                if (itemLockItem != null) {
                    itemLockItemIsLocked = itemLockItem.isLocked();
                }
                if (itemDirty != 0) {
                    if (itemLockItemIsLocked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                itemThemeBgRes0 = (itemThemeBgRes) != (0);
                // A locked item shows the lock icon; an unlocked one takes it out of the layout
                // with GONE rather than just hiding it.
                lockVisibility = itemLockItemIsLocked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The thumbnail loads from the item url with small_ph as placeholder, and the locked
            // flag is passed to loadImage as well.
            life.simple.util.BindingAdaptersKt.loadImage(this.thumbnail, itemUrl, null, java.lang.Boolean.TRUE, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.small_ph), null, itemLockItemIsLocked, null, null);
            // The icon visibility is written straight onto the included binding's view before it
            // is handed the lock item.
            this.lockBinding.icon.setVisibility(lockVisibility);
            this.lockBinding.setItem(itemLockItem);
            life.simple.util.BindingAdaptersKt.setBackgroundRes(this.accentView, itemThemeBgRes);
            // The accent view is visible only when the theme's bgRes() is nonzero.
            life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.accentView, itemThemeBgRes0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemText);
            life.simple.util.BindingAdaptersKt.setTextColorRes(this.titleText, itemThemeTextColorRes);
        }
        // drawable and cardElevation were computed in the first block under the same 0x7 mask, so
        // they are current whenever this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            this.backgroundView.setBackground(drawable);
            this.cardView.setCardElevation(cardElevation);
        }
        // Runs the included lock binding's pending bindings in this same pass, after
        // lockBinding.setItem above has handed it the lock item.
        executeBindingsOn(this.lockBinding);
    }

    // whether this binding or the included lock layout still has pending changes
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending while the lock layout is, even when this binding's own flags are
        // clear.
        if (this.lockBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks the bindings, including the lock layout, for a full refresh
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, dropping any 0x1 or 0x2 bits, which 0x4 covers in every mask
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        this.lockBinding.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is handled; any other id stores nothing and returns false.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.content.adapter.item.UiStorySmallItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
