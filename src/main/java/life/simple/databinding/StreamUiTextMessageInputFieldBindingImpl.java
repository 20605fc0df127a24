/*
 * Binding for a layout with several root views that keeps an image view and an emoji edit text and
 * has no variables. The constructor finds three tagged views, clears their tags, records the
 * binding on every root and schedules a pass. That pass only resets the dirty flags.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StreamUiTextMessageInputFieldBindingImpl extends StreamUiTextMessageInputFieldBinding {

    public long mDirtyFlags = -1L;

    public StreamUiTextMessageInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With no id table, all three slots are filled from views tagged in the layout; roots[0]
        // becomes the base class's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, null));
    }
    private StreamUiTextMessageInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (life.simple.view.AppCompatEmojiEditText) bindings[1]
            );
        // The view in slot 2 is kept in no field, so its tag is cleared through the array.
        this.inputImageView.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.messageEditText.setTag(null);
        // Records this binding on each of the roots, not just on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
