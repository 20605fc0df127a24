/*
 * Binds the fasting-done dialog's views to a FastingDoneViewModel. setViewModel, invalidateAll and
 * LiveData changes arriving through onFieldChange record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits and redoes only the work they select. The
 * statsList LiveData is observed in local slot 0, and its current list is pushed into the
 * RecyclerView with setStats. Two click callbacks route through _internalCallbackOnClick by source
 * id and read the current view model at click time.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentDirections;

import kotlin.Unit;

import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.braze.event.FastingStatsDoneBrazeEvent;
import life.simple.analytics.event.fasting.FastingDoneStatsEvent;
import life.simple.analytics.event.share.ShareFastingEvent;
import life.simple.screen.base.Event;
import life.simple.screen.fastingdone.FastingDoneDialogKt;
import life.simple.screen.share2.ShareInfoType;

public class DialogFragmentFastingDoneBindingImpl extends DialogFragmentFastingDoneBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 4 to 7 of the bindings array built by mapBindings. Slots 0 to 3 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362736, 4);
        sViewsWithIds.put(2131363659, 5);
        sViewsWithIds.put(2131363628, 6);
        sViewsWithIds.put(2131362245, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public DialogFragmentFastingDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogFragmentFastingDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observation slot used for statsList. Slot 3
        // becomes doneButton, slot 2 shareButton and slot 1 the RecyclerView, while slot 0 is the
        // root LinearLayout.
        super(bindingComponent, root, 1
            , (life.simple.view.SimpleButton) bindings[3]
            , (life.simple.view.SimpleButton) bindings[2]
            , (life.simple.view.BottomButtonsContainerLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (life.simple.view.SimpleTextView) bindings[6]
            , (life.simple.view.GradientTextView) bindings[5]
            );
        this.doneButton.setTag(null);
        this.shareButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.statsRecyclerView.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, where the library
        // looks up the binding of an already bound view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new life.simple.generated.callback.OnClickListener(this, 2);
        mCallback1 = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so construction replaces the all-ones start value with
                // 0x4 alone. The first pass then attaches listeners and, since 0x4 lies inside
                // 0x7, also reads statsList.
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

    @Override
    public void setViewModel(@Nullable life.simple.screen.fastingdone.FastingDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask but outside 0x4. A new view model therefore rereads
            // statsList and calls setStats, but does not reattach click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatsList((androidx.lifecycle.MediatorLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatsList(androidx.lifecycle.MediatorLiveData<?> ViewModelStatsList, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Setting 0x1 and
        // returning true lets the base class schedule a rebind that reruns only the statsList
        // branch.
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
        // Snapshot and clear happen under the same lock the setters use, so bits raised during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelStatsListGetValue = null;
        life.simple.screen.fastingdone.FastingDoneViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelStatsList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statsList
                    viewModelStatsList = viewModel.statsList;
                }
                // Re-registering on every pass moves the observation to whichever statsList
                // instance is current. With no view model, null is registered and slot 0 observes
                // nothing.
                updateLiveDataRegistration(0, viewModelStatsList);


                if (viewModelStatsList != null) {
                    // read viewModel.statsList.getValue()
                    viewModelStatsListGetValue = (java.util.List) viewModelStatsList.getValue();
                }
        }
        // Only the initial 0x4 bit reattaches listeners. A later view model change needs no
        // reattachment because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.doneButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model is null, when its statsList is null, or when the
            // LiveData holds no value yet.
            FastingDoneDialogKt.setStats(this.statsRecyclerView, viewModelStatsListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the share button. onActionClicked runs first, then a navigation event
            // wrapped in Event is posted, and the share analytics event is tracked last.
            case 1: {
                // localize variables for thread safety
                life.simple.screen.fastingdone.FastingDoneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActionClicked();
                    viewModel.navigationEvent.postValue(new Event<>(FragmentDirections.Companion.F(FragmentDirections.a,
                            ShareInfoType.FASTING_STATS, null, null, 6)));
                    SimpleAnalytics.trackEvent(viewModel.simpleAnalytics, ShareFastingEvent.INSTANCE, null, 2);
                }
                break;
            }
            // Source 2 is the done button. Analytics carry the first and second stat values as
            // read now, before closeEvent is posted and onDoneClicked runs.
            case 2: {
                // localize variables for thread safety
                life.simple.screen.fastingdone.FastingDoneViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    SimpleAnalytics.trackEvent(viewModel.simpleAnalytics, new FastingDoneStatsEvent("done", viewModel.firstStat.value, viewModel.secondStat.value), null, 2);
                    viewModel.simpleAnalytics.trackBrazeEvent(new FastingStatsDoneBrazeEvent());
                    viewModel.onActionClicked();
                    viewModel.closeEvent.postValue(new Event<>(Unit.INSTANCE));
                    viewModel.onDoneClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((life.simple.screen.fastingdone.FastingDoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
