/*
 * Keeps the FAQ list in step with a FaqViewModel. setViewModel and changes to the observed
 * faqItems LiveData set bits in mDirtyFlags and ask for a rebind. executeBindings clears the bits,
 * re-registers the observer and passes the current list to bindFaqItems. Any of the three flags
 * leads to the same work, because both masks cover all of them.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import life.simple.R;
import life.simple.screen.faq.FaqFragmentKt;
import life.simple.screen.faq.FaqViewModel;
import life.simple.view.SimpleToolbar;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The status bar and toolbar need id lookups. The list in slot 1 is found through its
        // layout tag, so mapBindings uses 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public FragmentFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar comes from slot 3 and the list from slot 1, following the superclass
        // parameter order.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (SimpleToolbar) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.faqList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full invalidate rebinds the list.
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
    public final void setViewModel(@Nullable FaqViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is also inside 0x7, so a new model re-reads its faqItems and moves the observer
            // to them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the faqItems LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaqItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFaqItems(LiveData ViewModelFaqItems, int fieldId) {
        // Field id 0 means the value itself changed. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during binding queue
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelFaqItems = null;
        List viewModelFaqItemsValue = null;
        FaqViewModel viewModel = this.viewModel;

        // Example: a faqItems change sets 0x1, an invalidate sets 0x4 and a new model sets 0x2.
        // Each of these passes the 0x7 test, so the list is always rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.faqItems
                    viewModelFaqItems = viewModel.faqItems;
                }
                // A null LiveData removes the observer on the previous model's list.
                updateLiveDataRegistration(0, viewModelFaqItems);


                    // read viewModel.faqItems.getValue()
                    viewModelFaqItemsValue = (viewModelFaqItems != null) ? (List) viewModelFaqItems.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model or the LiveData holds no value.
            FaqFragmentKt.bindFaqItems(this.faqList, viewModelFaqItemsValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.faqItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller the layout has no such
        // variable.
        boolean variableSet = true;
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
