/*
 * Binds the share-screen layout to the fields of FragmentNewShareBinding, with no data expressions
 * and no click handlers. The constructor collects 12 views, the root FrameLayout in slot 0 and
 * eleven id-mapped views in slots 1 to 11, hands all eleven to the superclass and asks for one
 * rebind. mDirtyFlags holds a single bit, 0x1, which invalidateAll sets and executeBindings
 * clears. Clearing it is executeBindings' only work, so the flag matters only for what
 * hasPendingBindings reports.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;

public class FragmentNewShareBindingImpl extends FragmentNewShareBinding  {

    /**
     * Slot of each id-mapped view in the bindings array; slot 0 is taken by the root, so numbering
     * starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.vpImages, 4);
        sViewsWithIds.put(R.id.imagesIndicator, 5);
        sViewsWithIds.put(R.id.tvAppsTitle, 6);
        sViewsWithIds.put(R.id.appsContainer, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.btnShareBig, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
    }

    public FragmentNewShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentNewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: appsContainer from slot 7
        // comes first, then btnClose from slot 11.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (life.simple.view.SimpleButton) bindings[10]
            , (com.zhpan.indicator.IndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (life.simple.view.SimpleTextView) bindings[6]
            , (life.simple.view.SimpleTextView) bindings[3]
            , (life.simple.view.SimpleTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; because the field starts with all bits set, the binding
                // counts as pending even before this runs.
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
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending state; no view value depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
