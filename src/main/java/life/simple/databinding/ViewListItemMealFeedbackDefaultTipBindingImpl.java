/*
 * Shows a tip model's title in a single emoji-capable text view. setModel marks the binding dirty
 * and requests a rebind, and executeBindings copies the title. Nothing is observed, so an edit
 * inside an existing model shows only after setModel or invalidateAll.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;
import androidx.emoji.widget.EmojiTextView;

import life.simple.screen.mealfeedback.view.SmartFrameLayout;

public class ViewListItemMealFeedbackDefaultTipBindingImpl extends ViewListItemMealFeedbackDefaultTipBinding {

    @NonNull
    public final EmojiTextView tipOne;
    /**
     * Bit 0x1 means a new model and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the -1L start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewListItemMealFeedbackDefaultTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the SmartFrameLayout root and 1 is the tip text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewListItemMealFeedbackDefaultTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((SmartFrameLayout) bindings[0]).setTag(null);
        this.tipOne = (EmojiTextView) bindings[1];
        this.tipOne.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setModel(@Nullable life.simple.screen.mealfeedback.adapter.UiMealFeedbackDefaultTipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        life.simple.screen.mealfeedback.adapter.UiMealFeedbackDefaultTipModel model = mModel;
        java.lang.String modelTitle = null;

        // Either bit rereads the title; a null model leaves modelTitle null, so the text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tipOne.setText(modelTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.model == variableId) {
            setModel((life.simple.screen.mealfeedback.adapter.UiMealFeedbackDefaultTipModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
