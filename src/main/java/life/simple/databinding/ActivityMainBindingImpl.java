/*
 * Binds the main activity layout. The constructor maps the layout's views into a four-slot array,
 * hands the navigation view and the root frame to the superclass, tags the root with this binding
 * and calls invalidateAll() to schedule a first rebind. The layout has no variables, so
 * executeBindings() only clears dirtyFlags, and hasPendingBindings() reports whether a rebind is
 * still due.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import life.simple.R;
import life.simple.view.SimpleNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Maps each child view id to its slot in the bindings array; slot 0 holds the layout's
        // root, which is passed on as a FrameLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fragmentContainer, 1);
        viewIds.put(R.id.bottomNavigation, 2);
        viewIds.put(R.id.overlayFragmentContainer, 3);
    }

    /**
     * -1 sets every bit, but the constructor's invalidateAll() call replaces it with 0x4 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (SimpleNavigationView) bindings[2],
                (FrameLayout) bindings[0]
        );

        // views without a field of their own are still type-checked
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
        FragmentContainerView overlayFragmentContainer = (FragmentContainerView) bindings[3];
        rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets it be looked up later from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            dirtyFlags = 0L;
        }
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }
}
