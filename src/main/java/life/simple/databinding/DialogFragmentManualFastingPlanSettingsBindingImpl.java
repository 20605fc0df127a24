/*
 * Binds the manual fasting plan settings dialog to a ManualFastingPlanSettingsViewModel and fans
 * the model out to seven included day rows. The title, subtitle and days LiveData each mark their
 * own bit in mDirtyFlags when they change. Setting the model or calling invalidateAll marks
 * broader bits. executeBindings reads and clears the bits under the lock, then pushes only the
 * affected values into the views and day bindings. The action button's click goes to
 * _internalCallbackOnClick, which calls onActionButtonClicked on whatever model is current at
 * click time.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsViewModel;
import life.simple.screen.fastingplans.manualsettings.model.ManualPlanDayModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.view.SimpleButton;

/**
 * Also serves as the click listener target, so the OnClickListener built with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class DialogFragmentManualFastingPlanSettingsBindingImpl extends DialogFragmentManualFastingPlanSettingsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the binding count passed to mapBindings: root at 0, four bound
        // views, seven day includes at 5 to 11, and two id-only views at 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All seven day rows are inflated from the same day layout inside the container at index
        // 2, so they can be told apart only by their slot numbers 5 to 11.
        sIncludes.setIncludes(2,
            new String[] {
                "layout_manual_plan_day", "layout_manual_plan_day", "layout_manual_plan_day",
                "layout_manual_plan_day", "layout_manual_plan_day", "layout_manual_plan_day",
                "layout_manual_plan_day"
            },
            new int[] {
                5, 6, 7, 8, 9, 10,
                11
            },
            new int[] {
                R.layout.layout_manual_plan_day, R.layout.layout_manual_plan_day, R.layout.layout_manual_plan_day,
                R.layout.layout_manual_plan_day, R.layout.layout_manual_plan_day, R.layout.layout_manual_plan_day,
                R.layout.layout_manual_plan_day
            });
        // View ids that have no expression bindings but still need a slot in the bindings array,
        // so the base class can hold the scroll view and buttons container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.buttonsContainer, 13);
    }
    /**
     * Bit meanings: 0x1 title changed, 0x2 subtitle changed, 0x4 days changed, 0x8 model replaced,
     * 0x10 full rebind. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Day bindings mDay1 to mDay7 are fed list indices 0 to 6 of model.days, in that order.
     */
    @Nullable
    public final LayoutManualPlanDayBinding mDay1;
    @Nullable
    public final LayoutManualPlanDayBinding mDay2;
    @Nullable
    public final LayoutManualPlanDayBinding mDay3;
    @Nullable
    public final LayoutManualPlanDayBinding mDay4;
    @Nullable
    public final LayoutManualPlanDayBinding mDay5;
    @Nullable
    public final LayoutManualPlanDayBinding mDay6;
    @Nullable
    public final LayoutManualPlanDayBinding mDay7;
    @NonNull
    public final TextView titleText;
    /**
     * Built once and reused, so rebinding the button never allocates a new listener.
     */
    @Nullable
    public final OnClickListener mActionCallback;

    public DialogFragmentManualFastingPlanSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the fourteen-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentManualFastingPlanSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SimpleButton) bindings[4]
            , (BottomButtonsContainerLayout) bindings[13]
            , (TextView) bindings[1]
            , (NestedScrollView) bindings[12]
            );
        // Clearing the tags stops these views from being taken for unbound views in later lookups.
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // setContainedBinding on each day binding registers it as a child, so it is rebound
        // together with this binding.
        this.mDay1 = (LayoutManualPlanDayBinding) bindings[5];
        setContainedBinding(this.mDay1);
        this.mDay2 = (LayoutManualPlanDayBinding) bindings[6];
        setContainedBinding(this.mDay2);
        this.mDay3 = (LayoutManualPlanDayBinding) bindings[7];
        setContainedBinding(this.mDay3);
        this.mDay4 = (LayoutManualPlanDayBinding) bindings[8];
        setContainedBinding(this.mDay4);
        this.mDay5 = (LayoutManualPlanDayBinding) bindings[9];
        setContainedBinding(this.mDay5);
        this.mDay6 = (LayoutManualPlanDayBinding) bindings[10];
        setContainedBinding(this.mDay6);
        this.mDay7 = (LayoutManualPlanDayBinding) bindings[11];
        setContainedBinding(this.mDay7);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be retrieved later
        // from that view.
        setRootTag(root);
        // The listener is created before invalidateAll, because the first executeBindings attaches
        // it to the button under the 0x10 bit.
        mActionCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, because 0x10 already covers every expression here.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind also refreshes every day row.
        mDay1.invalidateAll();
        mDay2.invalidateAll();
        mDay3.invalidateAll();
        mDay4.invalidateAll();
        mDay5.invalidateAll();
        mDay6.invalidateAll();
        mDay7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any one of the seven day bindings still has work.
            // The children are checked only when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mDay1.hasPendingBindings()) {
            return true;
        }
        if (mDay2.hasPendingBindings()) {
            return true;
        }
        if (mDay3.hasPendingBindings()) {
            return true;
        }
        if (mDay4.hasPendingBindings()) {
            return true;
        }
        if (mDay5.hasPendingBindings()) {
            return true;
        }
        if (mDay6.hasPendingBindings()) {
            return true;
        }
        if (mDay7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slots 0, 1 and 2 are the ones registered in executeBindings for title, subtitle
        // and days. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelDays((MutableLiveData<List<ManualPlanDayModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(LiveData<String> modelTitle, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the title bit is set, so the next pass rewrites titleText without
                    // touching the subtitle or the days.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(LiveData<String> modelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDays(MutableLiveData<List<ManualPlanDayModel>> modelDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new days list rebinds all seven rows, because one bit covers the whole
                    // list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the LiveData observers in each day row follow the same
        // lifecycle as this dialog.
        super.setLifecycleOwner(lifecycleOwner);
        mDay1.setLifecycleOwner(lifecycleOwner);
        mDay2.setLifecycleOwner(lifecycleOwner);
        mDay3.setLifecycleOwner(lifecycleOwner);
        mDay4.setLifecycleOwner(lifecycleOwner);
        mDay5.setLifecycleOwner(lifecycleOwner);
        mDay6.setLifecycleOwner(lifecycleOwner);
        mDay7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 63 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (63 == variableId) {
            setModel((ManualFastingPlanSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(@Nullable ManualFastingPlanSettingsViewModel value) {
        this.mModel = value;
        synchronized(this) {
            // The 0x8 bit pulls in every model-dependent block, because masks 0x19, 0x1a, 0x18 and
            // 0x1c all include it.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells any observers of this binding that the model variable was
        // replaced. requestRebind then schedules executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionButtonTextRes = 0;
        List<ManualPlanDayModel> modelDaysValue = null;
        LiveData<String> modelSubtitle = null;
        LiveData<List<ManualPlanDayModel>> modelDays = null;
        String modelSubtitleValue = null;
        LiveData<String> modelTitle = null;
        ManualPlanDayModel day2 = null;
        boolean modelIsSelected = false;
        ManualPlanDayModel day7 = null;
        ManualPlanDayModel day6 = null;
        ManualPlanDayModel day5 = null;
        ManualPlanDayModel day1 = null;
        String modelTitleValue = null;
        ManualPlanDayModel day4 = null;
        ManualPlanDayModel day3 = null;

        // mModel is read once into a local, so the whole pass uses the same model even if setModel
        // runs at the same time.
        ManualFastingPlanSettingsViewModel model = mModel;

        // 0x1f is the union of every bit, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // This call also swaps which title LiveData slot 0 observes when the model
                    // changes. With a null model the slot is left with nothing to observe, and the
                    // title becomes null.
                    updateLiveDataRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.subtitle;
                    }
                    updateLiveDataRegistration(1, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read model.subtitle.getValue()
                        modelSubtitleValue = modelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // isSelected is read as a plain field and is not observed, so a change to it
                    // shows only after setModel or invalidateAll.
                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected;
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (model.isSelected) ? (@string/general_save) : (@string/protocols_protocol_screen_select_button)
                    actionButtonTextRes = ((modelIsSelected) ? (R.string.general_save) : (R.string.protocols_protocol_screen_select_button));
            }
            // For example, a new days list sets 0x4 and 0x1c matches, while a title-only change of
            // 0x1 does not.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.days
                    modelDays = model.days;
                }
                updateLiveDataRegistration(2, modelDays);


                if (modelDays != null) {
                    // read model.days.getValue()
                    modelDaysValue = modelDays.getValue();
                }


                // A non-null list must hold at least seven entries, since get(0) to get(6) are
                // read unconditionally. A null list leaves every day model null.
                if (modelDaysValue != null) {
                    day2 = modelDaysValue.get(1);
                    day7 = modelDaysValue.get(6);
                    day6 = modelDaysValue.get(5);
                    day5 = modelDaysValue.get(4);
                    day1 = modelDaysValue.get(0);
                    day4 = modelDaysValue.get(3);
                    day3 = modelDaysValue.get(2);

                }
            }
        }
        // The click listener is attached only on a full rebind. It reads mModel at click time, so
        // a later model swap needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

                this.actionButton.setOnClickListener(mActionCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdaptersKt.setWordingText(this.actionButton, actionButtonTextRes, null);
            // Each day row also gets the whole screen model, besides its own day model set under
            // the 0x1c block.
            this.mDay1.setViewModel(model);
            this.mDay2.setViewModel(model);
            this.mDay3.setViewModel(model);
            this.mDay4.setViewModel(model);
            this.mDay5.setViewModel(model);
            this.mDay6.setViewModel(model);
            this.mDay7.setViewModel(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mDay1.setModel(day1);
            this.mDay2.setModel(day2);
            this.mDay3.setModel(day3);
            this.mDay4.setModel(day4);
            this.mDay5.setModel(day5);
            this.mDay6.setModel(day6);
            this.mDay7.setModel(day7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitleValue);
        }
        // Child bindings are flushed at the end, so the day models set above appear in the same
        // pass as the parent's views.
        mDay1.executePendingBindings();
        mDay2.executePendingBindings();
        mDay3.executePendingBindings();
        mDay4.executePendingBindings();
        mDay5.executePendingBindings();
        mDay6.executePendingBindings();
        mDay7.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        ManualFastingPlanSettingsViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // A click that comes before any model is set does nothing.
        if (modelJavaLangObjectNull) {


            model.onActionButtonClicked();
        }
    }

}
