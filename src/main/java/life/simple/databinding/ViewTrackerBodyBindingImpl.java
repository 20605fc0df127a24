/*
 * Binds the tracker body layout, which has no variables. executeBindings derives everything from
 * the full-rebind bit and from comparing DeltaState constants with null. Each comparison sets a
 * local flag bit that gates the next one, and the chain ends in a background drawable for the
 * delta view. The same pass clears the root's click listener, sets the delta text to null and
 * hides the delta view. setVariable accepts nothing and onFieldChange reports nothing, so
 * invalidateAll, called from the constructor, is the only trigger.
 */
package life.simple.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.repository.bodyMeasurement.DeltaState;

public class ViewTrackerBodyBindingImpl extends ViewTrackerBodyBinding  {

  /**
   * Starts as all ones; the constructor's invalidateAll narrows it to bit 3, the only nonzero bit
   * later stored in this field.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView deltaView;

  public ViewTrackerBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the FrameLayout root, 1 the delta text view; no id map is needed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private ViewTrackerBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.deltaView = (TextView) bindings[1];
    this.deltaView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x9 matches the full-rebind bit; the result chooses bit 0x2000 or 0x1000 in the local copy,
    // and 0x1000 opens the POSITIVE_DOWN check below.
    long positiveUpFlags = dirtyFlags & 0x9L;
    boolean positiveUpNull;
    if (positiveUpFlags != 0) {
        positiveUpNull = DeltaState.POSITIVE_UP == null;
        if (positiveUpFlags != 0) {
            if (positiveUpNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
    } else {
        positiveUpNull = false;
    }
    // 0xa also matches bit 3, so on a full rebind this always chooses GONE; VISIBLE is chosen only
    // with neither bit set, and then the final 0xa block does not apply it.
    long visibilityFlags = dirtyFlags & 0xaL;
    int deltaVisibility;
    if (visibilityFlags != 0) {
        if (visibilityFlags != 0) {
            dirtyFlags |= 0x20L;
        }
        deltaVisibility = View.GONE;
    } else {
        deltaVisibility = View.VISIBLE;
    }
    // Runs only when POSITIVE_UP compared unequal to null, and enables the NEGATIVE_UP check
    // through bit 0x400.
    long positiveDownFlags = dirtyFlags & 0x1000L;
    boolean positiveDownNull;
    if (positiveDownFlags != 0) {
        positiveDownNull = DeltaState.POSITIVE_DOWN == null;
        if (positiveDownFlags != 0) {
            if (positiveDownNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
    } else {
        positiveDownNull = false;
    }
    long negativeUpFlags = dirtyFlags & 0x400L;
    boolean negativeUpNull;
    if (negativeUpFlags != 0) {
        negativeUpNull = DeltaState.NEGATIVE_UP == null;
        if (negativeUpFlags != 0) {
            if (negativeUpNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
    } else {
        negativeUpNull = false;
    }
    // Reached only when NEGATIVE_UP compared unequal to null; it starts deltaBackground as
    // negative_delta_bg.
    long negativeDownFlags = dirtyFlags & 0x40L;
    Drawable deltaBackground;
    if (negativeDownFlags != 0) {
        boolean negativeDownNull = DeltaState.NEGATIVE_DOWN == null;
        if (negativeDownFlags != 0) {
            dirtyFlags |= negativeDownNull ? 0x200L : 0x100L;
        }
        deltaBackground = AppCompatResources.getDrawable(this.deltaView.getContext(), life.simple.R.drawable.negative_delta_bg);
    } else {
        deltaBackground = null;
    }
    // Each later block can override the drawable, or reset it to null when its gating bit is
    // missing. If none of the four constants compares equal to null, bits 0x1000, 0x400 and 0x40
    // are set, no override fires, and the view ends with negative_delta_bg.
    if ((dirtyFlags & 0x400L) != 0) {
        if (negativeUpNull) {
            deltaBackground = AppCompatResources.getDrawable(this.deltaView.getContext(), life.simple.R.drawable.negative_delta_bg);
        }
    } else {
        deltaBackground = null;
    }
    if ((dirtyFlags & 0x1000L) != 0) {
        if (positiveDownNull) {
            deltaBackground = AppCompatResources.getDrawable(this.deltaView.getContext(), life.simple.R.drawable.positive_delta_bg);
        }
    } else {
        deltaBackground = null;
    }
    // If POSITIVE_UP compares equal to null, every earlier block leaves null, and this step picks
    // positive_delta_bg.
    long backgroundFlags = dirtyFlags & 0x9L;
    if (backgroundFlags != 0) {
        if (positiveUpNull) {
            deltaBackground = AppCompatResources.getDrawable(this.deltaView.getContext(), life.simple.R.drawable.positive_delta_bg);
        }
    } else {
        deltaBackground = null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Mask 0xc matches the full-rebind bit, so each pass removes any click listener from the
        // root.
        this.rootLayout.setOnClickListener(null);
    }
    if (backgroundFlags != 0) {
        this.deltaView.setBackground(deltaBackground);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The delta text is set to null and the view gets the visibility chosen above.
        TextViewBindingAdapter.setText(this.deltaView, null);
        this.deltaView.setVisibility(deltaVisibility);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
