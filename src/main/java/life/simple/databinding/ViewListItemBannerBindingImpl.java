/*
 * Holds references to the banner layout's views and binds no model data. The static table maps
 * eight view ids to binding slots 1 to 8, and slot 0 holds the ConstraintLayout. mapBindings fills
 * an array of 9 from the given root views, and the private constructor hands those slots to the
 * superclass. With no variables to push, executeBindings only clears the dirty flag, and
 * invalidateAll only marks the binding as pending.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import life.simple.R;

public class ViewListItemBannerBindingImpl extends ViewListItemBannerBinding  {

    // View ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewBiddings = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Each slot number must match the index the private constructor reads. For example,
        // btnClose is put at 5 and bindings[5] is cast to ImageView.
        sViewBiddings.put(R.id.ivBackground, 1);
        sViewBiddings.put(R.id.ivImage, 2);
        sViewBiddings.put(R.id.tvTitle, 3);
        sViewBiddings.put(R.id.tvSubtitle, 4);
        sViewBiddings.put(R.id.btnClose, 5);
        sViewBiddings.put(R.id.space, 6);
        sViewBiddings.put(R.id.btnCta, 7);
        sViewBiddings.put(R.id.clickable, 8);
    }

    public ViewListItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots, so the layout may have several top-level views. The first one
        // is passed on as the binding's root.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, null, sViewBiddings));
    }

    private ViewListItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (ImageView) bindings[5], (MaterialButton) bindings[7], (View) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        Space space = (Space) bindings[6];
        this.layout.setTag(null);
        // Ties every root to this binding, where the single-root bindings tag their one root
        // directly.
        setRootViews(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only resets the flag, so hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
