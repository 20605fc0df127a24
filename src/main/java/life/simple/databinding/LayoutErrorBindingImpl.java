/*
 * Hooks the error layout's button to a click callback that forwards to the listener's
 * onErrorButtonClick. The constructor maps the views into an array, tags the root with this
 * binding, creates an OnClickListener with source id 1 and calls invalidateAll. The first
 * executeBindings then attaches that callback to the button. setListener only stores the listener.
 * onClick reads the listener field at click time, so a later setListener takes effect without the
 * button being re-bound.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import life.simple.generated.callback.OnClickListener;
import life.simple.view.SimpleButton;

public class LayoutErrorBindingImpl extends LayoutErrorBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        // Title and text views go to slots 2 and 3 of the bindings array; the constructor's casts
        // put the root in slot 0 and the button in slot 1.
        viewIdIndices.put(life.simple.R.id.tvErrorTitle, 2);
        viewIdIndices.put(life.simple.R.id.tvErrorText, 3);
    }
    
    public long dirtyFlags = -1L;
    @Nullable
    public final OnClickListener clickListener;

    public LayoutErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching indices 0 to 3 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndices));
    }

    private LayoutErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SimpleButton) bindings[1]);
        final life.simple.view.SimpleTextView tvErrorText = (life.simple.view.SimpleTextView) bindings[3];
        final life.simple.view.SimpleTextView tvErrorTitle = (life.simple.view.SimpleTextView) bindings[2];
        // Clears the tag on each bound view once it has been mapped into the array; the binding
        // keeps the views by reference from here on.
        this.button.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout view = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        view.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so the binding can
        // be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 comes back to onClick as sourceId; onClick ignores it because only one view
        // uses this callback.
        this.clickListener = new life.simple.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing drops the listener bit 0x1, which executeBindings does
            // not read.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a bit set by a setter during this pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listener; a listener change (0x1) alone skips
        // this because the callback looks up the listener per click.
        if ((dirtyFlags & 0x2L) != 0) {
                this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setListener(@Nullable life.simple.screen.content.adapter.ContentListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same instance; with no
        // listener set, a click does nothing.
        final life.simple.screen.content.adapter.ContentListener listener = this.listener;
            boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onErrorButtonClick();
        }
    }
}
