/*
 * Wraps a layout made of a single TextView, exposed as dividerLabel, in a data-binding object that
 * has no variables and observes no fields. The constructor maps the view, stores this binding on
 * the root and marks it dirty. executeBindings then only clears the dirty flag, because no
 * expression writes to the view.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class StreamUiItemThreadDividerBindingImpl extends StreamUiItemThreadDividerBinding  {

    public StreamUiItemThreadDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 1 and the null id table mean mapBindings returns a one-element array
        // whose slot 0 is the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private StreamUiItemThreadDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Removes the layout's binding tag from the root once mapping has consumed it. The binding
        // is stored under a separate key on the next line.
        this.dividerLabel.setTag(null);
        // Storing the binding under the dataBinding key is what lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and hasPendingBindings turns false
            // afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use. Setting it keeps hasPendingBindings true until the
            // next executeBindings.
            dirtyFlags = 1L;
        }
        // Asks the base class to run executeBindings later instead of running it now.
        requestRebind();
    }

    /**
     * Field initializers run before the constructor body, so the value starts with every bit set
     * and the constructor's invalidateAll then narrows it to 1L.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
