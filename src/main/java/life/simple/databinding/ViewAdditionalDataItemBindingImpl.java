/*
 * Binds a count, a label and a click listener onto a layout made of a container, a number text
 * view and a label text view. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-pass bit 0x8, is set. Nothing is observed, so values change only through the setters.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAdditionalDataItemBindingImpl extends ViewAdditionalDataItemBinding {

    // bit 0: countValue, bit 1: text, bit 2: clickListener, bit 3: all
    public long mDirtyFlags = -1L;
    /**
     * The views are kept here rather than in the base class, which receives none.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final life.simple.view.SimpleTextView valueTextView;
    @NonNull
    public final android.widget.TextView labelTextView;

    public ViewAdditionalDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table: all three slots come from views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewAdditionalDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueTextView = (life.simple.view.SimpleTextView) bindings[1];
        this.valueTextView.setTag(null);
        this.labelTextView = (android.widget.TextView) bindings[2];
        this.labelTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches every mask in executeBindings (0x9, 0xa and 0xc), so all three
                // views are set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 64, 71 and 37 match the ones each setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (64 == variableId) {
            setCountValue((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountValue(@Nullable Integer CountValue) {
        this.mCountValue = CountValue;
        synchronized(this) {
            // Only the mask 0x9 contains 0x1, so a new count rebinds the value text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Only 0xa matches 0x2, so only the label is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only 0xc matches 0x4, so only the container's listener is replaced; null leaves the
            // container with no listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs mid-pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countValue = mCountValue;
        java.lang.String text = mText;
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: after setCountValue(3) with no other change, dirtyFlags is 0x1; 0x1 & 0x9
            // is nonzero while 0x1 & 0xc and 0x1 & 0xa are zero, so only this call runs.
            life.simple.util.BindingAdaptersKt.setNumberText(this.valueTextView, countValue, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.labelTextView.setText(text);
        }
    }
}
