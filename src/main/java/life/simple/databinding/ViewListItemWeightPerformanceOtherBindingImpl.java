/*
 * Binds a weight-performance row that holds a card and a text link, both of which navigate away
 * from the weight performance screen. The two click listeners are attached once, on the full
 * rebind, and route back into _internalCallbackOnClick with source ids 1 and 2. Each click reads
 * the view model at that moment, so setViewModel only has to store it; no view displays view-model
 * data.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.card.MaterialCardView;

import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.event.profile.ProfileBodyViewAllDataEvent;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.weightperformance.WeightPerformanceViewModel;
import life.simple.view.SimpleTextView;

public class ViewListItemWeightPerformanceOtherBindingImpl extends ViewListItemWeightPerformanceOtherBinding implements OnClickListener.Listener {

    @NonNull
    public final SimpleTextView mboundView1;
    /**
     * Set on the card view with source id 2, which posts navigation to the measurement-system edit
     * screen.
     */
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Set on the text view mboundView1 with source id 1, which tracks the view-all analytics event
     * and then opens the body measurement overview.
     */
    @Nullable
    public final OnClickListener mCallback6;

    public ViewListItemWeightPerformanceOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewListItemWeightPerformanceOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SimpleTextView) bindings[2]
            );
        this.cardView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView1 = (SimpleTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. 0x1 only records a view-model change, and
                // executeBindings does not react to it.
                mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener objects never change, so they are attached only on the full rebind. Later
        // view-model swaps need no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WeightPerformanceViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // The analytics event is tracked before navigation is posted. postValue hands the
                // Event to the LiveData from any thread, and observers receive it on the main
                // thread.
                if (viewModel != null) {

                    // analytics
                    SimpleAnalytics.trackEventDefault(viewModel.analytics, ProfileBodyViewAllDataEvent.INSTANCE);
                    // navigate
                    viewModel.navigationEvents.postValue(new Event<>(new ActionOnlyNavDirections(life.simple.R.id.action_weight_performance_screen_to_body_measurement_overview_screen)));
                }
                break;
            }
            case 2: {
                // A null view model turns either click into a no-op.
                if (viewModel != null) {

                    // navigate
                    viewModel.navigationEvents.postValue(new Event<>(new ActionOnlyNavDirections(life.simple.R.id.action_weight_performance_screen_to_edit_measurement_system_screen)));
                }
                break;
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
