/*
 * Binds a fasting plan settings screen to a FastingPlanSettingsViewModel. Ten LiveData fields of
 * the view model feed a week of DayRangeView rows, seven selectable joker labels, a switch and its
 * card, a title, a footer text and several show or hide toggles, while ten click callbacks send
 * taps back into the view model. Each LiveData observer sets one bit in mDirtyFlags and schedules
 * a rebind. executeBindings then snapshots and clears the bits, re-reads only the dirty sources
 * and writes only the views they affect. The view model, the lifecycle owner and invalidation are
 * passed on to the included eating windows binding, and until setViewModel runs the views show
 * only null, false or zero defaults.
 */
package life.simple.databinding;

import android.animation.LayoutTransition;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import navigation.ArgsKeyChecker;

import kotlin.Unit;

import life.simple.R;
import life.simple.api.fastingplans.FastingPlanType;
import life.simple.generated.callback.OnClickListener;
import life.simple.screen.base.Event;
import life.simple.screen.fastingplans.group.FastingPlanGroupFragmentDirections;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsViewModel;
import life.simple.screen.fastingplans.settings.model.DayIntervalModel;
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval;
import life.simple.screen.fastingplans.settings.model.JokerWeekDayModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.view.DayRangeView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

/**
 * Also acts as the listener behind each OnClickListener callback it creates, so every tap arrives
 * in _internalCallbackOnClick carrying the number that callback was built with.
 */
public class DialogFragmentFastingPlanSettingsBindingImpl extends DialogFragmentFastingPlanSettingsBinding implements life.simple.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and used only when the public constructor maps the views, so it
     * describes layout structure rather than per-screen state.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are found by their id rather than by a binding slot; mapBindings places
     * each one in the slot stored here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 must equal the slot count passed to mapBindings, because the private constructor
        // reads slots 0 through 28 and a smaller count would leave the higher slots unfilled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Parent slot 2, which the private constructor stores as jokerContainer, holds the include
        // of view_program_edit_eating_windows, and that layout's binding lands in slot 27, which
        // becomes mboundView2.
        sIncludes.setIncludes(2, new String[] {"view_program_edit_eating_windows"}, new int[] {27}, new int[] {life.simple.R.layout.view_program_edit_eating_windows});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has no binding expression, so it is located by this id and passed to the
        // superclass from slot 28.
        sViewsWithIds.put(life.simple.R.id.scrollView, 28);
    }
    // bits 0x1..0x200: observed LiveData, 0x400: view model, 0x800: initial bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final DayRangeView sundayRange;
    /**
     * Shown only when planTypeLive holds SCHEDULED; a null or any other plan type hides it.
     */
    @NonNull
    public final SimpleTextView scheduledLabel;
    /**
     * Text comes from resourcesProvider. A tap arrives as callback id 1 and flips drinkLive.
     */
    @NonNull
    public final TextView toggleText;
    /**
     * Its checked state follows drinkLive, and a null value unboxes to unchecked.
     */
    @NonNull
    public final SwitchMaterial enabledSwitch;
    /**
     * Visible only while drinkLive is true, driven by the same value that checks enabledSwitch.
     */
    @NonNull
    public final MaterialCardView switchCard;
    /**
     * Shows the text of entry 0 of measurementRepository plus a check drawable when that entry is
     * selected. A tap arrives as callback id 2.
     */
    @NonNull
    public final TextView jokerOneText;
    @NonNull
    public final TextView jokerTwoText;
    @NonNull
    public final TextView jokerThreeText;
    @NonNull
    public final TextView jokerFourText;
    /**
     * Parent slot of the included eating windows layout. It gets a LayoutTransition unless the
     * plan type is FLEXIBLE.
     */
    @NonNull
    public final LinearLayout jokerContainer;
    /**
     * Bound to entry 4 of measurementRepository; a tap arrives as callback id 6.
     */
    @NonNull
    public final TextView jokerFiveText;
    @NonNull
    public final TextView jokerSixText;
    /**
     * Bound to entry 6, the last one read from measurementRepository; a tap arrives as callback id
     * 8.
     */
    @NonNull
    public final TextView jokerSevenText;
    /**
     * Child binding for the include in slot 2. It receives this binding's view model, lifecycle
     * owner and invalidations, and it is asked about pending work in hasPendingBindings.
     */
    @Nullable
    public final life.simple.databinding.ViewProgramEditEatingWindowsBinding mboundView2;
    /**
     * Shown or hidden together with applyButton, both driven by applyLive.
     */
    @NonNull
    public final SimpleTextView nextText;
    /**
     * A tap arrives as callback id 9, which posts a close event and then navigates to edit or
     * create.
     */
    @NonNull
    public final SimpleButton applyButton;
    /**
     * Text comes from titleLive; a null view model or a null value leaves the text null.
     */
    @NonNull
    public final TextView titleLabel;
    /**
     * Fed from index 0 of the mainScreenAnalytics list; the other day rows follow in order, ending
     * with sundayRange at index 6.
     */
    @NonNull
    public final DayRangeView mondayRange;
    @NonNull
    public final DayRangeView tuesdayRange;
    @NonNull
    public final DayRangeView wednesdayRange;
    @NonNull
    public final DayRangeView thursdayRange;
    @NonNull
    public final DayRangeView fridayRange;
    @NonNull
    public final DayRangeView saturdayRange;
    // listeners
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback130;
    /**
     * Callback id 5, attached to jokerFourText, which resolves entry 3 of the joker list.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback126;
    /**
     * Callback id 6, attached to jokerFiveText, which resolves entry 4.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback127;
    /**
     * Callback id 8, attached to jokerSevenText, which resolves entry 6.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback129;
    /**
     * Callback id 3, attached to jokerTwoText, which resolves entry 1.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback124;
    /**
     * Callback id 9, attached to applyButton.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback131;
    /**
     * Callback id 4, attached to jokerThreeText, which resolves entry 2.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback125;
    /**
     * Callback id 1, attached to toggleText.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback128;
    /**
     * Callback id 7, attached to jokerSixText, which resolves entry 5.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback132;
    /**
     * Callback id 2, attached to jokerOneText, which resolves entry 0.
     */
    @Nullable
    public final life.simple.generated.callback.OnClickListener mCallback123;

    /**
     * mapBindings walks the inflated root and fills a 29-entry array, by slot or by the ids in
     * sViewsWithIds, and inflates the include's binding into its slot. The private constructor
     * then casts each entry to its view type.
     */
    public DialogFragmentFastingPlanSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes five slots to superclass fields and stores the rest here. Slot 0 is the root
     * LinearLayout, which needs only its tag cleared and keeps no field. The cast for each slot
     * must match the view type in that position of the layout, or construction fails with
     * ClassCastException.
     */
    private DialogFragmentFastingPlanSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (life.simple.view.SimpleButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (life.simple.view.BottomButtonsContainerLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            );
        // Tags are cleared once the views are mapped, which leaves each view's tag free for later
        // use.
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        this.bannerRepository.setTag(null);
        this.dayTaskPreferences.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.sundayRange = (life.simple.view.DayRangeView) bindings[10];
        this.sundayRange.setTag(null);
        this.scheduledLabel = (life.simple.view.SimpleTextView) bindings[11];
        this.scheduledLabel.setTag(null);
        this.toggleText = (android.widget.TextView) bindings[13];
        this.toggleText.setTag(null);
        this.enabledSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14];
        this.enabledSwitch.setTag(null);
        this.switchCard = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.switchCard.setTag(null);
        this.jokerOneText = (android.widget.TextView) bindings[16];
        this.jokerOneText.setTag(null);
        this.jokerTwoText = (android.widget.TextView) bindings[17];
        this.jokerTwoText.setTag(null);
        this.jokerThreeText = (android.widget.TextView) bindings[18];
        this.jokerThreeText.setTag(null);
        this.jokerFourText = (android.widget.TextView) bindings[19];
        this.jokerFourText.setTag(null);
        this.jokerContainer = (android.widget.LinearLayout) bindings[2];
        this.jokerContainer.setTag(null);
        this.jokerFiveText = (android.widget.TextView) bindings[20];
        this.jokerFiveText.setTag(null);
        this.jokerSixText = (android.widget.TextView) bindings[21];
        this.jokerSixText.setTag(null);
        this.jokerSevenText = (android.widget.TextView) bindings[22];
        this.jokerSevenText.setTag(null);
        this.mboundView2 = (life.simple.databinding.ViewProgramEditEatingWindowsBinding) bindings[27];
        // Registers the included binding as a child of this one, so both are handled together when
        // bindings are executed.
        setContainedBinding(this.mboundView2);
        this.nextText = (life.simple.view.SimpleTextView) bindings[23];
        this.nextText.setTag(null);
        this.applyButton = (life.simple.view.SimpleButton) bindings[24];
        this.applyButton.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[3];
        this.titleLabel.setTag(null);
        this.tuesdayRange = (life.simple.view.DayRangeView) bindings[5];
        this.tuesdayRange.setTag(null);
        this.wednesdayRange = (life.simple.view.DayRangeView) bindings[6];
        this.wednesdayRange.setTag(null);
        this.thursdayRange = (life.simple.view.DayRangeView) bindings[7];
        this.thursdayRange.setTag(null);
        this.saturdayRange = (life.simple.view.DayRangeView) bindings[9];
        this.saturdayRange.setTag(null);
        this.mondayRange = (life.simple.view.DayRangeView) bindings[4];
        this.mondayRange.setTag(null);
        this.fridayRange = (life.simple.view.DayRangeView) bindings[8];
        this.fridayRange.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view later.
        setRootTag(root);
        // listeners
        mCallback130 = new life.simple.generated.callback.OnClickListener(this, 10);
        // Each id given here is the case _internalCallbackOnClick switches on. The number in a
        // field's name does not match its id, so the assignments in executeBindings show which
        // view owns which id: 1 toggleText, 2 to 8 jokerOneText to jokerSevenText, 9 applyButton,
        // 10 contentAnalytics.
        mCallback126 = new life.simple.generated.callback.OnClickListener(this, 5);
        mCallback127 = new life.simple.generated.callback.OnClickListener(this, 6);
        mCallback129 = new life.simple.generated.callback.OnClickListener(this, 8);
        mCallback124 = new life.simple.generated.callback.OnClickListener(this, 3);
        mCallback131 = new life.simple.generated.callback.OnClickListener(this, 9);
        mCallback125 = new life.simple.generated.callback.OnClickListener(this, 4);
        mCallback128 = new life.simple.generated.callback.OnClickListener(this, 1);
        mCallback132 = new life.simple.generated.callback.OnClickListener(this, 7);
        mCallback123 = new life.simple.generated.callback.OnClickListener(this, 2);
        // Sets only the initial-bind bit 0x800. Every read and write mask in executeBindings
        // includes 0x800, so the first pass reads all sources, and this bit is also the only one
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x800 instead of adding to them. That bit alone selects
     * every block, so nothing is lost.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // The included binding is refreshed as well, so a full refresh of this screen also
        // refreshes the eating windows part.
        mboundView2.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs later, not within this
        // call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the observers and setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting until everything
        // is bound waits for both.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * slot n sets bit 1 << n. For example, slot 3, measurementRepository, sets 0x8. Returning true
     * asks the caller to schedule a rebind; an unknown slot returns false and leaves the views as
     * they are.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResourcesProvider((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMainScreenAnalytics((androidx.lifecycle.MutableLiveData<java.util.List<life.simple.screen.fastingplans.settings.model.DayIntervalModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelMeasurementRepository((androidx.lifecycle.MutableLiveData<java.util.List<life.simple.screen.fastingplans.settings.model.JokerWeekDayModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelDrinkLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondaryLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelApplyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPlanTypeLive((androidx.lifecycle.MutableLiveData<life.simple.api.fastingplans.FastingPlanType>) object, fieldId);
            case 8 :
                return onChangeViewModelSwitchLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFooterLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with field id 0. Only then is bit 0x1 set under the lock and
     * true returned, which makes executeBindings re-read titleLive and rewrite titleLabel.
     */
    private boolean onChangeViewModelTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read resourcesProvider and reset the text of toggleText.
     */
    private boolean onChangeViewModelResourcesProvider(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResourcesProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the whole day list and rewrite all seven DayRangeView
     * rows, even when only one day changed.
     */
    private boolean onChangeViewModelMainScreenAnalytics(androidx.lifecycle.MutableLiveData<java.util.List<life.simple.screen.fastingplans.settings.model.DayIntervalModel>> ViewModelMainScreenAnalytics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read the joker list and rewrite the text and check drawable
     * of all seven joker labels.
     */
    private boolean onChangeViewModelMeasurementRepository(androidx.lifecycle.MutableLiveData<java.util.List<life.simple.screen.fastingplans.settings.model.JokerWeekDayModel>> ViewModelMeasurementRepository, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recheck enabledSwitch and the visibility of switchCard.
     */
    private boolean onChangeViewModelDrinkLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrinkLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass show or hide bannerRepository.
     */
    private boolean onChangeViewModelSecondaryLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondaryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass show or hide nextText and applyButton.
     */
    private boolean onChangeViewModelApplyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApplyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass set the visibility of scheduledLabel and the layout transition
     * of jokerContainer.
     */
    private boolean onChangeViewModelPlanTypeLive(androidx.lifecycle.MutableLiveData<life.simple.api.fastingplans.FastingPlanType> ViewModelPlanTypeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass show or hide trackingDelegate; its read mask is 0xd00.
     */
    private boolean onChangeViewModelSwitchLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitchLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass reset the text of dayTaskPreferences; its read mask is 0xe00.
     */
    private boolean onChangeViewModelFooterLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the included binding's LiveData observers follow the same lifecycle
     * as this binding's observers.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets bit 0x400, which every read mask includes. The next pass
     * therefore reads all ten LiveData fields and fastingLive from the new instance and moves each
     * observer over. With null, each registration drops its observer and the views fall back to
     * null, false or zero.
     */
    @Override
    public final void setViewModel(@Nullable life.simple.screen.fastingplans.settings.FastingPlanSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners registered on this binding that the view model property changed, before
        // the rebind is queued.
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Works in two phases. First it reads values for each block whose mask meets the snapshot,
     * registering or replacing LiveData observers along the way; then it writes to views under the
     * same masks. Each mask is 0xc00 plus the source's own bit. For example, a footerLive change
     * alone leaves 0x200: 0x200 & 0xe00 is non-zero, so the footer is reread and rewritten, while
     * 0xc01 & 0x200 is zero and the title is left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A change that arrives during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every block in this pass uses the same instance even if
        // setViewModel runs at the same time.
        FastingPlanSettingsViewModel viewModel = mViewModel;
        String viewModelTitleLiveGetValue = null;
        String viewModelResourcesProviderGetValue = null;
        String viewModelFooterLiveGetValue = null;
        String viewModelMainScreenAnalyticsGetValueMondayDayName = null;
        List<FastingDateTimeInterval> viewModelMainScreenAnalyticsGetValueMondayIntervals = null;
        String viewModelMainScreenAnalyticsGetValueMondayRange = null;
        boolean viewModelMainScreenAnalyticsGetValueMondayToday = false;
        String viewModelMainScreenAnalyticsGetValueTuesdayDayName = null;
        List<FastingDateTimeInterval> viewModelMainScreenAnalyticsGetValueTuesdayIntervals = null;
        String viewModelMainScreenAnalyticsGetValueTuesdayRange = null;
        boolean viewModelMainScreenAnalyticsGetValueTuesdayToday = false;
        String viewModelMainScreenAnalyticsGetValueWednesdayDayName = null;
        List<FastingDateTimeInterval> viewModelMainScreenAnalyticsGetValueWednesdayIntervals = null;
        String viewModelMainScreenAnalyticsGetValueWednesdayRange = null;
        boolean viewModelMainScreenAnalyticsGetValueWednesdayToday = false;
        String viewModelMainScreenAnalyticsGetValueThursdayDayName = null;
        List<FastingDateTimeInterval> viewModelMainScreenAnalyticsGetValueThursdayIntervals = null;
        String viewModelMainScreenAnalyticsGetValueThursdayRange = null;
        boolean viewModelMainScreenAnalyticsGetValueThursdayToday = false;
        String viewModelMainScreenAnalyticsGetValueFridayDayName = null;
        List<FastingDateTimeInterval> viewModelMainScreenAnalyticsGetValueFridayIntervals = null;
        String viewModelMainScreenAnalyticsGetValueFridayRange = null;
        boolean viewModelMainScreenAnalyticsGetValueFridayToday = false;
        String viewModelMainScreenAnalyticsGetValueSaturdayDayName = null;
        List<FastingDateTimeInterval> viewModelMainScreenAnalyticsGetValueSaturdayIntervals = null;
        String viewModelMainScreenAnalyticsGetValueSaturdayRange = null;
        boolean viewModelMainScreenAnalyticsGetValueSaturdayToday = false;
        String viewModelMainScreenAnalyticsGetValueSundayDayName = null;
        List<FastingDateTimeInterval> viewModelMainScreenAnalyticsGetValueSundayIntervals = null;
        String viewModelMainScreenAnalyticsGetValueSundayRange = null;
        boolean viewModelMainScreenAnalyticsGetValueSundayToday = false;
        String viewModelMeasurementRepositoryGetValueOneText = null;
        Drawable viewModelMeasurementRepositoryGetValueOneSelectedDrawable = null;
        String viewModelMeasurementRepositoryGetValueTwoText = null;
        Drawable viewModelMeasurementRepositoryGetValueTwoSelectedDrawable = null;
        String viewModelMeasurementRepositoryGetValueThreeText = null;
        Drawable viewModelMeasurementRepositoryGetValueThreeSelectedDrawable = null;
        String viewModelMeasurementRepositoryGetValueFourText = null;
        Drawable viewModelMeasurementRepositoryGetValueFourSelectedDrawable = null;
        String viewModelMeasurementRepositoryGetValueFiveText = null;
        Drawable viewModelMeasurementRepositoryGetValueFiveSelectedDrawable = null;
        String viewModelMeasurementRepositoryGetValueSixText = null;
        Drawable viewModelMeasurementRepositoryGetValueSixSelectedDrawable = null;
        String viewModelMeasurementRepositoryGetValueSevenText = null;
        Drawable viewModelMeasurementRepositoryGetValueSevenSelectedDrawable = null;
        boolean viewModelDrinkLiveGetValue = false;
        boolean viewModelSecondaryLiveGetValue = false;
        boolean viewModelApplyLiveGetValue = false;
        boolean viewModelPlanTypeLiveScheduled = false;
        boolean viewModelPlanTypeLiveNotFlexible = false;
        int viewModelFastingLiveButtonText = 0;
        boolean viewModelSwitchLiveGetValue = false;

        // 0xfff covers the ten source bits plus 0x400 and 0x800. With none of them set, the reads
        // are skipped, and every write mask below misses too.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc01 runs on initial bind (0x800), on a new view model (0x400) or on a
            // titleLive change (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData viewModelTitleLive = null;
                if (viewModel != null) {
                    viewModelTitleLive = viewModel.titleLive;
                }
                // Attaches the slot 0 observer to this LiveData, replacing any earlier one; with
                // null it only detaches, and the title stays null.
                updateLiveDataRegistration(0, viewModelTitleLive);
                if (viewModelTitleLive != null) {
                    viewModelTitleLiveGetValue = (String) viewModelTitleLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData viewModelResourcesProvider = null;
                if (viewModel != null) {
                    viewModelResourcesProvider = viewModel.resourcesProvider;
                }
                updateLiveDataRegistration(1, viewModelResourcesProvider);
                if (viewModelResourcesProvider != null) {
                    viewModelResourcesProviderGetValue = (String) viewModelResourcesProvider.getValue();
                }
            }
            // Mask 0xc04: mainScreenAnalytics is read as a list of DayIntervalModel that feeds the
            // seven DayRangeView rows.
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData viewModelMainScreenAnalytics = null;
                if (viewModel != null) {
                    viewModelMainScreenAnalytics = viewModel.mainScreenAnalytics;
                }
                updateLiveDataRegistration(2, viewModelMainScreenAnalytics);
                List viewModelMainScreenAnalyticsGetValue = null;
                if (viewModelMainScreenAnalytics != null) {
                    // The unchecked cast accepts any List, and each element is cast to
                    // DayIntervalModel only when it is taken out below.
                    viewModelMainScreenAnalyticsGetValue = (List) viewModelMainScreenAnalytics.getValue();
                }
                DayIntervalModel viewModelMainScreenAnalyticsGetValueMonday = null;
                DayIntervalModel viewModelMainScreenAnalyticsGetValueTuesday = null;
                DayIntervalModel viewModelMainScreenAnalyticsGetValueWednesday = null;
                DayIntervalModel viewModelMainScreenAnalyticsGetValueThursday = null;
                DayIntervalModel viewModelMainScreenAnalyticsGetValueFriday = null;
                DayIntervalModel viewModelMainScreenAnalyticsGetValueSaturday = null;
                DayIntervalModel viewModelMainScreenAnalyticsGetValueSunday = null;

                // Entries are read by position, index 0 Monday through index 6 Sunday, so a
                // non-null list must hold at least seven entries or get throws
                // IndexOutOfBoundsException. A null list leaves every day model null.
                if (viewModelMainScreenAnalyticsGetValue != null) {
                    viewModelMainScreenAnalyticsGetValueTuesday = (DayIntervalModel) viewModelMainScreenAnalyticsGetValue.get(1);
                    viewModelMainScreenAnalyticsGetValueThursday = (DayIntervalModel) viewModelMainScreenAnalyticsGetValue.get(3);
                    viewModelMainScreenAnalyticsGetValueSaturday = (DayIntervalModel) viewModelMainScreenAnalyticsGetValue.get(5);
                    viewModelMainScreenAnalyticsGetValueMonday = (DayIntervalModel) viewModelMainScreenAnalyticsGetValue.get(0);
                    viewModelMainScreenAnalyticsGetValueWednesday = (DayIntervalModel) viewModelMainScreenAnalyticsGetValue.get(2);
                    viewModelMainScreenAnalyticsGetValueSunday = (DayIntervalModel) viewModelMainScreenAnalyticsGetValue.get(6);
                    viewModelMainScreenAnalyticsGetValueFriday = (DayIntervalModel) viewModelMainScreenAnalyticsGetValue.get(4);
                }

                // Each day is checked for null separately. A null entry keeps that row at null
                // name, intervals and range text with today false, while the other rows still
                // bind.
                if (viewModelMainScreenAnalyticsGetValueTuesday != null) {
                    viewModelMainScreenAnalyticsGetValueTuesdayIntervals = viewModelMainScreenAnalyticsGetValueTuesday.getIntervals();
                    viewModelMainScreenAnalyticsGetValueTuesdayToday = viewModelMainScreenAnalyticsGetValueTuesday.today;
                    viewModelMainScreenAnalyticsGetValueTuesdayDayName = viewModelMainScreenAnalyticsGetValueTuesday.getDayName();
                    viewModelMainScreenAnalyticsGetValueTuesdayRange = viewModelMainScreenAnalyticsGetValueTuesday.rangeText;
                }

                if (viewModelMainScreenAnalyticsGetValueThursday != null) {
                    viewModelMainScreenAnalyticsGetValueThursdayIntervals = viewModelMainScreenAnalyticsGetValueThursday.getIntervals();
                    viewModelMainScreenAnalyticsGetValueThursdayToday = viewModelMainScreenAnalyticsGetValueThursday.today;
                    viewModelMainScreenAnalyticsGetValueThursdayDayName = viewModelMainScreenAnalyticsGetValueThursday.getDayName();
                    viewModelMainScreenAnalyticsGetValueThursdayRange = viewModelMainScreenAnalyticsGetValueThursday.rangeText;
                }

                if (viewModelMainScreenAnalyticsGetValueSaturday != null) {
                    viewModelMainScreenAnalyticsGetValueSaturdayToday = viewModelMainScreenAnalyticsGetValueSaturday.today;
                    viewModelMainScreenAnalyticsGetValueSaturdayIntervals = viewModelMainScreenAnalyticsGetValueSaturday.getIntervals();
                    viewModelMainScreenAnalyticsGetValueSaturdayDayName = viewModelMainScreenAnalyticsGetValueSaturday.getDayName();
                    viewModelMainScreenAnalyticsGetValueSaturdayRange = viewModelMainScreenAnalyticsGetValueSaturday.rangeText;
                }

                if (viewModelMainScreenAnalyticsGetValueMonday != null) {
                    viewModelMainScreenAnalyticsGetValueMondayIntervals = viewModelMainScreenAnalyticsGetValueMonday.getIntervals();
                    viewModelMainScreenAnalyticsGetValueMondayToday = viewModelMainScreenAnalyticsGetValueMonday.today;
                    viewModelMainScreenAnalyticsGetValueMondayRange = viewModelMainScreenAnalyticsGetValueMonday.rangeText;
                    viewModelMainScreenAnalyticsGetValueMondayDayName = viewModelMainScreenAnalyticsGetValueMonday.getDayName();
                }

                if (viewModelMainScreenAnalyticsGetValueWednesday != null) {
                    viewModelMainScreenAnalyticsGetValueWednesdayToday = viewModelMainScreenAnalyticsGetValueWednesday.today;
                    viewModelMainScreenAnalyticsGetValueWednesdayRange = viewModelMainScreenAnalyticsGetValueWednesday.rangeText;
                    viewModelMainScreenAnalyticsGetValueWednesdayDayName = viewModelMainScreenAnalyticsGetValueWednesday.getDayName();
                    viewModelMainScreenAnalyticsGetValueWednesdayIntervals = viewModelMainScreenAnalyticsGetValueWednesday.getIntervals();
                }

                if (viewModelMainScreenAnalyticsGetValueSunday != null) {
                    viewModelMainScreenAnalyticsGetValueSundayRange = viewModelMainScreenAnalyticsGetValueSunday.rangeText;
                    viewModelMainScreenAnalyticsGetValueSundayDayName = viewModelMainScreenAnalyticsGetValueSunday.getDayName();
                    viewModelMainScreenAnalyticsGetValueSundayIntervals = viewModelMainScreenAnalyticsGetValueSunday.getIntervals();
                    viewModelMainScreenAnalyticsGetValueSundayToday = viewModelMainScreenAnalyticsGetValueSunday.today;
                }

                if (viewModelMainScreenAnalyticsGetValueFriday != null) {
                    viewModelMainScreenAnalyticsGetValueFridayRange = viewModelMainScreenAnalyticsGetValueFriday.rangeText;
                    viewModelMainScreenAnalyticsGetValueFridayToday = viewModelMainScreenAnalyticsGetValueFriday.today;
                    viewModelMainScreenAnalyticsGetValueFridayDayName = viewModelMainScreenAnalyticsGetValueFriday.getDayName();
                    viewModelMainScreenAnalyticsGetValueFridayIntervals = viewModelMainScreenAnalyticsGetValueFriday.getIntervals();
                }
            }
            // Mask 0xc08: measurementRepository is read as a list of JokerWeekDayModel that feeds
            // the seven joker labels.
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData viewModelMeasurementRepository = null;
                if (viewModel != null) {
                    viewModelMeasurementRepository = viewModel.measurementRepository;
                }
                updateLiveDataRegistration(3, viewModelMeasurementRepository);
                List viewModelMeasurementRepositoryGetValue = null;
                if (viewModelMeasurementRepository != null) {
                    viewModelMeasurementRepositoryGetValue = (List) viewModelMeasurementRepository.getValue();
                }
                JokerWeekDayModel viewModelMeasurementRepositoryGetValueOne = null;
                JokerWeekDayModel viewModelMeasurementRepositoryGetValueTwo = null;
                JokerWeekDayModel viewModelMeasurementRepositoryGetValueThree = null;
                JokerWeekDayModel viewModelMeasurementRepositoryGetValueFour = null;
                JokerWeekDayModel viewModelMeasurementRepositoryGetValueFive = null;
                JokerWeekDayModel viewModelMeasurementRepositoryGetValueSix = null;
                JokerWeekDayModel viewModelMeasurementRepositoryGetValueSeven = null;
                boolean viewModelMeasurementRepositoryGetValueOneSelected = false;
                boolean viewModelMeasurementRepositoryGetValueTwoSelected = false;
                boolean viewModelMeasurementRepositoryGetValueThreeSelected = false;
                boolean viewModelMeasurementRepositoryGetValueFourSelected = false;
                boolean viewModelMeasurementRepositoryGetValueFiveSelected = false;
                boolean viewModelMeasurementRepositoryGetValueSixSelected = false;
                boolean viewModelMeasurementRepositoryGetValueSevenSelected = false;

                // Entries are read by position: get(0) feeds jokerOneText and get(6) feeds
                // jokerSevenText. A non-null list must hold at least seven entries, or get throws
                // IndexOutOfBoundsException.
                if (viewModelMeasurementRepositoryGetValue != null) {
                    viewModelMeasurementRepositoryGetValueTwo = (JokerWeekDayModel) viewModelMeasurementRepositoryGetValue.get(1);
                    viewModelMeasurementRepositoryGetValueFour = (JokerWeekDayModel) viewModelMeasurementRepositoryGetValue.get(3);
                    viewModelMeasurementRepositoryGetValueSeven = (JokerWeekDayModel) viewModelMeasurementRepositoryGetValue.get(6);
                    viewModelMeasurementRepositoryGetValueThree = (JokerWeekDayModel) viewModelMeasurementRepositoryGetValue.get(2);
                    viewModelMeasurementRepositoryGetValueFive = (JokerWeekDayModel) viewModelMeasurementRepositoryGetValue.get(4);
                    viewModelMeasurementRepositoryGetValueSix = (JokerWeekDayModel) viewModelMeasurementRepositoryGetValue.get(5);
                    viewModelMeasurementRepositoryGetValueOne = (JokerWeekDayModel) viewModelMeasurementRepositoryGetValue.get(0);
                }

                if (viewModelMeasurementRepositoryGetValueTwo != null) {
                    viewModelMeasurementRepositoryGetValueTwoText = viewModelMeasurementRepositoryGetValueTwo.text;
                    viewModelMeasurementRepositoryGetValueTwoSelected = viewModelMeasurementRepositoryGetValueTwo.selected;
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMeasurementRepositoryGetValueTwoSelected) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                if (viewModelMeasurementRepositoryGetValueFour != null) {
                    viewModelMeasurementRepositoryGetValueFourText = viewModelMeasurementRepositoryGetValueFour.text;
                    viewModelMeasurementRepositoryGetValueFourSelected = viewModelMeasurementRepositoryGetValueFour.selected;
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMeasurementRepositoryGetValueFourSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (viewModelMeasurementRepositoryGetValueSeven != null) {
                    viewModelMeasurementRepositoryGetValueSevenSelected = viewModelMeasurementRepositoryGetValueSeven.selected;
                    viewModelMeasurementRepositoryGetValueSevenText = viewModelMeasurementRepositoryGetValueSeven.text;
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMeasurementRepositoryGetValueSevenSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                if (viewModelMeasurementRepositoryGetValueThree != null) {
                    viewModelMeasurementRepositoryGetValueThreeSelected = viewModelMeasurementRepositoryGetValueThree.selected;
                    viewModelMeasurementRepositoryGetValueThreeText = viewModelMeasurementRepositoryGetValueThree.text;
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMeasurementRepositoryGetValueThreeSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                if (viewModelMeasurementRepositoryGetValueFive != null) {
                    viewModelMeasurementRepositoryGetValueFiveText = viewModelMeasurementRepositoryGetValueFive.text;
                    viewModelMeasurementRepositoryGetValueFiveSelected = viewModelMeasurementRepositoryGetValueFive.selected;
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMeasurementRepositoryGetValueFiveSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                if (viewModelMeasurementRepositoryGetValueSix != null) {
                    viewModelMeasurementRepositoryGetValueSixSelected = viewModelMeasurementRepositoryGetValueSix.selected;
                    viewModelMeasurementRepositoryGetValueSixText = viewModelMeasurementRepositoryGetValueSix.text;
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMeasurementRepositoryGetValueSixSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                if (viewModelMeasurementRepositoryGetValueOne != null) {
                    viewModelMeasurementRepositoryGetValueOneText = viewModelMeasurementRepositoryGetValueOne.text;
                    viewModelMeasurementRepositoryGetValueOneSelected = viewModelMeasurementRepositoryGetValueOne.selected;
                }
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelMeasurementRepositoryGetValueOneSelected) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // A selected entry gets the ic_check drawable, loaded with that label's own
                // context; an unselected or null entry gets null. For example, only entry 1
                // selected puts the check on jokerTwoText alone.
                viewModelMeasurementRepositoryGetValueTwoSelectedDrawable = viewModelMeasurementRepositoryGetValueTwoSelected ? AppCompatResources.getDrawable(jokerTwoText.getContext(), R.drawable.ic_check) : null;
                viewModelMeasurementRepositoryGetValueFourSelectedDrawable = viewModelMeasurementRepositoryGetValueFourSelected ? AppCompatResources.getDrawable(jokerFourText.getContext(), R.drawable.ic_check) : null;
                viewModelMeasurementRepositoryGetValueSevenSelectedDrawable = viewModelMeasurementRepositoryGetValueSevenSelected ? AppCompatResources.getDrawable(jokerSevenText.getContext(), R.drawable.ic_check) : null;
                viewModelMeasurementRepositoryGetValueThreeSelectedDrawable = viewModelMeasurementRepositoryGetValueThreeSelected ? AppCompatResources.getDrawable(jokerThreeText.getContext(), R.drawable.ic_check) : null;
                viewModelMeasurementRepositoryGetValueFiveSelectedDrawable = viewModelMeasurementRepositoryGetValueFiveSelected ? AppCompatResources.getDrawable(jokerFiveText.getContext(), R.drawable.ic_check) : null;
                viewModelMeasurementRepositoryGetValueSixSelectedDrawable = viewModelMeasurementRepositoryGetValueSixSelected ? AppCompatResources.getDrawable(jokerSixText.getContext(), R.drawable.ic_check) : null;
                viewModelMeasurementRepositoryGetValueOneSelectedDrawable = viewModelMeasurementRepositoryGetValueOneSelected ? AppCompatResources.getDrawable(jokerOneText.getContext(), R.drawable.ic_check) : null;
            }
            // Mask 0xc10: drinkLive drives both enabledSwitch and switchCard.
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData viewModelDrinkLive = null;
                if (viewModel != null) {
                    viewModelDrinkLive = viewModel.drinkLive;
                }
                updateLiveDataRegistration(4, viewModelDrinkLive);
                // safeUnbox turns a null Boolean into false, so an unset drinkLive unchecks the
                // switch and hides the card.
                viewModelDrinkLiveGetValue = ViewDataBinding.safeUnbox(viewModelDrinkLive != null ? (Boolean) viewModelDrinkLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData viewModelSecondaryLive = null;
                if (viewModel != null) {
                    viewModelSecondaryLive = viewModel.secondaryLive;
                }
                updateLiveDataRegistration(5, viewModelSecondaryLive);
                // A null secondaryLive value unboxes to false and hides bannerRepository.
                viewModelSecondaryLiveGetValue = ViewDataBinding.safeUnbox(viewModelSecondaryLive != null ? (Boolean) viewModelSecondaryLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData viewModelApplyLive = null;
                if (viewModel != null) {
                    viewModelApplyLive = viewModel.applyLive;
                }
                updateLiveDataRegistration(6, viewModelApplyLive);
                // A null applyLive value unboxes to false and hides both nextText and applyButton.
                viewModelApplyLiveGetValue = ViewDataBinding.safeUnbox(viewModelApplyLive != null ? (Boolean) viewModelApplyLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData viewModelPlanTypeLive = null;
                if (viewModel != null) {
                    viewModelPlanTypeLive = viewModel.planTypeLive;
                }
                updateLiveDataRegistration(7, viewModelPlanTypeLive);
                FastingPlanType viewModelPlanTypeLiveGetValue = null;
                if (viewModelPlanTypeLive != null) {
                    viewModelPlanTypeLiveGetValue = (FastingPlanType) viewModelPlanTypeLive.getValue();
                }
                // A null plan type matches neither constant: scheduled is false, so the label is
                // hidden, and not-flexible is true, so the transition is on. SCHEDULED gives true
                // for both values, and FLEXIBLE gives false for both.
                viewModelPlanTypeLiveScheduled = viewModelPlanTypeLiveGetValue == FastingPlanType.SCHEDULED;
                viewModelPlanTypeLiveNotFlexible = viewModelPlanTypeLiveGetValue != FastingPlanType.FLEXIBLE;
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                // fastingLive is a plain field, not LiveData, so no observer sees it change. It is
                // re-read only under 0xc00, that is, after setViewModel or invalidateAll.
                boolean viewModelFastingLive = (viewModel != null) ? viewModel.fastingLive : false;
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelFastingLive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // true picks general_save; false, which includes a null view model, picks
                // protocols_protocol_screen_select_button for the contentAnalytics label.
                viewModelFastingLiveButtonText = viewModelFastingLive ? R.string.general_save : R.string.protocols_protocol_screen_select_button;
            }
            // Mask 0xd00 covers bit 0x100 plus 0xc00. switchLive only decides whether
            // trackingDelegate is visible.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData viewModelSwitchLive = null;
                if (viewModel != null) {
                    viewModelSwitchLive = viewModel.switchLive;
                }
                updateLiveDataRegistration(8, viewModelSwitchLive);
                viewModelSwitchLiveGetValue = ViewDataBinding.safeUnbox(viewModelSwitchLive != null ? (Boolean) viewModelSwitchLive.getValue() : null);
            }
            // Mask 0xe00 covers bit 0x200 plus 0xc00. footerLive supplies the text for
            // dayTaskPreferences.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData viewModelFooterLive = null;
                if (viewModel != null) {
                    viewModelFooterLive = viewModel.footerLive;
                }
                updateLiveDataRegistration(9, viewModelFooterLive);
                if (viewModelFooterLive != null) {
                    viewModelFooterLiveGetValue = (String) viewModelFooterLive.getValue();
                }
            }
        }
        // The callback objects never change, so they are attached once. Each tap reads whatever
        // view model is current at that moment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.contentAnalytics.setOnClickListener(mCallback130);
            this.toggleText.setOnClickListener(mCallback128);
            this.jokerOneText.setOnClickListener(mCallback123);
            this.jokerTwoText.setOnClickListener(mCallback124);
            this.jokerThreeText.setOnClickListener(mCallback125);
            this.jokerFourText.setOnClickListener(mCallback126);
            this.jokerFiveText.setOnClickListener(mCallback127);
            this.jokerSixText.setOnClickListener(mCallback132);
            this.jokerSevenText.setOnClickListener(mCallback129);
            this.applyButton.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The resource id chosen from fastingLive becomes the label through setWordingText.
            // The included binding gets the same view model, but only when the view model changed
            // or everything was invalidated.
            BindingAdaptersKt.setWordingText(this.contentAnalytics, viewModelFastingLiveButtonText, null);
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // switchLive true shows trackingDelegate; false or null hides it.
            BindingAdaptersKt.setVisibleOrGone(this.trackingDelegate, viewModelSwitchLiveGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.bannerRepository, viewModelSecondaryLiveGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.dayTaskPreferences, viewModelFooterLiveGetValue);
        }
        // Each row gets four values from its own day entry. The write order does not matter, since
        // Sunday still comes from index 6.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.sundayRange.setDayOfWeekName(viewModelMainScreenAnalyticsGetValueSundayDayName);
            this.sundayRange.setIntervals(viewModelMainScreenAnalyticsGetValueSundayIntervals);
            this.sundayRange.setRangeTimeText(viewModelMainScreenAnalyticsGetValueSundayRange);
            this.sundayRange.setToday(viewModelMainScreenAnalyticsGetValueSundayToday);
            this.mondayRange.setDayOfWeekName(viewModelMainScreenAnalyticsGetValueMondayDayName);
            this.mondayRange.setIntervals(viewModelMainScreenAnalyticsGetValueMondayIntervals);
            this.mondayRange.setRangeTimeText(viewModelMainScreenAnalyticsGetValueMondayRange);
            this.mondayRange.setToday(viewModelMainScreenAnalyticsGetValueMondayToday);
            this.tuesdayRange.setDayOfWeekName(viewModelMainScreenAnalyticsGetValueTuesdayDayName);
            this.tuesdayRange.setIntervals(viewModelMainScreenAnalyticsGetValueTuesdayIntervals);
            this.tuesdayRange.setRangeTimeText(viewModelMainScreenAnalyticsGetValueTuesdayRange);
            this.tuesdayRange.setToday(viewModelMainScreenAnalyticsGetValueTuesdayToday);
            this.wednesdayRange.setDayOfWeekName(viewModelMainScreenAnalyticsGetValueWednesdayDayName);
            this.wednesdayRange.setIntervals(viewModelMainScreenAnalyticsGetValueWednesdayIntervals);
            this.wednesdayRange.setRangeTimeText(viewModelMainScreenAnalyticsGetValueWednesdayRange);
            this.wednesdayRange.setToday(viewModelMainScreenAnalyticsGetValueWednesdayToday);
            this.thursdayRange.setDayOfWeekName(viewModelMainScreenAnalyticsGetValueThursdayDayName);
            this.thursdayRange.setIntervals(viewModelMainScreenAnalyticsGetValueThursdayIntervals);
            this.thursdayRange.setRangeTimeText(viewModelMainScreenAnalyticsGetValueThursdayRange);
            this.thursdayRange.setToday(viewModelMainScreenAnalyticsGetValueThursdayToday);
            this.fridayRange.setDayOfWeekName(viewModelMainScreenAnalyticsGetValueFridayDayName);
            this.fridayRange.setIntervals(viewModelMainScreenAnalyticsGetValueFridayIntervals);
            this.fridayRange.setRangeTimeText(viewModelMainScreenAnalyticsGetValueFridayRange);
            this.fridayRange.setToday(viewModelMainScreenAnalyticsGetValueFridayToday);
            this.saturdayRange.setDayOfWeekName(viewModelMainScreenAnalyticsGetValueSaturdayDayName);
            this.saturdayRange.setIntervals(viewModelMainScreenAnalyticsGetValueSaturdayIntervals);
            this.saturdayRange.setRangeTimeText(viewModelMainScreenAnalyticsGetValueSaturdayRange);
            this.saturdayRange.setToday(viewModelMainScreenAnalyticsGetValueSaturdayToday);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.scheduledLabel, viewModelPlanTypeLiveScheduled);
            // A new LayoutTransition is created on each pass that touches the plan type, so child
            // changes in jokerContainer animate unless the type is FLEXIBLE, which removes the
            // transition.
            if (viewModelPlanTypeLiveNotFlexible) {
                this.jokerContainer.setLayoutTransition(new LayoutTransition());
            } else {
                this.jokerContainer.setLayoutTransition(null);
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // toggleText shows the resourcesProvider string, or null when that value or the view
            // model is missing.
            TextViewBindingAdapter.setText(this.toggleText, viewModelResourcesProviderGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // One boolean drives both views: drinkLive true checks enabledSwitch and shows
            // switchCard, and false or null does the opposite.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, viewModelDrinkLiveGetValue);
            BindingAdaptersKt.setVisibleOrGone(this.switchCard, viewModelDrinkLiveGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each label gets the text and the optional check drawable worked out above for its
            // entry.
            TextViewBindingAdapter.setText(this.jokerOneText, viewModelMeasurementRepositoryGetValueOneText);
            BindingAdaptersKt.setDrawable(this.jokerOneText, viewModelMeasurementRepositoryGetValueOneSelectedDrawable);
            TextViewBindingAdapter.setText(this.jokerTwoText, viewModelMeasurementRepositoryGetValueTwoText);
            BindingAdaptersKt.setDrawable(this.jokerTwoText, viewModelMeasurementRepositoryGetValueTwoSelectedDrawable);
            TextViewBindingAdapter.setText(this.jokerThreeText, viewModelMeasurementRepositoryGetValueThreeText);
            BindingAdaptersKt.setDrawable(this.jokerThreeText, viewModelMeasurementRepositoryGetValueThreeSelectedDrawable);
            TextViewBindingAdapter.setText(this.jokerFourText, viewModelMeasurementRepositoryGetValueFourText);
            BindingAdaptersKt.setDrawable(this.jokerFourText, viewModelMeasurementRepositoryGetValueFourSelectedDrawable);
            TextViewBindingAdapter.setText(this.jokerFiveText, viewModelMeasurementRepositoryGetValueFiveText);
            BindingAdaptersKt.setDrawable(this.jokerFiveText, viewModelMeasurementRepositoryGetValueFiveSelectedDrawable);
            TextViewBindingAdapter.setText(this.jokerSixText, viewModelMeasurementRepositoryGetValueSixText);
            BindingAdaptersKt.setDrawable(this.jokerSixText, viewModelMeasurementRepositoryGetValueSixSelectedDrawable);
            TextViewBindingAdapter.setText(this.jokerSevenText, viewModelMeasurementRepositoryGetValueSevenText);
            BindingAdaptersKt.setDrawable(this.jokerSevenText, viewModelMeasurementRepositoryGetValueSevenSelectedDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Both views follow one value, so nextText and applyButton are always shown or hidden
            // together.
            BindingAdaptersKt.setVisibleOrGone(this.nextText, viewModelApplyLiveGetValue);
            BindingAdaptersKt.setVisibleOrGone(this.applyButton, viewModelApplyLiveGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, viewModelTitleLiveGetValue);
        }
        // Called on every pass, whatever the dirty bits, after all views of this binding are
        // written.
        this.mboundView2.o();
    }

    /**
     * Every click callback lands here, and sourceId is the number the callback was built with. The
     * view model is read once, and every case does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        life.simple.screen.fastingplans.settings.FastingPlanSettingsViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {
                    // flip the toggle value, a null value stays null
                    MutableLiveData<Boolean> viewModelDrinkLive = viewModel.drinkLive;
                    Boolean value = viewModelDrinkLive.getValue();
                    // setValue delivers the flipped value right away, so this binding's observer
                    // marks bit 0x10 and the switch follows on the next pass.
                    viewModelDrinkLive.setValue(value != null ? Boolean.valueOf(!value.booleanValue()) : null);
                    // Runs after the flip, so onToggleEnabled and then saveChanges already see the
                    // new drinkLive value.
                    viewModel.onToggleEnabled();
                    viewModel.saveChanges();
                }
                break;
            }
            // Cases 2 to 8 share one shape: take entry sourceId minus 2 of the joker list and pass
            // its id to onJokerDayClick. A null LiveData, list or entry ends the tap quietly. For
            // example, a tap on jokerThreeText arrives as id 4 and reads get(2).
            case 2: {
                if (viewModelNotNull) {
                    LiveData jokerDays = viewModel.measurementRepository;
                    if (jokerDays != null) {
                        List jokerDayList = (List) jokerDays.getValue();
                        if (jokerDayList != null) {
                            JokerWeekDayModel jokerDay = (JokerWeekDayModel) jokerDayList.get(0);
                            if (jokerDay != null) {
                                viewModel.onJokerDayClick(jokerDay.id);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    LiveData jokerDays = viewModel.measurementRepository;
                    if (jokerDays != null) {
                        List jokerDayList = (List) jokerDays.getValue();
                        if (jokerDayList != null) {
                            JokerWeekDayModel jokerDay = (JokerWeekDayModel) jokerDayList.get(1);
                            if (jokerDay != null) {
                                viewModel.onJokerDayClick(jokerDay.id);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {
                    LiveData jokerDays = viewModel.measurementRepository;
                    if (jokerDays != null) {
                        List jokerDayList = (List) jokerDays.getValue();
                        if (jokerDayList != null) {
                            JokerWeekDayModel jokerDay = (JokerWeekDayModel) jokerDayList.get(2);
                            if (jokerDay != null) {
                                viewModel.onJokerDayClick(jokerDay.id);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                if (viewModelNotNull) {
                    LiveData jokerDays = viewModel.measurementRepository;
                    if (jokerDays != null) {
                        List jokerDayList = (List) jokerDays.getValue();
                        if (jokerDayList != null) {
                            JokerWeekDayModel jokerDay = (JokerWeekDayModel) jokerDayList.get(3);
                            if (jokerDay != null) {
                                viewModel.onJokerDayClick(jokerDay.id);
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                if (viewModelNotNull) {
                    LiveData jokerDays = viewModel.measurementRepository;
                    if (jokerDays != null) {
                        List jokerDayList = (List) jokerDays.getValue();
                        if (jokerDayList != null) {
                            JokerWeekDayModel jokerDay = (JokerWeekDayModel) jokerDayList.get(4);
                            if (jokerDay != null) {
                                viewModel.onJokerDayClick(jokerDay.id);
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                if (viewModelNotNull) {
                    LiveData jokerDays = viewModel.measurementRepository;
                    if (jokerDays != null) {
                        List jokerDayList = (List) jokerDays.getValue();
                        if (jokerDayList != null) {
                            JokerWeekDayModel jokerDay = (JokerWeekDayModel) jokerDayList.get(5);
                            if (jokerDay != null) {
                                viewModel.onJokerDayClick(jokerDay.id);
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                if (viewModelNotNull) {
                    LiveData jokerDays = viewModel.measurementRepository;
                    if (jokerDays != null) {
                        List jokerDayList = (List) jokerDays.getValue();
                        if (jokerDayList != null) {
                            JokerWeekDayModel jokerDay = (JokerWeekDayModel) jokerDayList.get(6);
                            if (jokerDay != null) {
                                viewModel.onJokerDayClick(jokerDay.id);
                            }
                        }
                    }
                }
                break;
            }
            // postValue delivers the close event later on the main thread, so the navigate call
            // below runs before close observers see it. fastingLive true picks the edit direction
            // and false the create direction, and both carry navigationArgs.
            case 9: {
                if (viewModelNotNull) {
                    viewModel.closeEvents.postValue(new Event<>(Unit.INSTANCE));
                    ArgsKeyChecker.navigate(viewModel.fastingLive ? FastingPlanGroupFragmentDirections.Companion.toEdit()
                            : FastingPlanGroupFragmentDirections.Companion.toCreate(), viewModel.navigationArgs);
                }
                break;
            }
            // A contentAnalytics tap ends in onSaveClick.
            case 10: {
                if (viewModelNotNull) {
                    viewModel.onSaveClick();
                }
                break;
            }
            // Ids outside 1 to 10 are ignored.
            default:
                break;
        }
    }
}
