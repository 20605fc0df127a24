/*
 * Binds one article row: executeBindings sets the title text and, from the item's lock theme, the
 * preview image's background color, icon and visibility. It also installs a click listener on a
 * separate view. A tap either reports a locked article or opens the article with its id, title,
 * extra-info flag, background URL, aspect ratio and premium flag, chosen by the lock state read at
 * tap time. Setters mark dirty bits under the object lock and request a rebind; executeBindings
 * snapshots and clears them and updates only the affected views.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.item.UiFeedItem;
import life.simple.screen.content.adapter.item.UiLockItem;
import life.simple.screen.content.adapter.item.UiLockTheme;

public class ViewListItemArticleBindingImpl extends ViewListItemArticleBinding implements OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // R.id.ivPreview is located by id rather than by a binding tag and lands in slot 4, after the
    // tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.ivPreview, 4);
  }
  // views
  @NonNull
  public final android.view.View mboundView3;
  // listener
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public ViewListItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))
    ;
  }
  private ViewListItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes previewImage, the view whose color, icon and visibility are bound below. Slot
    // 4, found by id, is passed as the ivSecondary argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (life.simple.view.PaletteView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.previewImage.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.palette.setTag(null);
    this.titleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone gives a full refresh, because it satisfies both the 0x4 click-listener
        // test and the 0x5 test for the bound values.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable life.simple.screen.content.adapter.item.UiFeedItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable life.simple.screen.content.adapter.delegates.ArticleAdapterDelegate.ArticleListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // item
    UiFeedItem item = mItem;
    // listener
    life.simple.screen.content.adapter.delegates.ArticleAdapterDelegate.ArticleListener listener = mListener;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.lock
    UiLockItem itemLock = null;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    itemJavaLangObjectNull = (item) != (null);
    listenerJavaLangObjectNull = (listener) != (null);
    // Nothing happens if the item or its lock is null, so an item without lock information is not
    // clickable. A locked item sends only onLockedArticleClicked, without the item's details.
    if (itemJavaLangObjectNull) {
      itemLock = item.lock;
      if ((itemLock) != (null)) {
        if (itemLock.locked) {
          if (listenerJavaLangObjectNull) {
            listener.onLockedArticleClicked();
          }
        }
        else if (listenerJavaLangObjectNull) {
          // Every argument is read from the item and its lock at tap time, so a later setItem
          // changes what opens without reinstalling the listener.
          listener.openArticle(item.getId(), item.getTitle(), item.hasAdditionalInfo, item.getBgUrl(), item.getAspectRatio(), itemLock.isPremium());
        }
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock keeps a bit set by a concurrent setter for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    UiLockTheme itemLockTheme = null;
    UiLockItem itemLock = null;
    boolean itemLockLocked = false;
    int itemLockThemeIconDrawableRes = 0;
    // item
    UiFeedItem item = mItem;
    int itemLockThemeIconBgColorRes = 0;

    // Example: setItem alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the title and lock-theme
    // values are read again. The click listener, guarded by 0x4, is not reinstalled.
    if ((dirtyFlags & 0x5L) != 0) {



		if (item != null) {
			// read item.lock
			itemLock = item.lock;
			// read item.title
			itemTitle = item.getTitle();
		}


		// Each level is null-checked in turn. A null item, lock or theme leaves the defaults:
		// locked stays false and both resource ids stay 0, and the title is null if the item is
		// null.
		if (itemLock != null) {
			// read item.lock.locked
			itemLockLocked = itemLock.locked;
			// read item.lock.theme
			itemLockTheme = itemLock.theme;
		}
    if((itemLockTheme) != (null)) {
		// read item.lock.theme.iconDrawableRes()
		itemLockThemeIconDrawableRes = itemLockTheme.iconDrawableRes();
		// read item.lock.theme.iconBgColorRes()
		itemLockThemeIconBgColorRes = itemLockTheme.iconBgColorRes();
	}

    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView3.setOnClickListener(mCallback4);
    }
    // All four adapters run on every item change, even with the defaults, so a row rebound to a
    // different item has each earlier value overwritten.
    if ((dirtyFlags & 0x5L) != 0) {

      life.simple.util.BindingAdaptersKt.setBackgroundColorRes(this.previewImage, itemLockThemeIconBgColorRes);
      life.simple.util.BindingAdaptersKt.setImageRes(this.previewImage, itemLockThemeIconDrawableRes);
      life.simple.util.BindingAdaptersKt.setVisibleOrGone(this.previewImage, itemLockLocked);
      life.simple.util.BindingAdaptersKt.bindText(this.titleText, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown variable ids; a value of the wrong type fails at the cast.
        if (life.simple.BR.item == variableId) {
            setItem((UiFeedItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.content.adapter.delegates.ArticleAdapterDelegate.ArticleListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
