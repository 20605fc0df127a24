/*
 * Feeds the trackerTip LiveData of the legacy MainScreenViewModel into the list item's
 * TrackerTipView. setViewModel and changes to the observed trackerTip each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * points LiveData slot 0 at the current trackerTip and passes its value to setTip. All three bits
 * lead to the same single update.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import life.simple.screen.legacy.main.MainScreenViewModel;
import life.simple.screen.legacy.main.model.TrackerTip;
import life.simple.common.ui.view.TextSwitcherView;
import life.simple.view.tracker.legacy.TrackerTipView;

public class ViewListItemMainTipLegacyBindingImpl extends ViewListItemMainTipLegacyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two switcher views are found by id into slots 1 and 2 of the three-slot bindings
        // array; slot 0 holds the TrackerTipView.
        sViewsWithIds.put(life.simple.R.id.subtitleView, 1);
        sViewsWithIds.put(life.simple.R.id.titleView, 2);
    }

    public ViewListItemMainTipLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewListItemMainTipLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single slot observes trackerTip.
        super(bindingComponent, root, 1
            , (TrackerTipView) bindings[0]
            , (TextSwitcherView) bindings[2]
            , (TextSwitcherView) bindings[1]
            );
        this.tipView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x4, which the 0x7 masks in executeBindings
        // include, so the first pass binds the tip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 marks a new view model; the rebind it schedules re-registers slot 0 on that
            // model's trackerTip.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackerTip((MutableLiveData<TrackerTip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackerTip(MutableLiveData<TrackerTip> ViewModelTrackerTip, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelTrackerTip = null;
        MainScreenViewModel viewModel = this.viewModel;
        TrackerTip viewModelTrackerTipGetValue = null;

        // 0x7 covers all three bits, so any pending change refetches the tip; fetching and
        // applying use the same mask and so always happen together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trackerTip
                    viewModelTrackerTip = viewModel.trackerTip;
                }
                // Re-registering on each pass keeps slot 0 on the trackerTip of the current view
                // model, or on null when there is none.
                updateLiveDataRegistration(0, viewModelTrackerTip);

                if (viewModelTrackerTip != null) {
                    // read viewModel.trackerTip.getValue()
                    viewModelTrackerTipGetValue = (TrackerTip) viewModelTrackerTip.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setTip receives null when there is no view model or the LiveData holds no value.
            this.tipView.setTip(viewModelTrackerTipGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.trackerTip
        0x2L: viewModel
        0x4L: invalidate all
    */
}
