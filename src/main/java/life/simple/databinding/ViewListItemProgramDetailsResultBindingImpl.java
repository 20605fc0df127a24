/*
 * Binds a single result text row: setText stores a string, ORs in bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it writes the stored text, which may be null, into tvText.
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

public class ViewListItemProgramDetailsResultBindingImpl extends ViewListItemProgramDetailsResultBinding  {

    public long mDirtyFlags = -1L;

    public ViewListItemProgramDetailsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemProgramDetailsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the only mapped view, is passed up as tvText.
        super(bindingComponent, root
            , (TextView) bindings[0]
            );
        this.tvText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2; the 0x3 test in executeBindings still sees
                // it.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.text = Text;
        // The text is assigned before the lock; only the flag change is synchronized.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        // True after setText (0x1) or a full refresh (0x2), so the constructor's first pass sets
        // the text even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, text);
        }
    }
}
