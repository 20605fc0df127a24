/*
 * Binds one plain text row: setText stores a string, ORs in bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the flags under
 * the lock, and when either bit is set it copies the stored text, null included, into tvText.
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

public class ViewListItemProgramDetailsGraphCheckBindingImpl extends ViewListItemProgramDetailsGraphCheckBinding  {

    public long mDirtyFlags = -1L;

    public ViewListItemProgramDetailsGraphCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemProgramDetailsGraphCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one mapped view, bindings[0], becomes tvText in the base class.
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
                // A full refresh replaces pending bits; 0x2 still passes the 0x3 test, so the text
                // is reapplied.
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
        // Only the flag update is guarded by the lock; the text field itself is written before it.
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

        // Runs when the text changed or on a full refresh, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, text);
        }
    }
}
