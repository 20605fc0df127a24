/*
 * Drives the subcategory screen from a SubcategoryViewModel: the header image's URL and aspect
 * ratio and the screen state each come from a LiveData on the view model, and the state switches
 * between the content views and an included error layout. setViewModel and the LiveData callbacks
 * in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, re-reads only the values behind them, and pushes the values to the
 * views through binding adapters. The included error binding is invalidated, given the lifecycle
 * owner and the view model, and executed together with this one.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import life.simple.R;
import life.simple.screen.feedv2.FeedV2ViewModel;
import life.simple.screen.subcategory.SubcategoryViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;
import life.simple.view.StatusBar;

public class FragmentSubcategoryBindingImpl extends FragmentSubcategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots in total; the layout_error include goes into slot 5, inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_error"}, new int[] {5}, new int[] {R.layout.layout_error});
        // Views that only need lookup by id take slots 6 to 9, after the five slots used by bound
        // views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.topContainer, 7);
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
    }
    /**
     * Binding of the included error layout, taken from slot 5 and registered as a child so its
     * pending work is tracked with this one.
     */
    @Nullable
    public final LayoutErrorBinding mboundView5;

    public FragmentSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[9]
            , (AppBarLayout) bindings[1]
            , (AspectRatioImageView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (StatusBar) bindings[8]
            , (Toolbar) bindings[4]
            );
        // The views with binding expressions are cleared of their tags once mapBindings has used
        // them to find their slots.
        this.appBar.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView5 = (LayoutErrorBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; every mask tested in executeBindings contains
                // it, so the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, otherwise its views would keep stale values after
        // a full refresh.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included one has dirty flags.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id setViewModel sends to notifyPropertyChanged; any other id leaves state
        // unchanged and returns false.
        if (63 == variableId) {
            setViewModel((SubcategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observations follow the same
        // lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for imageUrl, 1 for
        // aspectRatio, 2 for state. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAspectRatio((MutableLiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelState((MutableLiveData<FeedV2ViewModel.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; the matching bit is set and true
        // asks the runtime for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAspectRatio(MutableLiveData<Float> ViewModelAspectRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<FeedV2ViewModel.ScreenState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SubcategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced, which passes the 0x31, 0x32, 0x34 and 0x30
            // masks, so every value derived from it is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelImageUrl = null;
        LiveData<FeedV2ViewModel.ScreenState> viewModelState2 = null;
        boolean viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERROR = false;
        String viewModelImageUrlGetValue = null;
        boolean viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERRORViewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateNULL = false;
        LiveData<Float> viewModelAspectRatio = null;
        Float viewModelAspectRatioGetValue = null;
        FeedV2ViewModel.ScreenState viewModelStateGetValue = null;
        SubcategoryViewModel viewModel = mViewModel;
        // 0x37 is the union of the image URL, aspect ratio, state, view model and full bits; with
        // none of them set, no LiveData is read.
        if ((dirtyFlags & 0x37L) != 0) {

                // Example: when only imageUrl emits, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero,
                // while 0x1 & 0x34 and 0x1 & 0x32 are both 0, so only the URL is re-read.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Runs even when viewModelImageUrl is null, which drops the observer on a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
                }
                // A null view model or null state value fails the ERROR comparison, so the content
                // views show and the error layout stays hidden.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState2 = viewModel.state;
                    }
                    updateLiveDataRegistration(2, viewModelState2);


                    if (viewModelState2 != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState2.getValue();
                    }


                    // read viewModel.state.getValue() == ScreenState.ERROR
                    viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERROR = (viewModelStateGetValue) == (FeedV2ViewModel.ScreenState.ERROR);
                    // read !(viewModel.state.getValue() == ScreenState.ERROR)
                    viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERRORViewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateNULL = !viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERROR;
                }
                // Re-reads the aspect ratio when it emits, when the view model changes or on full
                // invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aspectRatio
                        viewModelAspectRatio = viewModel.aspectRatio;
                    }
                    updateLiveDataRegistration(1, viewModelAspectRatio);


                    if (viewModelAspectRatio != null) {
                        // read viewModel.aspectRatio.getValue()
                        viewModelAspectRatioGetValue = viewModelAspectRatio.getValue();
                    }
                }
        }
        // The content views and the error root get opposite visibility, so exactly one side is
        // shown.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.appBar, viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERRORViewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateNULL);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5.getRoot(), viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERROR);
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateERRORViewModelStateLifeSimpleScreenFeedv2FeedV2ViewModelScreenStateNULL);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The value may be null when no view model or no ratio is set; the adapter receives it
            // as is.
            BindingAdaptersKt.setAspectRatioValue(this.headerImage, viewModelAspectRatioGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The constant minimum ratio only needs applying on a full pass, hence the 0x20
                // test alone.
                this.headerImage.setMinAspectRatio(1.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Only the URL is supplied; the other adapter parameters are passed as null.
                GlideBindingAdaptersKt.loadImage(this.headerImage, viewModelImageUrlGetValue, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Hands the same view model to the error layout when it is replaced or on a full
                // pass.
                this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 contains the full bit, so the title is cleared on the first pass and after
            // every invalidateAll.
            this.toolbar.setTitle(null);
        }
        // Runs the included binding's pending work at the end of every pass, after its view model
        // has been set above.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.aspectRatio
        flag 2 (0x4L): viewModel.state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full invalidation
    flag mapping end*/
}
