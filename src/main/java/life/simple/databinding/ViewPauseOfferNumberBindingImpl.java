/*
 * Binds a text view inside a frame to two inputs: a String shown as the text and an Integer used
 * as the text size. Each setter sets its own dirty bit (0x1 for text, 0x2 for number).
 * executeBindings updates only the property whose bit, or the full-rebind bit 0x4, is present.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ViewPauseOfferNumberBindingImpl extends ViewPauseOfferNumberBinding  {

    @NonNull
    public final TextView mboundView1;

    public ViewPauseOfferNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewPauseOfferNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4, and both masks below (0x5 and 0x6) include it, so
                // both properties are refreshed.
                mDirtyFlags = 0x4L;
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
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        int numberIntTextSize = 0;
        Integer number = mNumber;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset number gives a zero text size
                // instead of a NullPointerException.
                numberIntTextSize = ViewDataBinding.safeUnbox(number);
        }
        // Mask 0x5 means the text changed or a full rebind is pending; a number-only change (0x2)
        // leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextView.setTextSize(float) treats the value as scaled pixels, so a number of 32
            // gives 32sp text.
            this.mboundView1.setTextSize(numberIntTextSize);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
