/*
 * Binds the weight-goal dialog to a WeightGoalViewModel. Two number pickers show and edit the
 * viewModel's startValueLive and goalValueLive strings, two text views show its unit and hint, and
 * the save button turns the picker values into a weight. Each source of change sets one bit of
 * mDirtyFlags: 0x1 for the goal LiveData, 0x2 for the start LiveData, 0x4 for a new viewModel and
 * 0x8 for a full invalidate. It then requests a rebind, and executeBindings takes and clears the
 * bits and refreshes only the views whose mask matches. Picker edits flow back into the LiveData
 * through the two inverse listeners, and the LiveData registrations report through onFieldChange.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

import kotlin.Unit;

import life.simple.R;
import life.simple.repository.common_user.model.UserModel;
import life.simple.screen.base.Event;
import life.simple.util.BindingAdaptersKt;

public class DialogFragmentWeightGoalBindingImpl extends DialogFragmentWeightGoalBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Holds the views that have an id but no binding expression, keyed by view id with the slot
     * mapBindings puts them in. Slots 6 to 9 come from here, and slots 0 to 5 are the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.tvSubheader, 7);
        sViewsWithIds.put(R.id.picker, 8);
        sViewsWithIds.put(R.id.center, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView tvUnit;
    // variables
    @Nullable
    public final life.simple.generated.callback.OnClickListener mSaveClickCallback;
    // listeners
    public InverseBindingListener startValueListener = new InverseBindingListener() {
        // Fires when the start picker changes. It reads the picker value as a string and writes it
        // into viewModel.startValueLive, and writes nothing when the viewModel or that LiveData is
        // null.
        @Override
        public final void onChange() {
            // Inverse of BindingAdaptersKt.getPickerValue(numberPickerStartValue)
            //         is viewModel.startValueLive.setValue(callbackArg0)
            boolean viewModelNotNull = false;
            java.lang.String callbackArg0 = BindingAdaptersKt.getPickerValue(numberPickerStartValue);
            boolean startValueLiveNotNull = false;
            // viewModel
            life.simple.screen.weightgoal.WeightGoalViewModel viewModel = mViewModel;
            // viewModel.startValueLive
            MutableLiveData<java.lang.String> viewModelStartValueLive = null;
            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelStartValueLive = viewModel.startValueLive;
                startValueLiveNotNull = (viewModelStartValueLive) != (null);
                if (startValueLiveNotNull) {
                    // If slot 1 is registered to this LiveData, the write comes back through
                    // onFieldChange as bit 0x2, and the next pass pushes the same value into the
                    // picker.
                    viewModelStartValueLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Works like startValueListener but for the goal picker, writing into goalValueLive, which is
     * the LiveData registered in slot 0 (dirty bit 0x1).
     */
    public InverseBindingListener goalValueListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of BindingAdaptersKt.getPickerValue(numberPickerGoalValue)
            //         is viewModel.goalValueLive.setValue(callbackArg0)
            boolean viewModelNotNull = false;
            java.lang.String callbackArg0 = BindingAdaptersKt.getPickerValue(numberPickerGoalValue);
            boolean goalValueLiveNotNull = false;
            // viewModel
            life.simple.screen.weightgoal.WeightGoalViewModel viewModel = mViewModel;
            // viewModel.goalValueLive
            MutableLiveData<java.lang.String> viewModelGoalValueLive = null;
            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelGoalValueLive = viewModel.goalValueLive;
                goalValueLiveNotNull = (viewModelGoalValueLive) != (null);
                if (goalValueLiveNotNull) {
                    viewModelGoalValueLive.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array with its views, and the private constructor
     * then casts and stores them.
     */
    public DialogFragmentWeightGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogFragmentWeightGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[5]
            , (life.simple.view.NumberPicker) bindings[1]
            , (life.simple.view.NumberPicker) bindings[2]
            , (life.simple.view.SimpleTextView) bindings[4]
            );
        // Clears the tags on the mapped bound views before the binding itself is attached to root.
        this.btnSave.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[3];
        this.tvUnit.setTag(null);
        this.numberPickerStartValue.setTag(null);
        this.numberPickerGoalValue.setTag(null);
        this.tvHint.setTag(null);
        // Tagging root with this binding under the dataBinding id lets the binding be fetched
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mSaveClickCallback = new life.simple.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones, and this narrows it to 0x8.
        // Every mask in executeBindings includes 0x8, so the first pass still binds everything,
        // including mSaveClickCallback, which must exist by now.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because 0x8 alone matches every mask tested in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from a change until the next
     * executeBindings clears the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which matches masks 0xd, 0xe and 0xc. The next pass re-reads both LiveData,
     * moves their registrations to the new instance and refreshes unit and hint, but the listeners
     * under mask 0x8 are not reattached.
     */
    @Override
    public final void setViewModel(@Nullable life.simple.screen.weightgoal.WeightGoalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is goalValueLive and 1 is
     * startValueLive. The return value tells the caller whether a rebind is needed, and any other
     * slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalValueLive((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStartValueLive((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; any other fieldId leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelGoalValueLive(MutableLiveData viewModelGoalValueLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the goal handler but for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelStartValueLive(MutableLiveData viewModelStartValueLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalValueLiveGet = null;
        java.lang.String viewModelUnit = null;
        life.simple.screen.weightgoal.WeightGoalViewModel viewModel = mViewModel;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelStartValueLiveGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers the goal LiveData, the viewModel and a full invalidate. For example,
            // a change to startValueLive alone (0x2) skips this block and leaves the goal picker
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.goalValueLive
                MutableLiveData<java.lang.String> viewModelGoalValueLive = null;
                if (viewModel != null) {
                    viewModelGoalValueLive = viewModel.goalValueLive;
                }
                // Runs even with a null viewModel: a null LiveData drops the slot-0 observer, and
                // a different instance replaces the old one.
                updateLiveDataRegistration(0, viewModelGoalValueLive);

                if (viewModelGoalValueLive != null) {
                    // read viewModel.goalValueLive.getValue()
                    viewModelGoalValueLiveGet = viewModelGoalValueLive.getValue();
                }
            }
            // Mask 0xe covers the start LiveData (0x2), the viewModel (0x4) or a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.startValueLive
                MutableLiveData<java.lang.String> viewModelStartValueLive = null;
                if (viewModel != null) {
                    viewModelStartValueLive = viewModel.startValueLive;
                }
                updateLiveDataRegistration(1, viewModelStartValueLive);

                if (viewModelStartValueLive != null) {
                    // read viewModel.startValueLive.getValue()
                    viewModelStartValueLiveGet = viewModelStartValueLive.getValue();
                }
            }
            // Unit and hint are plain fields and are not observed, so they refresh only when the
            // viewModel is replaced or everything is invalidated. With a null viewModel both views
            // get null text.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.unit;
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
            }
        }
        // The listeners read mViewModel at the moment they fire, so a new viewModel needs no new
        // listeners and attaching them on a full invalidate is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mSaveClickCallback);
            BindingAdaptersKt.setNumberPickerListener(this.numberPickerStartValue, startValueListener);
            BindingAdaptersKt.setNumberPickerListener(this.numberPickerGoalValue, goalValueListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, viewModelUnit);
            TextViewBindingAdapter.setText(this.tvHint, viewModelHint);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The picker receives null when the viewModel or its LiveData is null.
            BindingAdaptersKt.setSelectedValue(this.numberPickerStartValue, viewModelStartValueLiveGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setSelectedValue(this.numberPickerGoalValue, viewModelGoalValueLiveGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {

        // sourceId is not checked, since the save button is the only view given
        // mSaveClickCallback. The viewModel is read at click time, and a null viewModel makes the
        // click do nothing.
        life.simple.screen.weightgoal.WeightGoalViewModel viewModel = mViewModel;

        if (viewModel != null) {
            java.lang.String startValue = viewModel.startValueLive.getValue();
            // A null start value counts as 0, and a non-numeric string makes parseFloat throw
            // NumberFormatException.
            float weight = Float.parseFloat(startValue == null ? "0" : startValue);
            // the second picker holds tenths
            java.lang.String goalValue = viewModel.goalValueLive.getValue();
            // For example, start "70" and goal "5" give 70 + 0.5 = 70.5, while a null goal adds
            // nothing.
            weight += goalValue != null ? new BigDecimal(goalValue).movePointLeft(1).floatValue() : 0.0F;
            // For example, when weight is not metric, start "155" and goal "3" give 155.3 /
            // 2.20462 ≈ 70.44.
            if (!viewModel.preferences.isMetricWeight()) {
                // pounds to kilograms
                weight /= 2.20462F;
            }
            // The weight goes into copyDefault widened to double. With no current user nothing is
            // updated, but the saved event below is still posted.
            UserModel user = viewModel.userLive.getValue();
            if (user != null) {
                viewModel.userLive.update(UserModel.copyDefault(user, null, null, (double) weight, null, null, null, null, null, 32735));
            }
            // postValue delivers the event on the main thread later, so observers see it after
            // this handler returns.
            viewModel.weightSavedEvent.postValue(new Event<>(Unit.INSTANCE));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
