/*
 * Binds a wallpaper item to its card. The item's image URL is loaded into the image view with a
 * small placeholder drawable and its transition name is applied, while taps on the image are sent
 * to the listener together with the current item. Setters record which variable changed in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those flags and touches
 * only the views whose inputs changed. The listener is read when the tap happens, not during
 * binding, so changing it needs no view work.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.wallpapers.adapter.delegate.WallpaperImageAdapterDelegate;
import life.simple.screen.wallpapers.adapter.model.WallpaperImageAdapterItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.aspect_ratio.AspectRatioFrameLayout;

public class ViewListItemWallpaperBindingImpl extends ViewListItemWallpaperBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Places one view id at index 2 of the bindings array, which the constructor casts to
    // AspectRatioFrameLayout.
    sViewsWithIds.put(2131362027, 2);
  }

  // bit 0: item, bit 1: listener, bit 2: full rebind
  public long mDirtyFlags = -1L;

  /**
   * One click callback, created once with source id 1; it forwards to _internalCallbackOnClick,
   * which reads the current listener and item.
   */
  @Nullable
  public final View.OnClickListener mCallback7;

  public ViewListItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the MaterialCardView root, 1 the image view, 2 the frame found through
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ViewListItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AspectRatioFrameLayout) bindings[2]
        , (ImageView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.imageView.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    mCallback7 = new OnClickListener(this, 1);
    // Replaces the initial all-ones flags with the full-rebind bit alone, so the first
    // executeBindings sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone is enough, since every block in executeBindings tests a mask that includes
        // 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setListener(@Nullable WallpaperImageAdapterDelegate.WallpaperListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 1 is set, but no block in executeBindings tests it, because the click callback reads
        // mListener directly at tap time.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable WallpaperImageAdapterItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a setter that runs while views are
        // updated marks a new pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemTransitionName = null;
    String itemImageUrl = null;
    WallpaperImageAdapterItem item = mItem;

    // 0x5 means item or full rebind; with a null item both strings stay null, so the transition
    // name is cleared and loadImage gets a null URL.
    if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.transitionName
                itemTransitionName = item.getTransitionName();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener is attached only on a full rebind; later item or listener changes reuse the
        // same callback object.
        this.imageView.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // transition names exist since API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imageView.setTransitionName(itemTransitionName);
            }
            // Only the view, the URL and the placeholder drawable are passed; every other
            // loadImage argument is null.
            BindingAdaptersKt.loadImage(this.imageView, itemImageUrl, null, null, null, AppCompatResources.getDrawable(this.imageView.getContext(), life.simple.R.drawable.small_ph), null, null, null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    WallpaperImageAdapterDelegate.WallpaperListener listener = mListener;
    WallpaperImageAdapterItem item = mItem;

    // With no listener the tap is ignored; the item may still be null and is passed on as is.
    if (listener != null) {
        listener.onWallpaperClick(callbackArg_0, item);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, telling the caller this layout has no such
        // variable.
        if (life.simple.BR.listener == variableId) {
            setListener((WallpaperImageAdapterDelegate.WallpaperListener) variable);
        }
        else if (life.simple.BR.item == variableId) {
            setItem((WallpaperImageAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
