/*
 * Keeps the dashboard list and toolbar title in step with a DashboardViewModel. setViewModel and
 * changes to the observed items LiveData set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings clears the bits and applies only the parts they select. The items go to the
 * RecyclerView through bindDashboardItems. toolbarTitle is a plain field, not an observed value,
 * so it is read again only when the view model is set or everything is invalidated.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import life.simple.R;
import life.simple.screen.dashboard.DashboardFragmentKt;
import life.simple.screen.dashboard.DashboardViewModel;
import life.simple.view.SimpleToolbar;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar background needs an id lookup. Slots 0 to 2 are found through their
        // layout tags, which is why mapBindings uses 4 slots.
        sViewsWithIds.put(R.id.toolbarBg, 3);
    }

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout itself and becomes rootLayout.
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (SimpleToolbar) bindings[2]
            , (View) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh, because both data masks, 0x7 and 0x6, include
                // it.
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
    public final void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model re-reads both the items and the toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items LiveData, is observed. Changes to toolbarTitle therefore do not
        // reach this method.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelToolbarTitle = null;
        LiveData viewModelItems = null;
        List viewModelItemsValue = null;
        DashboardViewModel viewModel = this.viewModel;

        // Example: an items change sets 0x1, which passes this 0x7 test but not the 0x6 test, so
        // the list is rebound and the title is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // A null LiveData removes the observer on the previous model's items.
                updateLiveDataRegistration(0, viewModelItems);


                    // read viewModel.items.getValue()
                    viewModelItemsValue = (viewModelItems != null) ? (List) viewModelItems.getValue() : null;
        }
        // Runs only for a new view model (0x2) or a full invalidate (0x4), not for item changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.toolbarTitle;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model or the LiveData holds no value yet.
            DashboardFragmentKt.bindDashboardItems(this.recyclerView, viewModelItemsValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title is passed as it is when there is no view model.
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
