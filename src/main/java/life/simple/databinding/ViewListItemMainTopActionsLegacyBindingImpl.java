/*
 * Wires the legacy top-actions list item to MainScreenViewModel: the label's showcase state
 * follows isShowcaseActive, and taps on the label and image go to the view model. Two
 * OnClickListener objects take this binding as their Listener together with source ids 1 and 2,
 * the ids _internalCallbackOnClick switches on, and that method reads the current viewModel at tap
 * time, so replacing the model needs no new listeners. executeBindings attaches the listeners only
 * on an invalidate-all pass and refreshes the showcase state whenever any of the three dirty bits
 * is set.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentDirections;
import androidx.lifecycle.LiveData;

import life.simple.analytics.braze.event.MainJournalBrazeEvent;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.legacy.main.MainScreenViewModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.SimpleTextView;

public class ViewListItemMainTopActionsLegacyBindingImpl extends ViewListItemMainTopActionsLegacyBinding implements OnClickListener.Listener {

    // listeners
    @Nullable
    public final View.OnClickListener labelClickListener;
    @Nullable
    public final View.OnClickListener imageClickListener;

    public ViewListItemMainTopActionsLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills three slots: 0 the FrameLayout, 1 the label and 2
        // the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemMainTopActionsLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single slot observes isShowcaseActive.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (SimpleTextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.labelView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first pass attaches non-null listeners.
        imageClickListener = new OnClickListener(this, 2);
        labelClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners; setViewModel's 0x2 and
                // the LiveData's 0x1 never do.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings registers slot 0 with
                // isShowcaseActive.
                return onChangeViewModelIsShowcaseActive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowcaseActive(LiveData<Boolean> ViewModelIsShowcaseActive, int fieldId) {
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
        LiveData<Boolean> viewModelIsShowcaseActive = null;
        MainScreenViewModel viewModel = this.viewModel;
        Boolean viewModelIsShowcaseActiveGetValue = null;
        boolean viewModelIsShowcaseActiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowcaseActiveGetValue = false;

        // 0x7 covers all three bits, so any pending change refetches isShowcaseActive.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowcaseActive
                    viewModelIsShowcaseActive = viewModel.isShowcaseActive;
                }
                // Re-registering on each pass keeps slot 0 on the current view model's
                // isShowcaseActive, or on null when there is none.
                updateLiveDataRegistration(0, viewModelIsShowcaseActive);

                if (viewModelIsShowcaseActive != null) {
                    // read viewModel.isShowcaseActive.getValue()
                    viewModelIsShowcaseActiveGetValue = viewModelIsShowcaseActive.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowcaseActive.getValue())
                viewModelIsShowcaseActiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowcaseActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsShowcaseActiveGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(imageClickListener);
            this.labelView.setOnClickListener(labelClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps a null Boolean, from a missing view model or an empty LiveData, to
            // false before it reaches setShowcaseActive.
            BindingAdaptersKt.setShowcaseActive(this.labelView, viewModelIsShowcaseActiveGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowcaseActiveGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId identifies the tapped view: 1 for the label and 2 for the image; with no view
        // model the tap does nothing.
        switch (sourceId) {
            case 1: {
                MainScreenViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrackerClick();
                }
                break;
            }
            case 2: {
                MainScreenViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // postValue hands the Event to the main thread for later delivery, so
                    // navigationEvent observers get it only after this handler, including the
                    // analytics call below, has returned.
                    viewModel.navigationEvent.postValue(new Event<>(FragmentDirections.Companion.o(FragmentDirections.a, null, 1)));
                    viewModel.analytics.track(MainJournalBrazeEvent.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isShowcaseActive
        0x2L: viewModel
        0x4L: invalidate all
    */
}
