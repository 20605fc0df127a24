/*
 * Binds a loading placeholder row whose root is a ShimmerFrameLayout. There are no variables, so
 * binding only maps views and clears a single dirty bit. The placeholder views are located through
 * a fixed id-to-slot table and cast, and no value is ever written to them.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView;

public class ViewListItemSubcategoryLoadingBindingImpl extends ViewListItemSubcategoryLoadingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
            sViewsWithIds.put(R.id.description, 1);
            sViewsWithIds.put(R.id.tvTitle, 2);
            sViewsWithIds.put(R.id.tvSubtitle1, 3);
            sViewsWithIds.put(R.id.tvSubtitle2, 4);
            sViewsWithIds.put(R.id.card1, 5);
            sViewsWithIds.put(R.id.card2, 6);
    }

    public ViewListItemSubcategoryLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, and 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewListItemSubcategoryLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The placeholder views are type-checked but not kept.
        AspectRatioCardView card1 = (AspectRatioCardView) bindings[5];
        AspectRatioCardView card2 = (AspectRatioCardView) bindings[6];
        ConstraintLayout description = (ConstraintLayout) bindings[1];
        View subtitle1 = (View) bindings[3];
        View subtitle2 = (View) bindings[4];
        View title = (View) bindings[2];
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        // The dataBinding tag on the root lets the library return this binding for the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there is no variable to mark as changed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, this only clears the flags, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
