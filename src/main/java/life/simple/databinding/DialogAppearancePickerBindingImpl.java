/*
 * Binds the appearance picker dialog, which has a title and three theme rows (system, light,
 * dark), each a FrameLayout paired with an ImageView. The constructor maps eight views, passes the
 * three image views and three frames to the superclass, tags the root with this binding and calls
 * invalidateAll(). With no variables, executeBindings() only resets dirtyFlags, and
 * hasPendingBindings() is true between invalidateAll() and that reset.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.view.SimpleTextView;

public class DialogAppearancePickerBindingImpl extends DialogAppearancePickerBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots 1 to 7 follow layout order; slot 0 is the root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.tvThemeSystem, 2);
        viewIds.put(R.id.ivThemeSystem, 3);
        viewIds.put(R.id.tvThemeLight, 4);
        viewIds.put(R.id.ivThemeLight, 5);
        viewIds.put(R.id.tvThemeDark, 6);
        viewIds.put(R.id.ivThemeDark, 7);
    }

    public long dirtyFlags = -1L;

    public DialogAppearancePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private DialogAppearancePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both groups are passed in dark, light, system order: the image views from slots 7, 5, 3
        // and then the frames from slots 6, 4, 2.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[7],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (FrameLayout) bindings[6],
                (FrameLayout) bindings[4],
                (FrameLayout) bindings[2]
        );

        // views without a field of their own are still type-checked
        SimpleTextView tvTitle = (SimpleTextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups from the view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // 0x1 is the only flag, so hasPendingBindings() reports true from here until the next executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }
}
