/*
 * Binds a screen that lists plans: the view model's plans list goes to the recycler view and its
 * title string goes to the toolbar. setViewModel and the two LiveData observers OR bits into
 * mDirtyFlags. executeBindings clears those bits under the lock and re-reads only the values whose
 * masks they hit. Slot 0 is plans and slot 1 is title, both in updateLiveDataRegistration and in
 * onFieldChange.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFastingPlansGroupBindingImpl extends FragmentFastingPlansGroupBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // statusBar is found by its id in slot 3, not by a binding tag, which is why its tag is
        // not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(life.simple.R.id.statusBar, 3);
    }

    public FragmentFastingPlansGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the slot array for indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentFastingPlansGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, 2 the recycler view, 3 the status bar view and 1 the
        // toolbar, in the base constructor's parameter order.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on its root view so it can be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so a full invalidate re-reads plans and
                // title and sets both views.
                mDirtyFlags = 0x8L;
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
    public final void setViewModel(@Nullable life.simple.screen.fastingplans.group.FastingPlanGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in 0xd and 0xe, so changing the model re-fetches both LiveData and
            // moves their observers to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlans((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlans(androidx.lifecycle.MutableLiveData ViewModelPlans, int fieldId) {
        // Only fieldId 0 marks the value dirty, and a true result asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change that lands
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelPlansGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData viewModelTitle1 = null;
        androidx.lifecycle.LiveData viewModelPlans1 = null;

        // viewModel
        life.simple.screen.fastingplans.group.FastingPlanGroupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change sets 0x2; 0x2 & 0xd is zero, so plans is skipped, while 0x2
            // & 0xe is nonzero, so title is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.plans
                    viewModelPlans1 = viewModel.getPlans();
                }
                // A null LiveData, as when there is no view model, drops the observer in slot 0.
                updateLiveDataRegistration(0, viewModelPlans1);


                if (viewModelPlans1 != null) {
                    // read viewModel.plans.getValue()
                    viewModelPlansGetValue = (java.util.List) viewModelPlans1.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the fetch; the list passed is null when there is no model or
            // no value.
            life.simple.screen.fastingplans.group.FastingPlanGroupFragmentKt.setItems(this.recyclerView, viewModelPlansGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The toolbar title becomes null when title, or its value, is absent.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plans
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
