/*
 * Binds the meal-feedback layout. The view model's itemsLive list feeds the recycler view, and the
 * done button routes clicks back into this binding. setViewModel() raises flag 1, an itemsLive
 * change raises flag 0 through onFieldChange, and invalidateAll() raises flag 2. executeBindings()
 * snapshots and clears the flags, registers itemsLive under local id 0 again and pushes the
 * current list. A done click records an analytics event when the view model holds a snapshot, then
 * calls ArgsKeyChecker.check with the view model's argsKey.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import util.ArgsKeyChecker;

import kotlin.collections.CollectionsKt;

import life.simple.BR;
import life.simple.analytics.AnalyticsType;
import life.simple.analytics.event.mealfeedback.MealFeedbackOverlayDoneButtonClickEvent;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.mealfeedback.DataSnapshot;
import life.simple.screen.mealfeedback.MealFeedbackFragmentKt;
import life.simple.screen.mealfeedback.MealFeedbackViewModel;

public class FragmentMealFeedbackBindingImpl extends FragmentMealFeedbackBinding implements life.simple.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentMealFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table. The root, the recycler view and the button fill slots 0 to 2
        // through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentMealFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.doneButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local id 0 is the itemsLive registration made in executeBindings(), and no other id
            // is observed.
            return onChangeViewModelItemsLive((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsLive(MutableLiveData ViewModelItemsLive, int fieldId) {
        // Only a whole-value change raises flag 0 and returns true, so that the base schedules a
        // rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelItemsLiveValue = null;
        life.simple.screen.mealfeedback.MealFeedbackViewModel viewModel = mViewModel;
        LiveData viewModelItemsLive = null;

        // 0x7 matches any of the three flags, so a new list, a new view model or the first pass
        // each re-read the list. Registration runs even for a null view model, which drops any
        // observer left from an earlier one.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemsLive
                    viewModelItemsLive = viewModel.itemsLive;
                }
                updateLiveDataRegistration(0, viewModelItemsLive);

                // Stays null when there is no view model or no value, and setItems then receives
                // null.
                if (viewModelItemsLive != null) {
                    // read viewModel.itemsLive.getValue()
                    viewModelItemsLiveValue = (List) viewModelItemsLive.getValue();
                }
        }
        // Flag 2 is set only by invalidateAll(), so the click listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.doneButton.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so the list is pushed exactly when it was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            MealFeedbackFragmentKt.setItems(this.recyclerView, viewModelItemsLiveValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MealFeedbackViewModel viewModel = mViewModel;

        // Clicks before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.snapshot
            DataSnapshot viewModelSnapshot = viewModel.snapshot;
            // Without a snapshot no event is tracked, but the args-key check below still runs.
            if (viewModelSnapshot != null) {
                viewModel.measurementRepository.track(new MealFeedbackOverlayDoneButtonClickEvent(viewModelSnapshot), CollectionsKt.I(AnalyticsType.SIMPLITUDE));
            }
            ArgsKeyChecker.check(viewModel.argsKey);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void setViewModel(@Nullable life.simple.screen.mealfeedback.MealFeedbackViewModel ViewModel) {
        // Stores the view model and raises flag 1. The click handler reads the stored field at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with flag 2. Both 0x7 and 0x4 include that
                // flag, so the next pass re-reads the list and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
