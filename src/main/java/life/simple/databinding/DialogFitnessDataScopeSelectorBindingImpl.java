/*
 * Binds a dialog of five switches, in both directions, to the set of enabled FitnessDataScope
 * values held in a FitnessAppsViewModel LiveData. executeBindings reads the set and checks each
 * switch whose scope is present. It enables each write switch and gives it full opacity only when
 * the matching read scope is present. It also registers the LiveData, so that value changes mark
 * the binding dirty through onFieldChange. Each switch has a checked-change callback carrying a
 * source id, and _internalCallbackOnCheckedChanged maps that id back to one scope and reports the
 * new state to the view model.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import life.simple.R;

public class DialogFitnessDataScopeSelectorBindingImpl extends DialogFitnessDataScopeSelectorBinding implements life.simple.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvStepsTitle, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.tvHydrationTitle, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.tvWeightTitle, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        // Slot 0 holds the root ConstraintLayout and slots 1 to 5 hold the five switches that have
        // no id here. The ids listed therefore start at 6, and mapBindings needs 14 slots.
        sViewsWithIds.put(R.id.btnAccess, 13);
    }
    // listeners
    @Nullable
    public final life.simple.generated.callback.OnCheckedChangeListener mCallback12;
    @Nullable
    public final life.simple.generated.callback.OnCheckedChangeListener mCallback10;
    @Nullable
    public final life.simple.generated.callback.OnCheckedChangeListener mCallback8;
    @Nullable
    public final life.simple.generated.callback.OnCheckedChangeListener mCallback13;
    @Nullable
    public final life.simple.generated.callback.OnCheckedChangeListener mCallback11;

    public DialogFitnessDataScopeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogFitnessDataScopeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[13]
            , (life.simple.view.SimpleButton) bindings[12]
            , (life.simple.view.SimpleSwitch) bindings[2]
            , (life.simple.view.SimpleSwitch) bindings[4]
            , (life.simple.view.SimpleSwitch) bindings[1]
            , (life.simple.view.SimpleSwitch) bindings[3]
            , (life.simple.view.SimpleSwitch) bindings[5]
            );
        this.swHydrationRead.setTag(null);
        this.swWeightRead.setTag(null);
        this.swStepsRead.setTag(null);
        this.swHydrationWrite.setTag(null);
        this.swWeightWrite.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback12 = new life.simple.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback10 = new life.simple.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback8 = new life.simple.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback13 = new life.simple.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback11 = new life.simple.generated.callback.OnCheckedChangeListener(this, 2);
        // This must run after the callbacks exist, because the 0x8 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone also satisfies the 0xb mask, so a full invalidate re-reads the set
                // and reattaches the listeners in the same pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves mViewModel unchanged.
            if (63 == variableId) {
                setViewModel((life.simple.screen.fitnessapps.FitnessAppsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable life.simple.screen.fitnessapps.FitnessAppsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model sets bit 0x2. The next pass then re-reads enabledFitnessApps from
            // it and moves the LiveData registration to the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the enabledFitnessApps LiveData registered in executeBindings. Other
        // ids are not observed here and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnabledFitnessApps((androidx.lifecycle.MutableLiveData<java.util.Set<life.simple.fitness.FitnessDataScope>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnabledFitnessApps(androidx.lifecycle.MutableLiveData<java.util.Set<life.simple.fitness.FitnessDataScope>> VmEnabledFitnessApps, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 reports the binding as dirty, so a
                    // later pass reflects the changed set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives mid-pass sets
        // its bit afresh and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.Set<life.simple.fitness.FitnessDataScope>> VmEnabledFitnessApps = null;
        java.util.Set<life.simple.fitness.FitnessDataScope> vmEnabledFitnessAppsGetValue = null;
        float writeSwitchesAlpha = 0f;
        boolean vmEnabledFitnessAppsContainsReadStepsB = false;
        boolean vmEnabledFitnessAppsContainsReadHydrationB = false;
        life.simple.screen.fitnessapps.FitnessAppsViewModel viewModel = mViewModel;
        boolean vmEnabledFitnessAppsContainsReadWeightB = false;
        boolean vmEnabledFitnessAppsContainsWriteWeightB = false;
        boolean vmEnabledFitnessAppsContainsWriteHydrationB = false;

        // Mask 0xb covers a LiveData value change (0x1), a new view model (0x2) and a full
        // invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.enabledFitnessApps
                    VmEnabledFitnessApps = viewModel.enabledFitnessApps;
                }
            // This runs even when the view model is null, so passing null drops the previous
            // registration instead of leaving an old LiveData observed.
            updateLiveDataRegistration(0, VmEnabledFitnessApps);


            if (VmEnabledFitnessApps != null) {
                // read viewModel.enabledFitnessApps.getValue()
                vmEnabledFitnessAppsGetValue = VmEnabledFitnessApps.getValue();
            }


            // A null view model, LiveData or value leaves all five booleans false. Every switch
            // then ends unchecked, and both write switches end disabled at alpha 0.5.
            if (vmEnabledFitnessAppsGetValue != null) {
                // read viewModel.enabledFitnessApps.getValue().contains(FitnessDataScope.READ_STEPS)
                vmEnabledFitnessAppsContainsReadStepsB = vmEnabledFitnessAppsGetValue.contains(life.simple.fitness.FitnessDataScope.READ_STEPS);
                // read viewModel.enabledFitnessApps.getValue().contains(FitnessDataScope.READ_HYDRATION)
                vmEnabledFitnessAppsContainsReadHydrationB = vmEnabledFitnessAppsGetValue.contains(life.simple.fitness.FitnessDataScope.READ_HYDRATION);
                // read viewModel.enabledFitnessApps.getValue().contains(FitnessDataScope.WRITE_HYDRATION)
                vmEnabledFitnessAppsContainsWriteHydrationB = vmEnabledFitnessAppsGetValue.contains(life.simple.fitness.FitnessDataScope.WRITE_HYDRATION);
                // read viewModel.enabledFitnessApps.getValue().contains(FitnessDataScope.READ_WEIGHT)
                vmEnabledFitnessAppsContainsReadWeightB = vmEnabledFitnessAppsGetValue.contains(life.simple.fitness.FitnessDataScope.READ_WEIGHT);
                // read viewModel.enabledFitnessApps.getValue().contains(FitnessDataScope.WRITE_WEIGHT)
                vmEnabledFitnessAppsContainsWriteWeightB = vmEnabledFitnessAppsGetValue.contains(life.simple.fitness.FitnessDataScope.WRITE_WEIGHT);
            }
        if((dirtyFlags & 0xbL) != 0) {
            if(vmEnabledFitnessAppsContainsReadHydrationB) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read vmEnabledFitnessApps.contains(FitnessDataScope.READ_HYDRATION) ? 1.0f : 0.5f
            writeSwitchesAlpha = ((vmEnabledFitnessAppsContainsReadHydrationB) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Each checked state is recomputed from set membership on every pass, so after a pass
            // the switches mirror the set exactly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHydrationRead, vmEnabledFitnessAppsContainsReadHydrationB);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWeightRead, vmEnabledFitnessAppsContainsReadWeightB);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStepsRead, vmEnabledFitnessAppsContainsReadStepsB);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHydrationWrite, vmEnabledFitnessAppsContainsWriteHydrationB);
            // A write switch is usable only while its matching read scope is in the set. Steps has
            // no write switch.
            this.swHydrationWrite.setEnabled(vmEnabledFitnessAppsContainsReadHydrationB);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swWeightWrite, vmEnabledFitnessAppsContainsWriteWeightB);
            this.swWeightWrite.setEnabled(vmEnabledFitnessAppsContainsReadWeightB);
            // View.setAlpha exists from API 11. Each write switch takes 1.0 when its matching read
            // scope is in the set, and 0.5 otherwise.
            if (getBuildSdkInt() >= 11) {
                this.swHydrationWrite.setAlpha(writeSwitchesAlpha);
                this.swWeightWrite.setAlpha(((vmEnabledFitnessAppsContainsReadWeightB) ? (1.0f) : (0.5f)));
            }
        }
        // Only a full invalidate sets 0x8, so listeners are attached after construction and not on
        // every data change. The null InverseBindingListener wires no two-way attribute, so user
        // changes reach the view model only through the callbacks.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swHydrationRead, mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swWeightRead, mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStepsRead, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swHydrationWrite, mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swWeightWrite, mCallback12, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, boolean callbackArg_1) {
        // localize variables for thread safety
        life.simple.screen.fitnessapps.FitnessAppsViewModel viewModel = mViewModel;

        // Each case passes the switch's new checked state and the one scope tied to that source
        // id, and a null view model makes the change a no-op. For example, turning off the weight
        // write switch arrives as id 5 and calls setEnabledFitnessAppState(false, WRITE_WEIGHT).
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.setEnabledFitnessAppState(((callbackArg_1) == (true)), life.simple.fitness.FitnessDataScope.READ_STEPS);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.setEnabledFitnessAppState(((callbackArg_1) == (true)), life.simple.fitness.FitnessDataScope.WRITE_WEIGHT);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.setEnabledFitnessAppState(((callbackArg_1) == (true)), life.simple.fitness.FitnessDataScope.WRITE_HYDRATION);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.setEnabledFitnessAppState(((callbackArg_1) == (true)), life.simple.fitness.FitnessDataScope.READ_WEIGHT);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setEnabledFitnessAppState(((callbackArg_1) == (true)), life.simple.fitness.FitnessDataScope.READ_HYDRATION);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabledFitnessApps
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): vmEnabledFitnessApps.contains(FitnessDataScope.READ_HYDRATION) ? 1.0f : 0.5f
        flag 5 (0x20L): vmEnabledFitnessApps.contains(FitnessDataScope.READ_HYDRATION) ? 1.0f : 0.5f
    flag mapping end*/
}
