/*
 * Binds the feed-section layout, including an embedded error layout, from a six-slot array that
 * mapBindings fills. Setters and a LiveData observer raise bits in mDirtyFlags. executeBindings()
 * takes and clears those bits under the lock and updates only the views whose guard mask overlaps
 * them. The activityLive state decides whether the error view shows, and the title goes to the
 * toolbar. The view model and lifecycle owner are passed on to the included binding, whose pending
 * state and invalidation are chained to this one.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import life.simple.BR;
import life.simple.R;
import life.simple.screen.feedv2.FeedV2ViewModel;
import life.simple.util.BindingAdaptersKt;

public class FragmentFeedSectionBindingImpl extends FragmentFeedSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the FrameLayout, includes layout_error, and the binding for that layout lands in
        // slot 3 of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"layout_error"},
                        new int[] {3},
                        new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
    }
    // views
    @Nullable
    public final LayoutErrorBinding mboundView3;

    public FragmentFeedSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // Slot 3 holds the included error layout's binding rather than a view. The later methods
        // call into it directly.
        this.mboundView3 = (LayoutErrorBinding) bindings[3];
        if (this.mboundView3 != null) {
            // the included layout is contained in this binding
            this.mboundView3.k_3 = this;
        }
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() sets only flag 3 (0x8). Every guard in executeBindings() (0xd, 0xc, 0xa) includes that bit, so the
        // first pass runs all blocks.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made in executeBindings() for viewModel.activityLive. No
        // other id is observed, so any other id yields false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelActivityLive((androidx.lifecycle.MutableLiveData<life.simple.screen.feedv2.FeedV2ViewModel.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityLive(androidx.lifecycle.MutableLiveData<life.simple.screen.feedv2.FeedV2ViewModel.ScreenState> ViewModelActivityLive, int fieldId) {
        // Only a whole-value change (BR._all) counts. It raises flag 0 and returns true so that
        // the base schedules a rebind.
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
        // Copying and zeroing under the lock means a flag raised while this pass runs lands in the
        // fresh word and starts the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        life.simple.screen.section.FeedSectionViewModel viewModel = mViewModel;
        boolean viewModelActivityError = false;
        LiveData<FeedV2ViewModel.ScreenState> viewModelActivityLive = null;

        // 0xd covers flags 0, 2 and 3, so a new LiveData value, a new view model or the initial
        // pass each recompute the error state. Example: setViewModel raises 0x4, and 0x4 & 0xd =
        // 0x4 is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityLive
                    viewModelActivityLive = viewModel.activityLive;
                }
                // Runs even when the view model is null. Registering null under id 0 drops any
                // observer left from an earlier view model, so its LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelActivityLive);

                // Stays null when there is no view model or no LiveData. The comparison below is
                // then false, and the error view is passed false.
                FeedV2ViewModel.ScreenState viewModelActivityLiveValue = null;
                if (viewModelActivityLive != null) {
                    // read viewModel.activityLive.getValue()
                    viewModelActivityLiveValue = viewModelActivityLive.getValue();
                }

                // read viewModel.activityLive.getValue() == life.simple.screen.feedv2.FeedV2ViewModel.ScreenState.ERROR
                viewModelActivityError = (viewModelActivityLiveValue) == (FeedV2ViewModel.ScreenState.ERROR);
        }
        // 0xc covers flags 2 and 3 only, so a LiveData change alone (0x1) does not hand the view
        // model to the included binding again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView3.errorView, viewModelActivityError);
        }
        // 0xa covers flags 1 and 3. setTitle() raises 0x2, so a title change alone skips both
        // view-model blocks.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setTitle(title);
        }
        this.mboundView3.o();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityLive
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        // Stores the value, raises its own bit under the lock, notifies property listeners and
        // requests a rebind. executeBindings() later reads the stored field.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable life.simple.screen.section.FeedSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with flag 3 alone. The included binding is
                // invalidated too, so both refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a variable id to its typed setter. Unknown ids return false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((life.simple.screen.section.FeedSectionViewModel) variable);
        }
        else if (life.simple.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
