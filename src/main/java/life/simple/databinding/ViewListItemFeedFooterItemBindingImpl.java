/*
 * Binds the feed footer row. The footer item's hasPremium flag decides whether the button and text
 * are shown, and a button click calls the listener's onFooterClick. The setters set dirty bit 0x1
 * (item) or 0x2 (listener) and request a rebind. executeBindings acts only on 0x1 or
 * invalidateAll's 0x4, and the click handler reads the listener when the click happens.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.content.adapter.delegates.feed.FeedFooterAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedFooterItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public class ViewListItemFeedFooterItemBindingImpl extends ViewListItemFeedFooterItemBinding implements OnClickListener.Listener {

  /**
   * Begins with every bit set and is narrowed to 0x4 by the constructor's invalidateAll, so the
   * first pass sets visibility and attaches the click listener.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final SimpleTextView textView;
  @Nullable
  public final OnClickListener mCallback1;

  public ViewListItemFeedFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ViewListItemFeedFooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (SimpleButton) bindings[2]
        );
    this.button.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // Kept here rather than in the base class, which exposes only the button.
    this.textView = (life.simple.view.SimpleTextView) bindings[1];
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final void setListener(@Nullable FeedFooterAdapterDelegate.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public final void setFooterItem(@Nullable UiFeedFooterItem FooterItem) {
    this.mFooterItem = FooterItem;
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
    boolean footerItemHasPremium = false;
    life.simple.screen.content.adapter.item.feed.UiFeedFooterItem footerItem = mFooterItem;

    // The same variable first holds hasPremium and then its negation, so true here means show.
    // Example: hasPremium true gives false and both views are gone. A null item leaves false,
    // which is negated to true, so both views are shown.
    if ((dirtyFlags & 0x5L) != 0) {


            if (footerItem != null) {
                // read footerItem.hasPremium
                footerItemHasPremium = footerItem.getHasPremium();
            }


            // read !footerItem.hasPremium
            footerItemHasPremium = !footerItemHasPremium;
    }
    // Attached only on full invalidation, because the callback object is fixed and looks up the
    // listener at click time.
    if ((dirtyFlags & 0x4L) != 0) {
        this.button.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdaptersKt.setVisibleOrGone(this.button, footerItemHasPremium);
        BindingAdaptersKt.setVisibleOrGone(this.textView, footerItemHasPremium);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    life.simple.screen.content.adapter.delegates.feed.FeedFooterAdapterDelegate.Listener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    listenerJavaLangObjectNull = (listener) != (null);
    // onFooterClick takes no arguments, so the footer item is not read on click; only a missing
    // listener stops the call.
    if (listenerJavaLangObjectNull) {


        listener.onFooterClick();
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((FeedFooterAdapterDelegate.Listener) variable);
        }
        else if (life.simple.BR.footerItem == variableId) {
            setFooterItem((UiFeedFooterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
