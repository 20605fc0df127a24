/*
 * Binds an onboarding expert item to a row with an avatar, a title and a subtitle. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll, called by the
 * constructor, sets 0x2. executeBindings clears both bits under the object lock and, for either
 * one, loads the image URL into the avatar and writes both texts.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.onboarding.completed.adapter.OnboardingExpertItem;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemOnboardingExpertBindingImpl extends ViewListItemOnboardingExpertBinding {
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ViewListItemOnboardingExpertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views are collected; index 1 is the avatar handed to the base class.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ViewListItemOnboardingExpertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    this.avatarView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setItem(@Nullable OnboardingExpertItem item) {
    this.mItem = item;
      synchronized(this) {
        mDirtyFlags |= 1;
      }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps a concurrent setItem from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String imageUrl;

    java.lang.String title;

    java.lang.String subtitle;

    java.lang.String item_title = null;
    java.lang.String item_subtitle = null;
    java.lang.String item_imageUrl = null;
    OnboardingExpertItem item = mItem;

    // With a null item all three values become null, so the texts are cleared and a null URL goes
    // to the image loader.
    if (((dirtyFlags & 0x3) != 0)) {
      if (item != null) {
        imageUrl = item.imageUrl;
        title = item.title;
        subtitle = item.subtitle;
      } else {
        imageUrl = null;
        title = null;
        subtitle = null;
      }
      item_title = title;
      item_subtitle = subtitle;
      item_imageUrl = imageUrl;
    }

    if (((dirtyFlags & 0x3) != 0)) {
      GlideBindingAdaptersKt.loadImageUrl(this.avatarView, item_imageUrl);
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one, avoiding needless relayout.
      TextViewBindingAdapter.setText(this.subtitleText, item_subtitle);
      TextViewBindingAdapter.setText(this.titleText, item_title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, dropping any pending 0x1; both fall in the 0x3 mask, so nothing is missed.
      mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field change, since none is observed.
    return false ;
  }
}
