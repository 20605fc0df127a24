/*
 * Binds the timer header to a MainScreenViewModel and handles taps on its root layout.
 * setViewModel sets bit 0x2. executeBindings then reads the model's timerText LiveData, registers
 * it as observed field 0 and copies four strings from its value into the four text views. Later
 * LiveData updates come back through onFieldChange, which sets bit 0x1 and causes another pass
 * without a new setViewModel call. A tap goes through the OnClickListener wrapper into
 * _internalCallbackOnClick, which flips the elapsed/remaining preference and reports the choice to
 * analytics.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.UserPropertyCommand;
import life.simple.analytics.event.main.TimerViewClickEvent;
import life.simple.repository.fasting.FastingParams;
import life.simple.screen.main.MainScreenViewModel;
import life.simple.screen.main.model.MainTimerModel;

public class LayoutMainHeaderTimerBindingImpl extends LayoutMainHeaderTimerBinding implements life.simple.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and attached in the first binding pass; it
     * forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener rootClickListener;

    public LayoutMainHeaderTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root ConstraintLayout at 0 and the four tagged text views at
        // 1 to 4. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutMainHeaderTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for timerText. The slots
        // map as firstText 3, secondText 1, thirdText 4 and fourthText 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        rootClickListener = new life.simple.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Pending bits: 0x1 means the timerText value changed, 0x2 means the view model was replaced,
     * and 0x4 means a full refresh that includes the click listener.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the timerText LiveData, exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((MediatorLiveData<MainTimerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(MediatorLiveData<MainTimerModel> viewModelTimerText, int fieldId) {
        // A LiveData observation reports its change with field id 0, which marks the texts dirty.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

        @Override
        public void setViewModel(@Nullable life.simple.screen.main.MainScreenViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so updates that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<MainTimerModel> viewModelTimerText = null;
        String viewModelTimerTextNotFasting = null;
        MainScreenViewModel viewModel = mViewModel;
        String viewModelTimerTextFastingTime = null;
        MainTimerModel viewModelTimerTextValue = null;
        String viewModelTimerTextFastingZone = null;
        String viewModelTimerTextNotFastingTime = null;

        // 0x7 means any of the three bits. For example, a new timerText value alone (0x1) still
        // rereads the whole model and rewrites all four texts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelTimerText = viewModel.timerText;
                }

                // Passing null, when the view model or its timerText is missing, drops any earlier
                // observation. An old view model's LiveData then stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTimerText);

                if (viewModelTimerText != null) {
                    viewModelTimerTextValue = viewModelTimerText.getValue();
                }

                // With no current value, all four strings stay null and every text view is
                // cleared.
                if (viewModelTimerTextValue != null) {
                    viewModelTimerTextFastingTime = viewModelTimerTextValue.fastingTime;
                    viewModelTimerTextNotFasting = viewModelTimerTextValue.notFasting;
                    viewModelTimerTextNotFastingTime = viewModelTimerTextValue.notFastingTime;
                    viewModelTimerTextFastingZone = viewModelTimerTextValue.fastingZone;
                }
        }
        // Only a full refresh attaches the listener; the listener never changes, so later passes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text mapping: firstText shows notFastingTime, secondText shows fastingTime,
            // thirdText shows notFasting and fourthText shows fastingZone.
            TextViewBindingAdapter.setText(this.firstText, viewModelTimerTextNotFastingTime);
            TextViewBindingAdapter.setText(this.secondText, viewModelTimerTextFastingTime);
            TextViewBindingAdapter.setText(this.thirdText, viewModelTimerTextNotFasting);
            TextViewBindingAdapter.setText(this.fourthText, viewModelTimerTextFastingZone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        life.simple.screen.main.MainScreenViewModel viewModel = mViewModel;

        // The view model is read at tap time, so a tap before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // toggles between elapsed and remaining time display
            boolean showElapsed = !viewModel.preferences.timerShowsElapsed.get().booleanValue();
            viewModel.preferences.timerShowsElapsed.set(showElapsed);
            // The analytics event needs the fasting state, so it is sent only when fastingParams
            // holds a value; the user property below is set either way.
            FastingParams fastingParams = viewModel.fastingParams.getValue();
            if (fastingParams != null) {
                boolean isFasting = fastingParams.isFasting();
                SimpleAnalytics.track(viewModel.analytics, new TimerViewClickEvent(showElapsed, isFasting), null, 2);
            }
            SimpleAnalytics analytics = viewModel.analytics;
            UserPropertyCommand command;
            // Records the new mode as the "Timer View" user property: "elapsed" when showElapsed
            // is true and "remaining" otherwise.
            command = new UserPropertyCommand(MapsKt.mutableMapOf(TuplesKt.to("Timer View", showElapsed ? "elapsed" : "remaining")),
                    null, null, null, null, 30);
            SimpleAnalytics.setUserProperty(analytics, command, null, 2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the viewModel id and returns false for every other id, so callers can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((life.simple.screen.main.MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
