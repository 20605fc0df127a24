package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import life.simple.common.adapter.item.UiAnimatedImageItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.AnimatedImageView;

public class AnimatedImageListItemViewBindingImpl extends AnimatedImageListItemViewBinding {

    @NonNull
    public final AnimatedImageView animatedImageView;

    public long dirtyFlags = -1L;

    public AnimatedImageListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers only slot 0, which is the root AnimatedImageView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private AnimatedImageListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root
        );

        animatedImageView = (AnimatedImageView) bindings[0];
        animatedImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsTmp;
        synchronized (this) {
            // Flags are taken and cleared under the lock while the work runs outside it, so a
            // setItem during binding sets bit 0 again and forces another pass instead of being
            // lost.
            dirtyFlagsTmp = dirtyFlags;
            dirtyFlags = 0L;
        }
        UiAnimatedImageItem item = mItem;
        // bit 0: item changed, bit 1: full rebind requested
        long itemChanged = dirtyFlagsTmp & 0x3L;
        // Example: after invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 2, so the adapter runs; a null
        // item yields a null model.
        AnimatedImageView.AnimatedImageViewModel mModel = itemChanged != 0L && item != null ? item.model : null;
        if (itemChanged != 0L) {
            // The adapter is called even with a null model whenever either bit is set.
            BindingAdaptersKt.setAnimatedModel(this.animatedImageView, mModel, null);
        }
    }

    @Override
    public final void setItem(@Nullable UiAnimatedImageItem item) {
        // The field is written before the flag so the next executeBindings() reads the new item.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(life.simple.BR.item);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    // marks every binding as dirty and schedules a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending bit 0 loses nothing, since 0x2 also passes the 0x3 mask in
            // executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        // The item only changes through setItem; no observed field notifications are handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((UiAnimatedImageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
