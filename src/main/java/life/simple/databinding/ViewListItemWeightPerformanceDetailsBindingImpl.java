/*
 * Binds a weight-performance details row to the view model's detailsLive LiveData. Each rebind
 * reads the LiveData from the current view model, registers it for observation under local id 0
 * and pushes its current value into the details layout. When that LiveData emits, onFieldChange
 * sets bit 0x1, so the next rebind refreshes the data. The view model is also handed to the layout
 * as its listener.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import life.simple.screen.weightperformance.WeightPerformanceViewModel;
import life.simple.view.weight.WeightPerformanceDetailsLayout;
import life.simple.view.weight.WeightPerformanceDetailsModel;

public class ViewListItemWeightPerformanceDetailsBindingImpl extends ViewListItemWeightPerformanceDetailsBinding  {

    public ViewListItemWeightPerformanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (WeightPerformanceDetailsLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.detailsLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 tracks the LiveData value and 0x2 the view
                // model.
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
    public final void setViewModel(@Nullable WeightPerformanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot given to detailsLive in updateLiveDataRegistration. Any
                // other id is not observed here, so it returns false and causes no rebind.
                return onChangeViewModelDetailsLive((LiveData<WeightPerformanceDetailsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsLive(LiveData<WeightPerformanceDetailsModel> ViewModelDetailsLive, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the binding base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<WeightPerformanceDetailsModel> viewModelDetailsLive = null;
        WeightPerformanceViewModel viewModel = mViewModel;
        WeightPerformanceDetailsModel viewModelDetailsLiveGetValue = null;

        if (((dirtyFlags & 0x7L) != 0)) {


            if (viewModel != null) {
                // read viewModel.detailsLive
                viewModelDetailsLive = viewModel.detailsLive;
            }
            // Registering again on every pass moves observation to whichever LiveData the current
            // view model holds. A null view model drops the earlier registration.
            updateLiveDataRegistration(0, viewModelDetailsLive);


            if (viewModelDetailsLive != null) {
                // read viewModel.detailsLive.getValue()
                viewModelDetailsLiveGetValue = viewModelDetailsLive.getValue();
            }
        }
        // The listener depends only on the view model, so a change that only sets the LiveData bit
        // (0x1) skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.detailsLayout.setListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. With a null view model or a LiveData that has no
            // value yet, the layout receives null.
            this.detailsLayout.setWeightPerformanceData(viewModelDetailsLiveGetValue);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
