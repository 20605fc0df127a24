/*
 * Binds one intro card: executeBindings shows the item's icon resource in an image view and its
 * title in a text view, and installs a click listener on the card itself. Setters record a dirty
 * bit under the object lock and request a rebind. executeBindings snapshots and clears the bits,
 * so each pass updates only what changed. A tap on the card calls onProfitDetailsClicked on
 * whatever listener is set at that moment, without passing the item.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;

public class ViewIntroCardBindingImpl extends ViewIntroCardBinding implements OnClickListener.Listener {

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  // listener
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
   * before any binding runs.
   */
  public long mDirtyFlags = -1L;

  public ViewIntroCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))
    ;
  }
  private ViewIntroCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone gives a full refresh, because it satisfies both the 0x4 test for the click
        // listener and the 0x5 test for the icon and title.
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
  public void setItem(@Nullable life.simple.screen.onboarding.intro.IntroCardAdapterItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable life.simple.screen.onboarding.intro.FastingProgramIntroAdapter.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    life.simple.screen.onboarding.intro.FastingProgramIntroAdapter.Listener listener = mListener;



    listenerJavaLangObjectNull = (listener) != (null);
    // The item is not read here, so a tap is reported even when no item has been bound; with no
    // listener set, the tap is ignored.
    if (listenerJavaLangObjectNull) {
        listener.onProfitDetailsClicked();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing under the lock keeps a bit set by a concurrent setter for the
      // next pass instead of losing it.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    // item
    life.simple.screen.onboarding.intro.IntroCardAdapterItem item = mItem;
    int itemIconRes = 0;

    // Example: setItem alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the title and icon are
    // reloaded. setListener alone leaves 0x2, which matches no mask, so no view changes.
    if ((dirtyFlags & 0x5L) != 0) {



		// With a null item the title stays null and the icon resource stays 0, and both are still
		// pushed to the views below; what setImageRes does with 0 is decided by that adapter.
		if (item != null) {
			// read item.title
			itemTitle = item.getTitle();
			// read item.iconRes
			itemIconRes = item.iconRes;
		}
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      life.simple.util.BindingAdaptersKt.setImageRes(this.mboundView1, itemIconRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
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
            setItem((life.simple.screen.onboarding.intro.IntroCardAdapterItem) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((life.simple.screen.onboarding.intro.FastingProgramIntroAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
