/*
 * Concrete binding for the two-line item that tracks changes with bits in mDirtyFlags. Each setter
 * stores its string, sets its bit under the object lock, notifies property observers and requests
 * a rebind. executeBindings takes a copy of the flags and clears them, then updates only the
 * TextViews whose bits are set. Bit 0x4 means a full refresh and is set by invalidateAll.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewListItemTwoLinesItemBindingImpl extends ViewListItemTwoLinesItemBinding  {

    public ViewListItemTwoLinesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects the three tagged views into an array
        // indexed by their tag numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemTwoLinesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slot 2 holds the first line and slot 1 holds the second; the order comes from the
        // layout tags, not from the order on screen.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll replaces them with
        // the single full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x6 and 0x5, contain 0x4, so a full invalidation
                // rewrites both text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @return true if the data binding has pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void setFirstText(@Nullable java.lang.String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            // Bit 0x2 marks firstText as changed; it is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public final void setSecondText(@Nullable java.lang.String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one synchronized step means a setter that runs during
        // binding sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondText = this.secondText;
        java.lang.String firstText = this.firstText;

        // For example, after only setFirstText the flags are 0x2: 0x2 & 0x6 is non-zero, so the
        // first view updates, while 0x2 & 0x5 is zero, so the second view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, firstText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, secondText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondText
        flag 1 (0x2L): firstText
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable IDs this layout declares; any other ID changes
        // nothing and returns false.
        boolean variableSet = true;
        if (life.simple.BR.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (life.simple.BR.secondText == variableId) {
            setSecondText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
