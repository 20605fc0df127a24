/*
 * Binds one feed tab: executeBindings copies the item's name and selected flag into a single text
 * view and installs one click listener that reports the tab's id and type. setItem and setListener
 * store their value, set a dirty bit under the object lock and request a rebind. executeBindings
 * snapshots and clears those bits, then updates only the view properties the set bits affect. The
 * click path reads mItem and mListener when the tap happens, so it sees the latest values without
 * being reinstalled.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;

public class ViewFeedTabBindingImpl extends ViewFeedTabBinding implements OnClickListener.Listener {

  // views
  @NonNull
  public final life.simple.view.SimpleTextView mboundView0;
  // listener
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public ViewFeedTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))
    ;
  }
  private ViewFeedTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (life.simple.view.SimpleTextView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still refreshes everything, because the text and selected state test
        // 0x5 and the click listener tests 0x4.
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
  public void setItem(@Nullable life.simple.screen.content.adapter.item.feed.UiFeedTabItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable life.simple.screen.feedv2.FeedTabsAdapter.Listener Listener) {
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
    life.simple.screen.content.adapter.item.feed.UiFeedTabItem item = mItem;
    // listener
    life.simple.screen.feedv2.FeedTabsAdapter.Listener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // A tap does nothing unless both the item and the listener are set at that moment; a null in
    // either is silently ignored.
    listenerJavaLangObjectNull = (listener) != (null);
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {
      if (listenerJavaLangObjectNull) {

        listener.onTabSelected(item.getId(), item.type);
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags inside the lock means a setter called while binding runs
      // sets its bit again and is handled in the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSelected = false;
    java.lang.String itemName = null;
    // item
    life.simple.screen.content.adapter.item.feed.UiFeedTabItem item = mItem;

    // Example: after setItem only, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so name and
    // selected are read; 0x1 & 0x4 is zero, so the click listener is left as it is. After
    // setListener only, 0x2 matches neither mask and nothing is rebound.
    if ((dirtyFlags & 0x5L) != 0) {



		// A null item leaves the name null and selected false, which clears the text and unselects
		// the view.
		if (item != null) {
			// read item.selected
			itemSelected = item.selected;
			// read item.name
			itemName = item.name;
		}
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
      this.mboundView0.setSelected(itemSelected);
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
        // Returns false for any id other than BR.item or BR.listener; a value of the wrong type
        // fails at the cast with ClassCastException.
        if (life.simple.BR.item == variableId) {
            setItem((life.simple.screen.content.adapter.item.feed.UiFeedTabItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.feedv2.FeedTabsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
