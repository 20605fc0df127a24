/*
 * Shows a wallpaper description. The item's title goes into the first text view as plain text and
 * its text into the second through setFormattedText. setItem stores the item, marks bit 0 and
 * requests a rebind; executeBindings takes and clears the flags and rewrites both views whenever
 * the item or a full rebind is pending. There is no listener or LiveData, so onFieldChange has
 * nothing to observe and returns false.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.card.MaterialCardView;

import life.simple.screen.wallpapers.adapter.model.WallpaperDescriptionAdapterItem;
import life.simple.util.BindingAdaptersKt;

public class ViewListItemWallpaperDescriptionBindingImpl extends ViewListItemWallpaperDescriptionBinding  {

  // bit 0: item, bit 1: full rebind
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public ViewListItemWallpaperDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots with no id map: 0 the MaterialCardView root, 1 the title view, 2 the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private ViewListItemWallpaperDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Narrows the initial all-ones flags to the full-rebind bit, so the first pass fills both text
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setItem(@Nullable WallpaperDescriptionAdapterItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0 marks the item; bit 1 is reserved for invalidateAll.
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
        // Copy-and-clear under the lock keeps a setItem made during binding for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemTitle = null;
    String itemText = null;
    WallpaperDescriptionAdapterItem item = mItem;

    // 0x3 covers the item bit and full rebind; with a null item both strings stay null and both
    // views receive null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.text
                itemText = item.getText();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are always written together, even if only the title or only the text differs.
        TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        BindingAdaptersKt.setFormattedText(this.mboundView2, itemText);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((WallpaperDescriptionAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
