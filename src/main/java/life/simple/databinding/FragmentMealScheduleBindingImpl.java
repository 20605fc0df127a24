/*
 * Connects the meal-schedule layout to a MealScheduleViewModel through click handlers only; no
 * view property is bound to view-model data. The constructor pulls 28 views out of the inflated
 * tree, builds five click listeners numbered 1 to 5 and asks for a first rebind. executeBindings
 * then attaches those listeners to the views. Each click lands in _internalCallbackOnClick, which
 * reads the current view model at that moment and forwards to it. mDirtyFlags is guarded by
 * synchronizing on this and records what still needs binding: bit 0x1 for a new view model and bit
 * 0x2 for attaching the listeners.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ActionOnlyNavDirections;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.postonboarding.MealScheduleViewModel;

public class FragmentMealScheduleBindingImpl extends FragmentMealScheduleBinding implements OnClickListener.Listener {

    /**
     * Gives each view that is found by id its slot in the bindings array, here slots 6 to 27;
     * slots 0 to 5 hold the views located by their binding tags, which the constructor later
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.startTimeFlow, 8);
        sViewsWithIds.put(R.id.tvStartTimeTitle, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.tvEndTimeTitle, 11);
        sViewsWithIds.put(R.id.tvEndTime, 12);
        sViewsWithIds.put(R.id.tvEasyRecommended, 13);
        sViewsWithIds.put(R.id.ivEasyIcon, 14);
        sViewsWithIds.put(R.id.tvEasyTitle, 15);
        sViewsWithIds.put(R.id.tvEasy, 16);
        sViewsWithIds.put(R.id.tvMediumRecommended, 17);
        sViewsWithIds.put(R.id.ivMediumIcon, 18);
        sViewsWithIds.put(R.id.tvMediumTitle, 19);
        sViewsWithIds.put(R.id.tvMedium, 20);
        sViewsWithIds.put(R.id.tvHardRecommended, 21);
        sViewsWithIds.put(R.id.ivHardIcon, 22);
        sViewsWithIds.put(R.id.tvHardTitle, 23);
        sViewsWithIds.put(R.id.tvHard, 24);
        sViewsWithIds.put(R.id.statusBar, 25);
        sViewsWithIds.put(R.id.btnClose, 26);
        sViewsWithIds.put(R.id.buttonsContainer, 27);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * The listeners are built once in the constructor and kept for the binding's lifetime; the
     * number each is built with is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;

    public FragmentMealScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot used, 27: six tagged views in slots 0 to 5 plus the
        // 22 id-mapped views in slots 6 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentMealScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast in the superclass's parameter order, not in slot order, for example
        // slot 26 for btnClose and slot 5 for btnSave; swapping two arguments would hand a view to
        // the wrong field or fail the cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[26]
            , (life.simple.view.SimpleButton) bindings[5]
            , (life.simple.view.BottomButtonsContainerLayout) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (life.simple.view.StatusBar) bindings[25]
            , (life.simple.view.SimpleTextView) bindings[16]
            , (life.simple.view.SimpleTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (life.simple.view.SimpleTextView) bindings[24]
            , (life.simple.view.SimpleTextView) bindings[21]
            , (life.simple.view.SimpleTextView) bindings[20]
            , (life.simple.view.SimpleTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (life.simple.view.SimpleTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find the tagged views; the root gets its
        // binding tag back through setRootTag below.
        this.btnSave.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 1 is not passed to the superclass, so this field holds it, letting executeBindings
        // attach the eating-window listener to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tenHoursContainer.setTag(null);
        this.sixHoursContainer.setTag(null);
        this.eightHoursContainer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after all five listeners exist, because the rebind it requests attaches them and
        // would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 view-model bit is replaced;
                // executeBindings acts only on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of calling it, so several invalidations before the
        // next frame lead to one binding pass.
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags; the field starts with every
     * bit set, so a new binding already counts as pending.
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
     * Stores the view model without touching any view; the listeners read mViewModel at click
     * time, so the 0x1 bit set here only requests a pass in which executeBindings has nothing to
     * do.
     */
    @Override
    public final void setViewModel(@Nullable life.simple.screen.postonboarding.MealScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under this property's numeric id, which is used
        // exactly as given.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so changes to startHours or durationHours never cause a
     * rebind; they are read only when the save listener fires.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the listener number: 1 opens the eating-window dialog, 2, 3 and 4 set 10, 8
     * and 6 hours from the ten-, eight- and six-hour containers, and 5 saves; any other number
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                life.simple.screen.postonboarding.MealScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same object even if
                // setViewModel runs in between; a click before any view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openEatingWindowDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                life.simple.screen.postonboarding.MealScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDurationHours(10);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                life.simple.screen.postonboarding.MealScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDurationHours(8);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                life.simple.screen.postonboarding.MealScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDurationHours(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                MealScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.startHours.getValue()
                java.lang.Integer viewModelStartHoursValue = null;
                // viewModel.startHours.getValue(), or 0 when null
                int viewModelStartHoursIntValue = 0;
                // viewModel.durationHours.getValue()
                java.lang.Integer viewModelDurationHoursValue = null;
                // viewModel.durationHours.getValue(), or 0 when null
                int viewModelDurationHoursIntValue = 0;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Both values are read only now, at click time, and a null LiveData value is
                    // taken as 0.
                    viewModelStartHoursValue = viewModel.startHours.getValue();
                    viewModelStartHoursIntValue = ((viewModelStartHoursValue) != (null) ? (viewModelStartHoursValue) : (0));
                    viewModelDurationHoursValue = viewModel.durationHours.getValue();
                    viewModelDurationHoursIntValue = ((viewModelDurationHoursValue) != (null) ? (viewModelDurationHoursValue) : (0));

                    // Traced: with durationHours 8 the name is protocol_scheduled_16-8, and with
                    // startHours 9 the start passed is 540 minutes; with durationHours null it
                    // becomes protocol_scheduled_24-0.
                    String protocolName = new StringBuilder("protocol_scheduled_").append(24 - viewModelDurationHoursIntValue).append('-')
                            .append(viewModelDurationHoursIntValue).toString();
                    // start time is passed in minutes
                    viewModel.fastingProtocolManager.setProtocol(protocolName, null, viewModelStartHoursIntValue * 60);
                    // Navigation is requested only after setProtocol has returned, and only when a
                    // view model was present.
                    viewModel.navigationCommand.postValue(new Event<>(new ActionOnlyNavDirections(R.id.action_first_day_plan)));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it, so a bit
        // set while binding runs survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that sees 0x2, which only invalidateAll sets; a
        // pass triggered by setViewModel alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSave.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.tenHoursContainer.setOnClickListener(mCallback2);
            this.sixHoursContainer.setOnClickListener(mCallback4);
            this.eightHoursContainer.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
