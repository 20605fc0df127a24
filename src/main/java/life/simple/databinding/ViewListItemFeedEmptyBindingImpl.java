/*
 * Binds the feed empty-state row. The image, title, text and action button all come from the empty
 * item, and a button click reports the item's type to the content listener. The setters store
 * their value, set a dirty bit (0x1 for the item, 0x2 for the listener) and request a rebind.
 * executeBindings swaps the bits out under the lock and refreshes views only for the item bit or
 * invalidateAll's 0x4. The button's click listener is attached on full invalidation and reads both
 * fields at click time.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.ContentListener;
import life.simple.screen.content.adapter.item.feed.UiFeedEmptyItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemFeedEmptyBindingImpl extends ViewListItemFeedEmptyBinding implements OnClickListener.Listener {

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4, which still
   * makes the first pass bind every view and attach the click listener.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ImageView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final MaterialButton mboundView4;
  @Nullable
  public final OnClickListener mCallback1;

  public ViewListItemFeedEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ViewListItemFeedEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which both masks in executeBindings accept, so the
        // next pass redoes everything.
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
    }
    return false;
  }

  @Override
  public final void setListener(@Nullable ContentListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 is not part of the 0x5 or 0x4 masks, so a listener change alone refreshes no view.
      // The click handler picks up the new listener when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public final void setEmptyItem(@Nullable UiFeedEmptyItem EmptyItem) {
    this.mEmptyItem = EmptyItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean emptyItemActionVisible = false;
    life.simple.screen.content.adapter.item.feed.UiFeedEmptyItem emptyItem = mEmptyItem;
    java.lang.String emptyItemText = null;
    java.lang.String emptyItemTitle = null;
    java.lang.String emptyItemActionAndroidx = null;
    int emptyItemImageRes = 0;

    // With a null item the image resource stays 0 and all three texts stay null, so the action
    // button ends up hidden.
    if ((dirtyFlags & 0x5L) != 0) {



            if (emptyItem != null) {
                // read emptyItem.text
                emptyItemText = emptyItem.getText();
                // read emptyItem.title
                emptyItemTitle = emptyItem.getTitle();
                // read emptyItem.buttonText
                emptyItemActionAndroidx = emptyItem.getButtonText();
                // read emptyItem.imageRes
                emptyItemImageRes = emptyItem.getImageRes();
            }


            // the button is shown only when it has a text
            emptyItemActionVisible = (emptyItemActionAndroidx) != (null);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Receives 0 as the resource when no item is bound.
        BindingAdaptersKt.setImageRes(this.mboundView1, emptyItemImageRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyItemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyItemText);
        // Example: a button text of "Retry" shows the button with that label. A null text passes
        // false to setVisibleOrGone, so the button is gone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emptyItemActionAndroidx);
        BindingAdaptersKt.setVisibleOrGone(this.mboundView4, emptyItemActionVisible);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on full invalidation, because the callback object is fixed and reads the
        // current listener and item itself.
        this.mboundView4.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // emptyItem
    life.simple.screen.content.adapter.item.feed.UiFeedEmptyItem emptyItem = mEmptyItem;
    // listener
    life.simple.screen.content.adapter.ContentListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // emptyItem != null
    boolean emptyItemJavaLangObjectNull = false;

    emptyItemJavaLangObjectNull = (emptyItem) != (null);
    listenerJavaLangObjectNull = (listener) != (null);
    // Both must be present because the item's type is read here; if either is missing, the click
    // does nothing.
    if (listenerJavaLangObjectNull && emptyItemJavaLangObjectNull) {
        listener.onActionClick(emptyItem.getType());
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((ContentListener) variable);
        }
        else if (life.simple.BR.emptyItem == variableId) {
            setEmptyItem((UiFeedEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
