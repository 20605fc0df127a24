/*
 * Concrete binding for the lock layout that maps the root FrameLayout and the icon. On the first
 * executeBindings after invalidateAll, it passes 0 to three project binding adapters for the icon
 * and the root layout. It has no variables, so later passes do nothing unless invalidateAll runs
 * again.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import life.simple.util.BindingAdaptersKt;

public class LayoutLockSmallBindingImpl extends LayoutLockSmallBinding  {

    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public LayoutLockSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the icon; no views are found by id alone,
        // so no index map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutLockSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.icon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit this class ever sets.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mask 0x3 also covers bit 0x1, but nothing in this class sets it, so this block runs
        // only after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageAttribute(this.icon, 0);
            BindingAdaptersKt.setImageOption(this.icon, 0);
            BindingAdaptersKt.setLayoutAttribute(this.rootLayout, 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers that the variable is not part of this
        // layout.
        return false;
    }
}
