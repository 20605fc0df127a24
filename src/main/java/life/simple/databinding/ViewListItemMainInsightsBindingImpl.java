/*
 * Binds a MainScreenViewModel to the insights list item. The title view shows the integer held in
 * isFirstLoad as text and is visible only when that integer is positive, while the recycler view
 * receives the list held in isTimerStarted. Setting the view model, or a change in either observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock and refreshes only the views whose inputs changed.
 * LiveData slot 0 follows isFirstLoad and slot 1 follows isTimerStarted, matching the cases in
 * onFieldChange.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import life.simple.R;
import life.simple.screen.main.MainScreenViewModel;
import life.simple.screen.main.triggeredContent.TriggeredContentAdapterKt;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.FixedOrientationAwareRecyclerView;
import life.simple.view.SimpleTextView;

public class ViewListItemMainInsightsBindingImpl extends ViewListItemMainInsightsBinding  {

    /**
     * Maps the content title view's id to slot 3 of the four-slot array filled by mapBindings,
     * which the private constructor then casts to SimpleTextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContentTitle, 3);
    }

    public ViewListItemMainInsightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: slot 0 the ConstraintLayout, 1 the title, 2 the recycler
        // view and 3 the content title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewListItemMainInsightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observer slot for each LiveData read in executeBindings.
        super(bindingComponent, root, 2
            , (FixedOrientationAwareRecyclerView) bindings[2]
            , (SimpleTextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags mapBindings used to locate these views frees them for other use.
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        // Storing the binding on the root under the dataBinding id lets it be looked up again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so every field is assigned before the first rebind is scheduled; it replaces
        // the all-ones initial value of mDirtyFlags with the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because each mask tested in
                // executeBindings (0xf, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false so the caller learns this layout has
        // no such variable.
        if (73 == variableId) {
            setViewModel((MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainScreenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes both the title
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks on this binding using the same id setVariable
        // accepts, then schedules executeBindings.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because executeBindings registers slot 0 with
                // isFirstLoad and slot 1 with isTimerStarted.
                return onChangeViewModelIsFirstLoad((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTimerStarted((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstLoad(LiveData<Integer> ViewModelIsFirstLoad, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the base class to schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerStarted(MutableLiveData ViewModelIsTimerStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelIsFirstLoad = null;
        int viewModelIsFirstLoadGetValueInt0 = 0;
        LiveData viewModelIsTimerStarted = null;
        boolean viewModelIsFirstLoadGetValueInt = false;
        MainScreenViewModel viewModel = this.viewModel;
        Integer viewModelIsFirstLoadGetValue = null;
        String viewModelIsFirstLoadGetValueToString = null;
        int titleViewVisibility = 0;
        List viewModelIsTimerStartedGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so the title path runs when isFirstLoad, the view model or
            // everything was invalidated. If only isTimerStarted changed, dirtyFlags is 0x2, 0x2 &
            // 0xd is 0, and the title keeps its current text and visibility.
            long firstLoadFlags = dirtyFlags & 0xdL;
            if (firstLoadFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isFirstLoad
                    viewModelIsFirstLoad = viewModel.isFirstLoad;
                }
                // Re-registering on each pass makes slot 0 follow whichever isFirstLoad the
                // current view model holds, including null when there is no view model.
                updateLiveDataRegistration(0, viewModelIsFirstLoad);

                if (viewModelIsFirstLoad != null) {
                    // read viewModel.isFirstLoad.getValue()
                    viewModelIsFirstLoadGetValue = viewModelIsFirstLoad.getValue();
                }

                // read safeUnbox(viewModel.isFirstLoad.getValue())
                viewModelIsFirstLoadGetValueInt0 = ViewDataBinding.safeUnbox(viewModelIsFirstLoadGetValue);
                // read viewModel.isFirstLoad.getValue()?.toString()
                viewModelIsFirstLoadGetValueToString = (viewModelIsFirstLoadGetValue) != null ? viewModelIsFirstLoadGetValue.toString() : null;
                // safeUnbox turns a null value into 0, so a missing view model or an empty
                // LiveData gives null text and a gone title. A value of 3 gives the text "3" and a
                // visible title, while 0 gives the text "0" but hides it.
                viewModelIsFirstLoadGetValueInt = viewModelIsFirstLoadGetValueInt0 > 0;
                if (firstLoadFlags != 0) {
                    if (viewModelIsFirstLoadGetValueInt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // visible when the value is positive, gone otherwise
                titleViewVisibility = viewModelIsFirstLoadGetValueInt ? 0 : 8;
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a change that touched only isFirstLoad skips this lookup.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTimerStarted
                    viewModelIsTimerStarted = viewModel.isTimerStarted;
                }
                updateLiveDataRegistration(1, viewModelIsTimerStarted);

                if (viewModelIsTimerStarted != null) {
                    // read viewModel.isTimerStarted.getValue()
                    viewModelIsTimerStartedGetValue = (List) viewModelIsTimerStarted.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null list, from a missing view model or an empty LiveData, is passed to
            // TriggeredContentAdapterKt.setItems unchanged.
            TriggeredContentAdapterKt.setItems(this.recyclerView, viewModelIsTimerStartedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelIsFirstLoadGetValueToString);
            BindingAdaptersKt.setAnimatedVisibility(this.titleView, titleViewVisibility, 0L, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isFirstLoad
        0x2L: viewModel.isTimerStarted
        0x4L: viewModel
        0x8L: invalidate all
    */
}
