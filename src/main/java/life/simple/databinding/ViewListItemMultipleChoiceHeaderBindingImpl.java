/*
 * Shows the text of an OnboardingMultipleChoiceHeaderItem in a single TextView that is the
 * layout's root. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags and, for either bit, writes item.text, or null when there is no
 * item. Nothing is observed, so later changes inside the item reach the view only through another
 * setItem or invalidateAll.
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

import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem;

public class ViewListItemMultipleChoiceHeaderBindingImpl extends ViewListItemMultipleChoiceHeaderBinding  {

    public ViewListItemMultipleChoiceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, the root TextView, so no id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewListItemMultipleChoiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable field is followed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask, so the first pass writes the text even before an
                // item is set.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (30 == variableId) {
            setItem((OnboardingMultipleChoiceHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OnboardingMultipleChoiceHeaderItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingMultipleChoiceHeaderItem item = this.item;
        String itemText = null;

        // 0x3 is item | invalidate-all, so either bit rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
    */
}
