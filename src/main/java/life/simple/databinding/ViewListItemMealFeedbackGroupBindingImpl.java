/*
 * Feeds a group model's item list into the nested RecyclerView. setModel marks bit 0x1 and
 * requests a rebind. executeBindings reads the items and passes them to
 * MealFeedbackFragmentKt.setItems together with the RecyclerView. No field is observed, so changes
 * inside an existing model appear only after setModel or invalidateAll.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ViewListItemMealFeedbackGroupBindingImpl extends ViewListItemMealFeedbackGroupBinding {

    /**
     * Bit 0x1 means a new model and 0x2 a full invalidation; invalidateAll in the constructor sets
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewListItemMealFeedbackGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the container, which is also the root, and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewListItemMealFeedbackGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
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
    public final void setModel(@Nullable life.simple.screen.mealfeedback.adapter.UiMealFeedbackGroupModel Model) {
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
        life.simple.screen.mealfeedback.adapter.UiMealFeedbackGroupModel model = mModel;
        java.util.List<life.simple.screen.mealfeedback.adapter.UiMealFeedbackAdapterItem> modelItems = null;

        // A null model leaves modelItems null, and that null is still passed to setItems.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            life.simple.screen.mealfeedback.MealFeedbackFragmentKt.setItems(this.recyclerView, modelItems);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.model == variableId) {
            setModel((life.simple.screen.mealfeedback.adapter.UiMealFeedbackGroupModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
