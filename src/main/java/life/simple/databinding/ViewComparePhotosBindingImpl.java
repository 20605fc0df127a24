/*
 * Shows a WeightPerformanceViewModel's photos LiveData in a RecyclerView. Setting the view model,
 * or a new value arriving in the observed LiveData, sets a dirty bit and leads to a rebind.
 * executeBindings then registers the current view model's photos LiveData as observed local field
 * 0 and hands its current list to bindPhotos.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import life.simple.screen.weightcompare.adapter.PhotoAdapterKt;
import life.simple.screen.weightperformance.WeightPerformanceViewModel;

public class ViewComparePhotosBindingImpl extends ViewComparePhotosBinding  {

    /**
     * Bits are 0x1 for a new photos value, 0x2 for a replaced view model and 0x4 for a full
     * refresh; the constructor's invalidateAll replaces the all-ones start with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ViewComparePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewComparePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setViewModel(@Nullable WeightPerformanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the photos LiveData registered in executeBindings, and no other local
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotos((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(MutableLiveData viewModelPhotos, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            // Returning true tells the library the binding is dirty, so it schedules a rebind that
            // picks up bit 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelPhotos = null;
        WeightPerformanceViewModel viewModel = mViewModel;
        LiveData viewModelPhotos1 = null;

        // All three bits share one mask, so any of them reruns both the registration and the photo
        // binding.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photos
                    viewModelPhotos1 = viewModel.photos;
                }
                // Moves the observer to the current view model's LiveData. Without a view model,
                // null is registered and the earlier observer is dropped. The data binding library
                // observes LiveData only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelPhotos1);

                // Reads the current value directly; a LiveData with no value yet, or a missing
                // view model, gives bindPhotos null.
                if (viewModelPhotos1 != null) {
                    // read viewModel.photos.getValue()
                    viewModelPhotos = (List) viewModelPhotos1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            PhotoAdapterKt.bindPhotos(this.recyclerView, viewModelPhotos);
        }
    }
}
