/*
 * Binds a notification settings screen to a NotificationSettingsViewModel. It copies the view
 * model's LiveData values and NotificationPreferences into switch states, texts, formatted times
 * and visible-or-gone states, and sends switch toggles and row clicks back to the view model. Each
 * observed LiveData owns one bit in mDirtyFlags. onFieldChange and setViewModel set bits, and
 * executeBindings takes a snapshot, clears them, then rereads and reapplies only the values whose
 * masks match. Bits 18 (new view model) and 19 (invalidateAll) belong to nearly every mask, so
 * either one rebinds everything, while bits 20 and 21 live only inside one executeBindings pass.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import java.time.LocalTime;

import life.simple.BR;
import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.prefs.LivePreference;
import life.simple.prefs.NotificationPreferences;
import life.simple.screen.notificationsettings.NotificationSettingsViewModel;
import life.simple.screen.notificationsettings.SingleChoiceDialogType;
import life.simple.screen.notificationsettings.TimeDialogType;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.livedata.CallbackLiveData;
import life.simple.view.SimpleSwitch;
import life.simple.view.SimpleTextView;
import life.simple.view.SimpleToolbar;

/**
 * Besides binding values, this class is the OnClickListener.Listener for its own eight click
 * callbacks. Every click reaches _internalCallbackOnClick with the source id that the callback was
 * created with.
 */
public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements OnClickListener.Listener {

    /**
     * Maps the view ids that have no binding slot of their own to fixed indexes in the bindings
     * array that mapBindings fills. The toolbar lands at 42 and the six dividers at 43 to 48,
     * after the 42 bound slots 0 to 41.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 42 is the one the private constructor casts to SimpleToolbar and passes to the base
        // class. If this index changes, that cast must change with it.
        sViewsWithIds.put(R.id.toolbar, 42);
        // The dividers get slots so that mapBindings reserves room for them. None of them is read
        // again in this class.
        sViewsWithIds.put(R.id.divider1, 43);
        sViewsWithIds.put(R.id.divider2, 44);
        sViewsWithIds.put(R.id.divider3, 45);
        sViewsWithIds.put(R.id.divider4, 46);
        sViewsWithIds.put(R.id.divider5, 47);
        sViewsWithIds.put(R.id.divider6, 48);
    }
    // views
    @NonNull
    public final TextView subtitleTextView;
    /**
     * Shown only when the fasting-enabled remote flag from NotificationPreferences is true, the
     * same flag that drives titleCard, ratingTextView and ratingCard.
     */
    @NonNull
    public final SimpleTextView titleTextView;
    /**
     * Visibility follows the fasting-enabled remote flag, the same as titleTextView.
     */
    @NonNull
    public final MaterialCardView titleCard;
    /**
     * Receives the view model's eatingRememberText whenever bit 10 or a full rebind is pending.
     */
    @NonNull
    public final TextView valueTextView;
    /**
     * Visibility follows the weight-remind remote flag. It is the only view driven by that flag.
     */
    @NonNull
    public final MaterialCardView subtitleCard;
    /**
     * Visibility follows the drink-remind remote flag, together with descriptionCard.
     */
    @NonNull
    public final SimpleTextView descriptionTextView;
    /**
     * Shows the doNotDisturbFrom time through setTimeWithWording, updated on bit 7.
     */
    @NonNull
    public final TextView timeTextView;
    /**
     * Visibility follows the drink-remind remote flag.
     */
    @NonNull
    public final MaterialCardView descriptionCard;
    /**
     * Receives drinkRememberText, updated on bit 13.
     */
    @NonNull
    public final TextView dayTextView;
    /**
     * Visibility follows the body-status remote flag, together with labelCard.
     */
    @NonNull
    public final SimpleTextView labelTextView;
    /**
     * Visibility follows the body-status remote flag.
     */
    @NonNull
    public final MaterialCardView labelCard;
    /**
     * Receives bodyAndWeightFrequencyText, and is also shown or hidden by the
     * bodyAndWeightRemindEnabled value.
     */
    @NonNull
    public final TextView frequencyTextView;
    /**
     * Receives bodyAndWeightDayText, and is shown only when the body-and-weight reminder is on and
     * the weight frequency is above one.
     */
    @NonNull
    public final TextView reminderTextView;
    /**
     * Shows bodyAndWeightTime through setTimeWithWording, and is hidden whenever the
     * body-and-weight reminder is off.
     */
    @NonNull
    public final TextView startTimeTextView;
    /**
     * Visibility follows the eat-remind remote flag, together with rememberCard.
     */
    @NonNull
    public final SimpleTextView rememberTextView;
    /**
     * Visibility follows the eat-remind remote flag.
     */
    @NonNull
    public final MaterialCardView rememberCard;
    /**
     * Visibility follows the performance-report remote flag, which is read straight from the
     * shared preferences.
     */
    @NonNull
    public final SimpleTextView performanceTextView;
    /**
     * Shows the doNotDisturbTo time through setTimeWithWording, updated on bit 11.
     */
    @NonNull
    public final TextView endTimeTextView;
    /**
     * Visibility follows the performance-report remote flag.
     */
    @NonNull
    public final MaterialCardView performanceCard;
    /**
     * Visibility follows the fasting-enabled remote flag.
     */
    @NonNull
    public final SimpleTextView ratingTextView;
    /**
     * Visibility follows the fasting-enabled remote flag.
     */
    @NonNull
    public final MaterialCardView ratingCard;
    // listeners
    @Nullable
    public final OnClickListener mCallback5;
    /**
     * Attached to dayTaskPreferences. Source id 4 opens the EATING_REMEMBER single-choice dialog.
     */
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * Attached to onboardingLayoutRepository. Source id 3 opens the FASTING_REMEMBER single-choice
     * dialog.
     */
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Attached to onTodayTrackerClick. Source id 7 opens the BODY_AND_WEIGHT_DAY single-choice
     * dialog, on a row that is visible only when that day choice applies.
     */
    @Nullable
    public final OnClickListener mCallback7;
    /**
     * Attached to trackingDelegate. Source id 2 opens the DO_NOT_DISTURB_TO time dialog.
     */
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Attached to visibleItemsLive. Source id 8 opens the BODY_AND_WEIGHT time dialog.
     */
    @Nullable
    public final OnClickListener mCallback8;
    /**
     * Attached to contentAnalytics. Source id 1 opens the DO_NOT_DISTURB_FROM time dialog.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Attached to onPremiumClicked. Source id 6 opens the BODY_AND_WEIGHT_FREQUENCY single-choice
     * dialog.
     */
    @Nullable
    public final OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    public InverseBindingListener onFirstSwitchChanged = new InverseBindingListener() {
        // Inverse side of the navigationEvents switch. When the user toggles it, the new checked
        // state is written into viewModel.eatingRemindEnabled. executeBindings later reads that
        // same LiveData back into the switch through slot 14.
        @Override
        public final void onChange() {
            // The switch is read first, so the value stored is the state the user just produced
            // and not one cached in this binding.
            boolean checked = navigationEvents.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelEatingRemindEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelEatingRemindEnabledJavaLangObjectNull = false;

            // With no view model bound yet, or a null LiveData field, the toggle is dropped. The
            // switch keeps its visual state until the next rebind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEatingRemindEnabled = viewModel.eatingRemindEnabled;

                viewModelEatingRemindEnabledJavaLangObjectNull = (viewModelEatingRemindEnabled) != (null);
                if (viewModelEatingRemindEnabledJavaLangObjectNull) {

                    // setValue must run on the main thread. That holds here because the
                    // checked-change callback fires on the UI thread. Writing the value makes the
                    // LiveData notify slot 14, which marks bit 0x4000 for the next pass.
                    viewModelEatingRemindEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener onSecondSwitchChanged = new InverseBindingListener() {
        // Inverse side of showPopupEvents. It writes the checked state into fastingRemindEnabled,
        // which is observed back through slot 4 and bit 0x10.
        @Override
        public final void onChange() {
            boolean checked = showPopupEvents.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelFastingRemindEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelFastingRemindEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFastingRemindEnabled = viewModel.fastingRemindEnabled;

                viewModelFastingRemindEnabledJavaLangObjectNull = (viewModelFastingRemindEnabled) != (null);
                if (viewModelFastingRemindEnabledJavaLangObjectNull) {

                    viewModelFastingRemindEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener onThirdSwitchChanged = new InverseBindingListener() {
        // Inverse side of showcaseSignal. It writes into eatRemindRemoteEnabled, observed back
        // through slot 16 and bit 0x10000. It is skipped silently while the view model or that
        // field is null.
        @Override
        public final void onChange() {
            boolean checked = showcaseSignal.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelEatRemindRemoteEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelEatRemindRemoteEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEatRemindRemoteEnabled = viewModel.eatRemindRemoteEnabled;

                viewModelEatRemindRemoteEnabledJavaLangObjectNull = (viewModelEatRemindRemoteEnabled) != (null);
                if (viewModelEatRemindRemoteEnabledJavaLangObjectNull) {

                    viewModelEatRemindRemoteEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener onFourthSwitchChanged = new InverseBindingListener() {
        // Inverse side of dismissSignal. It writes into drinkRemindEnabled, observed back through
        // slot 17 and bit 0x20000.
        @Override
        public final void onChange() {
            boolean checked = dismissSignal.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelDrinkRemindEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelDrinkRemindEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDrinkRemindEnabled = viewModel.drinkRemindEnabled;

                viewModelDrinkRemindEnabledJavaLangObjectNull = (viewModelDrinkRemindEnabled) != (null);
                if (viewModelDrinkRemindEnabledJavaLangObjectNull) {

                    viewModelDrinkRemindEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener onFifthSwitchChanged = new InverseBindingListener() {
        // Inverse side of closeSignal. It writes into eatingNotificationsEnabled, observed back
        // through slot 2 and bit 0x4.
        @Override
        public final void onChange() {
            boolean checked = closeSignal.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelEatingNotificationsEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelEatingNotificationsEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEatingNotificationsEnabled = viewModel.eatingNotificationsEnabled;

                viewModelEatingNotificationsEnabledJavaLangObjectNull = (viewModelEatingNotificationsEnabled) != (null);
                if (viewModelEatingNotificationsEnabledJavaLangObjectNull) {

                    viewModelEatingNotificationsEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener onSixthSwitchChanged = new InverseBindingListener() {
        // Inverse side of snackbarEvents. It writes into fastingNotificationsEnabled, observed
        // back through slot 15 and bit 0x8000.
        @Override
        public final void onChange() {
            boolean checked = snackbarEvents.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelFastingNotificationsEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelFastingNotificationsEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFastingNotificationsEnabled = viewModel.fastingNotificationsEnabled;

                viewModelFastingNotificationsEnabledJavaLangObjectNull = (viewModelFastingNotificationsEnabled) != (null);
                if (viewModelFastingNotificationsEnabledJavaLangObjectNull) {

                    viewModelFastingNotificationsEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener onPreferenceSwitchChanged = new InverseBindingListener() {
        // Inverse side of toastEvents. Unlike the other switches, the value goes through the
        // NotificationPreferences object held by the view model rather than through a LiveData
        // field of the view model itself.
        @Override
        public final void onChange() {
            boolean checked = toastEvents.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNotificationPreferencesJavaLangObjectNull = false;
            NotificationPreferences viewModelNotificationPreferences = null;
            LivePreference<Boolean> viewModelNotificationPreferencesEatRemind = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelNotificationPreferencesEatRemindJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Each link in the chain viewModel, notificationPreferences, eatRemind is checked
                // for null. A null at any step drops the toggle without error.
                viewModelNotificationPreferences = viewModel.notificationPreferences;

                viewModelNotificationPreferencesJavaLangObjectNull = (viewModelNotificationPreferences) != (null);
                if (viewModelNotificationPreferencesJavaLangObjectNull) {

                    viewModelNotificationPreferencesEatRemind = viewModelNotificationPreferences.getEatRemind();

                    viewModelNotificationPreferencesEatRemindJavaLangObjectNull = (viewModelNotificationPreferencesEatRemind) != (null);
                    if (viewModelNotificationPreferencesEatRemindJavaLangObjectNull) {

                        // The LivePreference receives the value here, and it is the same object
                        // executeBindings registers in slot 3. Its change notice therefore marks
                        // bit 0x8 and re-syncs toastEvents.
                        viewModelNotificationPreferencesEatRemind.setValue(((boolean) (checked)));
                    }
                }
            }
        }
    };
    public InverseBindingListener onSeventhSwitchChanged = new InverseBindingListener() {
        // Inverse side of messageEvents. It writes into performanceReportEnabled, observed back
        // through slot 1 and bit 0x2.
        @Override
        public final void onChange() {
            boolean checked = messageEvents.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelPerformanceReportEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelPerformanceReportEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPerformanceReportEnabled = viewModel.performanceReportEnabled;

                viewModelPerformanceReportEnabledJavaLangObjectNull = (viewModelPerformanceReportEnabled) != (null);
                if (viewModelPerformanceReportEnabledJavaLangObjectNull) {

                    viewModelPerformanceReportEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    public InverseBindingListener onEighthSwitchChanged = new InverseBindingListener() {
        // Inverse side of pointsEvents. It writes into bodyAndWeightRemindEnabled. Through slot 0
        // and bit 0x1, that value also drives the visibility of the whole body-and-weight group
        // and of the day row.
        @Override
        public final void onChange() {
            boolean checked = pointsEvents.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            CallbackLiveData<Boolean> viewModelBodyAndWeightRemindEnabled = null;
            NotificationSettingsViewModel viewModel = mViewModel;
            boolean viewModelBodyAndWeightRemindEnabledJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBodyAndWeightRemindEnabled = viewModel.bodyAndWeightRemindEnabled;

                viewModelBodyAndWeightRemindEnabledJavaLangObjectNull = (viewModelBodyAndWeightRemindEnabled) != (null);
                if (viewModelBodyAndWeightRemindEnabledJavaLangObjectNull) {

                    viewModelBodyAndWeightRemindEnabled.setValue(((boolean) (checked)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array of 49 view slots. The indexes
        // come from the layout's binding markers or, for the views in sViewsWithIds, from that
        // table. The private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings for this exact layout, because every cast
     * below assumes a fixed view type at a fixed index.
     */
    private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class twenty slot views: eight SimpleTextView, three plain View, nine
        // SimpleSwitch and the toolbar from slot 42. The base class exposes them under the field
        // names used in the rest of this class.
        super(bindingComponent, root
            , (SimpleTextView) bindings[1]
            , (SimpleTextView) bindings[3]
            , (SimpleTextView) bindings[22]
            , (SimpleTextView) bindings[15]
            , (SimpleTextView) bindings[9]
            , (SimpleTextView) bindings[31]
            , (SimpleTextView) bindings[28]
            , (SimpleTextView) bindings[34]
            , (View) bindings[27]
            , (View) bindings[30]
            , (View) bindings[33]
            , (SimpleSwitch) bindings[14]
            , (SimpleSwitch) bindings[8]
            , (SimpleSwitch) bindings[38]
            , (SimpleSwitch) bindings[21]
            , (SimpleSwitch) bindings[13]
            , (SimpleSwitch) bindings[7]
            , (SimpleSwitch) bindings[18]
            , (SimpleSwitch) bindings[41]
            , (SimpleSwitch) bindings[26]
            , (SimpleToolbar) bindings[42]
            );
        // Tags are cleared on every bound view so that no binding marker from the layout is left
        // behind on them after mapping.
        this.contentAnalytics.setTag(null);
        this.trackingDelegate.setTag(null);
        this.bannerRepository.setTag(null);
        this.dayTaskPreferences.setTag(null);
        this.onboardingLayoutRepository.setTag(null);
        this.onTodayTrackerClick.setTag(null);
        this.onPremiumClicked.setTag(null);
        this.visibleItemsLive.setTag(null);
        this.showcaseTriggerLive.setTag(null);
        this.signalLive.setTag(null);
        this.dailyTasksLive.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // The twenty views owned by this class are taken from the slots the base class did not
        // receive. Slot 0 is the root LinearLayout, which only has its tag cleared.
        this.subtitleTextView = (TextView) bindings[10];
        this.subtitleTextView.setTag(null);
        this.titleTextView = (SimpleTextView) bindings[11];
        this.titleTextView.setTag(null);
        this.titleCard = (MaterialCardView) bindings[12];
        this.titleCard.setTag(null);
        this.valueTextView = (TextView) bindings[16];
        this.valueTextView.setTag(null);
        this.subtitleCard = (MaterialCardView) bindings[17];
        this.subtitleCard.setTag(null);
        this.descriptionTextView = (SimpleTextView) bindings[19];
        this.descriptionTextView.setTag(null);
        this.timeTextView = (TextView) bindings[2];
        this.timeTextView.setTag(null);
        this.descriptionCard = (MaterialCardView) bindings[20];
        this.descriptionCard.setTag(null);
        this.dayTextView = (TextView) bindings[23];
        this.dayTextView.setTag(null);
        this.labelTextView = (SimpleTextView) bindings[24];
        this.labelTextView.setTag(null);
        this.labelCard = (MaterialCardView) bindings[25];
        this.labelCard.setTag(null);
        this.frequencyTextView = (TextView) bindings[29];
        this.frequencyTextView.setTag(null);
        this.reminderTextView = (TextView) bindings[32];
        this.reminderTextView.setTag(null);
        this.startTimeTextView = (TextView) bindings[35];
        this.startTimeTextView.setTag(null);
        this.rememberTextView = (SimpleTextView) bindings[36];
        this.rememberTextView.setTag(null);
        this.rememberCard = (MaterialCardView) bindings[37];
        this.rememberCard.setTag(null);
        this.performanceTextView = (SimpleTextView) bindings[39];
        this.performanceTextView.setTag(null);
        this.endTimeTextView = (TextView) bindings[4];
        this.endTimeTextView.setTag(null);
        this.performanceCard = (MaterialCardView) bindings[40];
        this.performanceCard.setTag(null);
        this.ratingTextView = (SimpleTextView) bindings[5];
        this.ratingTextView.setTag(null);
        this.ratingCard = (MaterialCardView) bindings[6];
        this.ratingCard.setTag(null);
        this.navigationEvents.setTag(null);
        this.showPopupEvents.setTag(null);
        this.showcaseSignal.setTag(null);
        this.dismissSignal.setTag(null);
        this.closeSignal.setTag(null);
        this.snackbarEvents.setTag(null);
        this.toastEvents.setTag(null);
        this.messageEvents.setTag(null);
        this.pointsEvents.setTag(null);
        // Stores this binding on the root under the data-binding tag id, which is how the library
        // finds an existing binding for a root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Each callback carries its source id. The numbers must match the cases in
        // _internalCallbackOnClick, and the listener assignment in executeBindings decides which
        // view gets which id.
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        // Runs last, after all views and callbacks exist, because the first executeBindings pass
        // uses both to attach listeners and fill values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 19 alone rather than OR-ing it in. That is enough,
     * because bit 19 is inside nearly every executeBindings mask and on its own forces every value
     * to be reread.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses, so a pass already running
                // either sees this bit or leaves it for the next pass.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. Right after construction this is true until the
     * first executeBindings pass clears the flags.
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
     * Swapping the view model marks bit 18. The next pass then reads every field from the new
     * instance and re-registers each LiveData slot against it, so the old view model's LiveData
     * stops feeding this binding.
     */
    @Override
    public final void setViewModel(@Nullable NotificationSettingsViewModel ViewModel) {
        // Assigned before the dirty bit is set, so a pass triggered by that bit already sees the
        // new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // pass that applies the change.
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * Receives change callbacks for the LiveData registered in slots 0 to 17. The localFieldId is
     * the slot number passed to updateLiveDataRegistration, and each slot sets the dirty bit with
     * the same index, for example slot 9 sets bit 0x200. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyAndWeightRemindEnabled((CallbackLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPerformanceReportEnabled((CallbackLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEatingNotificationsEnabled((CallbackLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationPreferencesEatRemind((LivePreference<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFastingRemindEnabled((CallbackLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFastingRememberText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNotificationPreferencesWeightFrequency((LivePreference<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDoNotDisturbFrom((LiveData<LocalTime>) object, fieldId);
            case 8 :
                return onChangeViewModelBodyAndWeightTime((LiveData<LocalTime>) object, fieldId);
            case 9 :
                return onChangeViewModelBodyAndWeightDayText((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEatingRememberText((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelDoNotDisturbTo((LiveData<LocalTime>) object, fieldId);
            case 12 :
                return onChangeViewModelBodyAndWeightFrequencyText((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelDrinkRememberText((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelEatingRemindEnabled((CallbackLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelFastingNotificationsEnabled((CallbackLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelEatRemindRemoteEnabled((CallbackLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelDrinkRemindEnabled((CallbackLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method handles only the whole-object BR._all notice that LiveData sends. It
     * ORs in its bit and returns true so that a rebind follows. Any other property id leaves the
     * flags untouched and returns false.
     */
    private boolean onChangeViewModelBodyAndWeightRemindEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceReportEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatingNotificationsEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the eatRemind LivePreference reached through notificationPreferences, not a
     * LiveData field of the view model itself, so swapping the preferences object alone is only
     * picked up on a full rebind.
     */
    private boolean onChangeViewModelNotificationPreferencesEatRemind(LivePreference<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastingRemindEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastingRememberText(LiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. That bit is part of the body-and-weight mask 0xc0041, so a frequency
     * change re-evaluates whether the day row is visible.
     */
    private boolean onChangeViewModelNotificationPreferencesWeightFrequency(LivePreference<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 7, 8 and 11 carry LocalTime values that are shown through setTimeWithWording rather
     * than as plain text.
     */
    private boolean onChangeViewModelDoNotDisturbFrom(LiveData<LocalTime> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyAndWeightTime(LiveData<LocalTime> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyAndWeightDayText(LiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatingRememberText(LiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoNotDisturbTo(LiveData<LocalTime> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyAndWeightFrequencyText(LiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrinkRememberText(LiveData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatingRemindEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFastingNotificationsEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEatRemindRemoteEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrinkRemindEnabled(CallbackLiveData<Boolean> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. The first reads every value whose mask matches the snapshot and updates
     * that slot's LiveData registration. The second pushes only the matching values into views.
     * Values whose masks do not match get defaults, but those defaults never reach a view, because
     * each view update is guarded by the same mask as its read.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under one lock means that a change arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so that a setViewModel call on another thread cannot mix two
        // view models in one pass.
        NotificationSettingsViewModel viewModel = mViewModel;
        boolean fastingNotificationsValue;
        String bodyAndWeightDayTextValue;
        boolean fastingRemindValue;
        boolean drinkRemindRemote;
        boolean performanceReportRemote;
        LocalTime doNotDisturbToValue;
        boolean performanceReportValue;
        boolean eatingRemindValue;
        boolean eatRemindRemoteSwitchValue;
        String fastingRememberTextValue;
        boolean bodyStatusRemote;
        boolean drinkRemindValue;
        boolean eatingNotificationsValue;
        boolean fastingEnabledRemote;
        boolean bodyAndWeightRemindValue;
        boolean eatRemindRemote;
        boolean eatRemindValue;
        LocalTime bodyAndWeightTimeValue;
        boolean weightRemindRemote;
        NotificationPreferences notificationPreferences;
        String bodyAndWeightFrequencyTextValue;
        String drinkRememberTextValue;
        LocalTime doNotDisturbFromValue;
        String eatingRememberTextValue;
        // 0xfffff covers bits 0 to 19, all the bits onFieldChange, setViewModel and invalidateAll
        // can set. If none of them is set, every value keeps its default and the later guards all
        // fail.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            // 0xc0041 combines bit 18 (view model), bit 19 (invalidateAll), bit 6
            // (weightFrequency) and bit 0 (bodyAndWeightRemindEnabled). These are the inputs that
            // decide the body-and-weight visibility and the day row.
            long bodyAndWeightFlags = dirtyFlags & 0xc0041L;
            if (bodyAndWeightFlags != 0L) {
                LiveData viewModelBodyAndWeightRemindEnabled;
                if (viewModel != null) {
                    viewModelBodyAndWeightRemindEnabled = viewModel.bodyAndWeightRemindEnabled;
                } else {
                    viewModelBodyAndWeightRemindEnabled = null;
                }
                // Registering slot 0 against the current LiveData, or null when there is no view
                // model, is what later delivers onFieldChange with localFieldId 0 for this field.
                updateLiveDataRegistration(0, viewModelBodyAndWeightRemindEnabled);
                // safeUnbox turns a null Boolean into false, so a missing view model, a null field
                // or an unset value all show the reminder as off.
                bodyAndWeightRemindValue = safeUnbox(viewModelBodyAndWeightRemindEnabled != null ? (Boolean) viewModelBodyAndWeightRemindEnabled.getValue() : null);
                if (bodyAndWeightFlags != 0L) {
                    // Records the reminder state as bit 21 (on) or bit 20 (off) in the local
                    // snapshot only. Bit 21 later gates the weightFrequency read, so the frequency
                    // is looked up and observed only while the reminder is on.
                    if (bodyAndWeightRemindValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                bodyAndWeightRemindValue = false;
            }
            // The other switch-backed fields follow the same pattern: mask their own bit with
            // 0xc0000, re-register their slot, then unbox with null mapped to false.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData viewModelPerformanceReportEnabled;
                if (viewModel != null) {
                    viewModelPerformanceReportEnabled = viewModel.performanceReportEnabled;
                } else {
                    viewModelPerformanceReportEnabled = null;
                }
                updateLiveDataRegistration(1, viewModelPerformanceReportEnabled);
                performanceReportValue = safeUnbox(viewModelPerformanceReportEnabled != null ? (Boolean) viewModelPerformanceReportEnabled.getValue() : null);
            } else {
                performanceReportValue = false;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                LiveData viewModelEatingNotificationsEnabled;
                if (viewModel != null) {
                    viewModelEatingNotificationsEnabled = viewModel.eatingNotificationsEnabled;
                } else {
                    viewModelEatingNotificationsEnabled = null;
                }
                updateLiveDataRegistration(2, viewModelEatingNotificationsEnabled);
                eatingNotificationsValue = safeUnbox(viewModelEatingNotificationsEnabled != null ? (Boolean) viewModelEatingNotificationsEnabled.getValue() : null);
            } else {
                eatingNotificationsValue = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData viewModelFastingRemindEnabled;
                if (viewModel != null) {
                    viewModelFastingRemindEnabled = viewModel.fastingRemindEnabled;
                } else {
                    viewModelFastingRemindEnabled = null;
                }
                updateLiveDataRegistration(4, viewModelFastingRemindEnabled);
                fastingRemindValue = safeUnbox(viewModelFastingRemindEnabled != null ? (Boolean) viewModelFastingRemindEnabled.getValue() : null);
            } else {
                fastingRemindValue = false;
            }
            // String and LocalTime fields are not unboxed. A null LiveData or a null value passes
            // through as null to the text or time setter.
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData viewModelFastingRememberText;
                if (viewModel != null) {
                    viewModelFastingRememberText = viewModel.fastingRememberText;
                } else {
                    viewModelFastingRememberText = null;
                }
                updateLiveDataRegistration(5, viewModelFastingRememberText);
                if (viewModelFastingRememberText != null) {
                    fastingRememberTextValue = (String) viewModelFastingRememberText.getValue();
                } else {
                    fastingRememberTextValue = null;
                }
            } else {
                fastingRememberTextValue = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData viewModelDoNotDisturbFrom;
                if (viewModel != null) {
                    viewModelDoNotDisturbFrom = viewModel.doNotDisturbFrom;
                } else {
                    viewModelDoNotDisturbFrom = null;
                }
                updateLiveDataRegistration(7, viewModelDoNotDisturbFrom);
                if (viewModelDoNotDisturbFrom != null) {
                    doNotDisturbFromValue = (LocalTime) viewModelDoNotDisturbFrom.getValue();
                } else {
                    doNotDisturbFromValue = null;
                }
            } else {
                doNotDisturbFromValue = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData viewModelBodyAndWeightTime;
                if (viewModel != null) {
                    viewModelBodyAndWeightTime = viewModel.bodyAndWeightTime;
                } else {
                    viewModelBodyAndWeightTime = null;
                }
                updateLiveDataRegistration(8, viewModelBodyAndWeightTime);
                if (viewModelBodyAndWeightTime != null) {
                    bodyAndWeightTimeValue = (LocalTime) viewModelBodyAndWeightTime.getValue();
                } else {
                    bodyAndWeightTimeValue = null;
                }
            } else {
                bodyAndWeightTimeValue = null;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData viewModelBodyAndWeightDayText;
                if (viewModel != null) {
                    viewModelBodyAndWeightDayText = viewModel.bodyAndWeightDayText;
                } else {
                    viewModelBodyAndWeightDayText = null;
                }
                updateLiveDataRegistration(9, viewModelBodyAndWeightDayText);
                if (viewModelBodyAndWeightDayText != null) {
                    bodyAndWeightDayTextValue = (String) viewModelBodyAndWeightDayText.getValue();
                } else {
                    bodyAndWeightDayTextValue = null;
                }
            } else {
                bodyAndWeightDayTextValue = null;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData viewModelEatingRememberText;
                if (viewModel != null) {
                    viewModelEatingRememberText = viewModel.eatingRememberText;
                } else {
                    viewModelEatingRememberText = null;
                }
                updateLiveDataRegistration(10, viewModelEatingRememberText);
                if (viewModelEatingRememberText != null) {
                    eatingRememberTextValue = (String) viewModelEatingRememberText.getValue();
                } else {
                    eatingRememberTextValue = null;
                }
            } else {
                eatingRememberTextValue = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData viewModelDoNotDisturbTo;
                if (viewModel != null) {
                    viewModelDoNotDisturbTo = viewModel.doNotDisturbTo;
                } else {
                    viewModelDoNotDisturbTo = null;
                }
                updateLiveDataRegistration(11, viewModelDoNotDisturbTo);
                if (viewModelDoNotDisturbTo != null) {
                    doNotDisturbToValue = (LocalTime) viewModelDoNotDisturbTo.getValue();
                } else {
                    doNotDisturbToValue = null;
                }
            } else {
                doNotDisturbToValue = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData viewModelBodyAndWeightFrequencyText;
                if (viewModel != null) {
                    viewModelBodyAndWeightFrequencyText = viewModel.bodyAndWeightFrequencyText;
                } else {
                    viewModelBodyAndWeightFrequencyText = null;
                }
                updateLiveDataRegistration(12, viewModelBodyAndWeightFrequencyText);
                if (viewModelBodyAndWeightFrequencyText != null) {
                    bodyAndWeightFrequencyTextValue = (String) viewModelBodyAndWeightFrequencyText.getValue();
                } else {
                    bodyAndWeightFrequencyTextValue = null;
                }
            } else {
                bodyAndWeightFrequencyTextValue = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData viewModelDrinkRememberText;
                if (viewModel != null) {
                    viewModelDrinkRememberText = viewModel.drinkRememberText;
                } else {
                    viewModelDrinkRememberText = null;
                }
                updateLiveDataRegistration(13, viewModelDrinkRememberText);
                if (viewModelDrinkRememberText != null) {
                    drinkRememberTextValue = (String) viewModelDrinkRememberText.getValue();
                } else {
                    drinkRememberTextValue = null;
                }
            } else {
                drinkRememberTextValue = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData viewModelEatingRemindEnabled;
                if (viewModel != null) {
                    viewModelEatingRemindEnabled = viewModel.eatingRemindEnabled;
                } else {
                    viewModelEatingRemindEnabled = null;
                }
                updateLiveDataRegistration(14, viewModelEatingRemindEnabled);
                eatingRemindValue = safeUnbox(viewModelEatingRemindEnabled != null ? (Boolean) viewModelEatingRemindEnabled.getValue() : null);
            } else {
                eatingRemindValue = false;
            }
            // Bit 3 (eatRemind) and bits 18 and 19 bring in the NotificationPreferences object.
            // The remote flags below, however, are read only on a full rebind, since they come
            // from preference getters and not from an observed LiveData.
            if ((dirtyFlags & 0xc0008L) != 0L) {
                if (viewModel != null) {
                    notificationPreferences = viewModel.notificationPreferences;
                } else {
                    notificationPreferences = null;
                }
                // When only bit 3 is set, the remote flags fall back to false here. That is
                // harmless, because the views they drive are updated only under the 0xc0000 mask,
                // which is not set in that case.
                if ((dirtyFlags & 0xc0000L) != 0L && notificationPreferences != null) {
                    fastingEnabledRemote = notificationPreferences.getIsFastingEnabledRemote();
                    weightRemindRemote = notificationPreferences.getIsWeightRemindRemote();
                    bodyStatusRemote = notificationPreferences.getIsBodyStatusRemote();
                    // Unlike the other remote flags, this one is read directly from the underlying
                    // preferences by key, with false when the key is absent.
                    performanceReportRemote = notificationPreferences.getPreferences().getBoolean("notification_performance_report_remote", false);
                    drinkRemindRemote = notificationPreferences.getIsDrinkRemindRemote();
                    eatRemindRemote = notificationPreferences.getIsEatRemindRemote();
                } else {
                    performanceReportRemote = false;
                    drinkRemindRemote = false;
                    eatRemindRemote = false;
                    fastingEnabledRemote = false;
                    weightRemindRemote = false;
                    bodyStatusRemote = false;
                }
                LiveData notificationPreferencesEatRemind;
                if (notificationPreferences != null) {
                    notificationPreferencesEatRemind = notificationPreferences.getEatRemind();
                } else {
                    notificationPreferencesEatRemind = null;
                }
                // Slot 3 is re-registered against the eatRemind LivePreference of the current
                // preferences object, or cleared when that object is null.
                updateLiveDataRegistration(3, notificationPreferencesEatRemind);
                eatRemindValue = safeUnbox(notificationPreferencesEatRemind != null ? (Boolean) notificationPreferencesEatRemind.getValue() : null);
            } else {
                performanceReportRemote = false;
                eatRemindValue = false;
                drinkRemindRemote = false;
                notificationPreferences = null;
                eatRemindRemote = false;
                fastingEnabledRemote = false;
                weightRemindRemote = false;
                bodyStatusRemote = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData viewModelFastingNotificationsEnabled;
                if (viewModel != null) {
                    viewModelFastingNotificationsEnabled = viewModel.fastingNotificationsEnabled;
                } else {
                    viewModelFastingNotificationsEnabled = null;
                }
                updateLiveDataRegistration(15, viewModelFastingNotificationsEnabled);
                fastingNotificationsValue = safeUnbox(viewModelFastingNotificationsEnabled != null ? (Boolean) viewModelFastingNotificationsEnabled.getValue() : null);
            } else {
                fastingNotificationsValue = false;
            }
            // 0xd0000 is bits 18, 19 and 16, so eatRemindRemoteEnabled is reread only on its own
            // change or on a full rebind. 0xe0000 does the same for drinkRemindEnabled with bit
            // 17.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData viewModelEatRemindRemoteEnabled;
                if (viewModel != null) {
                    viewModelEatRemindRemoteEnabled = viewModel.eatRemindRemoteEnabled;
                } else {
                    viewModelEatRemindRemoteEnabled = null;
                }
                updateLiveDataRegistration(16, viewModelEatRemindRemoteEnabled);
                eatRemindRemoteSwitchValue = safeUnbox(viewModelEatRemindRemoteEnabled != null ? (Boolean) viewModelEatRemindRemoteEnabled.getValue() : null);
            } else {
                eatRemindRemoteSwitchValue = false;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                LiveData viewModelDrinkRemindEnabled;
                if (viewModel != null) {
                    viewModelDrinkRemindEnabled = viewModel.drinkRemindEnabled;
                } else {
                    viewModelDrinkRemindEnabled = null;
                }
                updateLiveDataRegistration(17, viewModelDrinkRemindEnabled);
                drinkRemindValue = safeUnbox(viewModelDrinkRemindEnabled != null ? (Boolean) viewModelDrinkRemindEnabled.getValue() : null);
            } else {
                drinkRemindValue = false;
            }
        } else {
            // Nothing relevant was dirty, so every value takes a default. No view guard below can
            // match in this case, so these values are never applied.
            eatingRememberTextValue = null;
            drinkRememberTextValue = null;
            performanceReportRemote = false;
            fastingEnabledRemote = false;
            eatRemindRemote = false;
            doNotDisturbFromValue = null;
            bodyStatusRemote = false;
            bodyAndWeightFrequencyTextValue = null;
            fastingRememberTextValue = null;
            drinkRemindRemote = false;
            bodyAndWeightRemindValue = false;
            weightRemindRemote = false;
            performanceReportValue = false;
            eatRemindValue = false;
            fastingNotificationsValue = false;
            eatingNotificationsValue = false;
            notificationPreferences = null;
            drinkRemindValue = false;
            eatRemindRemoteSwitchValue = false;
            fastingRemindValue = false;
            eatingRemindValue = false;
            doNotDisturbToValue = null;
            bodyAndWeightTimeValue = null;
            bodyAndWeightDayTextValue = null;
        }
        // the day row is only shown when the weight frequency is above one
        boolean weightFrequencyAboveOne;
        // Bit 21 is set only when the body-and-weight mask matched and the reminder is on.
        // Otherwise the frequency is neither read nor registered, and it counts as not above one.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                // Refreshes the preferences reference in case the bit-3 block above did not run.
                // When the view model is null, the value from that block, or null, is kept.
                notificationPreferences = viewModel.notificationPreferences;
            }
            LiveData notificationPreferencesWeightFrequency;
            if (notificationPreferences != null) {
                notificationPreferencesWeightFrequency = notificationPreferences.getWeightFrequency();
            } else {
                notificationPreferencesWeightFrequency = null;
            }
            updateLiveDataRegistration(6, notificationPreferencesWeightFrequency);
            // A null frequency unboxes to 0, which is at most one, so the day row stays hidden.
            // For example, a value of 2 keeps the flag true, and 1 or 0 turns it false.
            int weightFrequency = safeUnbox(notificationPreferencesWeightFrequency != null ? (Integer) notificationPreferencesWeightFrequency.getValue() : null);
            weightFrequencyAboveOne = true;
            if (weightFrequency <= 1) {
                weightFrequencyAboveOne = false;
            }
        } else {
            weightFrequencyAboveOne = false;
        }
        // Recomputed because the earlier variable was scoped to the first half. The bits 20 and 21
        // added since then lie outside 0xc0041, so the result is the same value.
        long bodyAndWeightFlags = dirtyFlags & 0xc0041L;
        boolean bodyAndWeightDayVisible;
        if (bodyAndWeightFlags != 0L) {
            // For example, reminder on with frequency 3 gives true. Reminder on with frequency 1
            // gives false. Reminder off gives false without the frequency ever being read.
            bodyAndWeightDayVisible = bodyAndWeightRemindValue ? weightFrequencyAboveOne : false;
        } else {
            bodyAndWeightDayVisible = false;
        }
        // Listeners are attached only under bit 19, that is once after construction and on each
        // invalidateAll. A view model swap alone does not reattach them, and it does not need to,
        // because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.contentAnalytics.setOnClickListener(mCallback1);
            this.trackingDelegate.setOnClickListener(mCallback2);
            this.bannerRepository.setOnClickListener(mCallback5);
            this.dayTaskPreferences.setOnClickListener(mCallback4);
            this.onboardingLayoutRepository.setOnClickListener(mCallback3);
            this.onTodayTrackerClick.setOnClickListener(mCallback7);
            this.onPremiumClicked.setOnClickListener(mCallback6);
            this.visibleItemsLive.setOnClickListener(mCallback8);
            // setListeners with a null first argument installs a checked-change listener that only
            // calls the inverse listener. This is the path by which a user toggle reaches the view
            // model.
            CompoundButtonBindingAdapter.setListeners(this.navigationEvents, null, onFirstSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.showPopupEvents, null, onSecondSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.showcaseSignal, null, onThirdSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.dismissSignal, null, onFourthSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.closeSignal, null, onFifthSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.snackbarEvents, null, onSixthSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.toastEvents, null, onPreferenceSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.messageEvents, null, onSeventhSwitchChanged);
            CompoundButtonBindingAdapter.setListeners(this.pointsEvents, null, onEighthSwitchChanged);
        }
        // These three day-related views share one visibility flag, so the day picker row, its
        // container and its text appear and disappear together.
        if (bodyAndWeightFlags != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.onTodayTrackerClick, bodyAndWeightDayVisible);
            BindingAdaptersKt.setVisibleOrGone(this.dailyTasksLive, bodyAndWeightDayVisible);
            BindingAdaptersKt.setVisibleOrGone(this.reminderTextView, bodyAndWeightDayVisible);
        }
        // The reminder's own switch and the rest of the body-and-weight group follow its value
        // directly. When it is off, those rows are gone and the day row is hidden as well.
        if ((dirtyFlags & 0xc0001L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.onPremiumClicked, bodyAndWeightRemindValue);
            BindingAdaptersKt.setVisibleOrGone(this.visibleItemsLive, bodyAndWeightRemindValue);
            BindingAdaptersKt.setVisibleOrGone(this.showcaseTriggerLive, bodyAndWeightRemindValue);
            BindingAdaptersKt.setVisibleOrGone(this.signalLive, bodyAndWeightRemindValue);
            BindingAdaptersKt.setVisibleOrGone(this.frequencyTextView, bodyAndWeightRemindValue);
            BindingAdaptersKt.setVisibleOrGone(this.startTimeTextView, bodyAndWeightRemindValue);
            // setChecked changes the switch only when its state differs. Reapplying a value the
            // user just produced therefore does not re-fire the inverse listener in a loop.
            CompoundButtonBindingAdapter.setChecked(this.pointsEvents, bodyAndWeightRemindValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleTextView, fastingRememberTextValue);
        }
        // The remote flags are applied only on a full rebind, which matches the only case in which
        // they were actually read.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.titleTextView, fastingEnabledRemote);
            BindingAdaptersKt.setVisibleOrGone(this.titleCard, fastingEnabledRemote);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleCard, weightRemindRemote);
            BindingAdaptersKt.setVisibleOrGone(this.descriptionTextView, drinkRemindRemote);
            BindingAdaptersKt.setVisibleOrGone(this.descriptionCard, drinkRemindRemote);
            BindingAdaptersKt.setVisibleOrGone(this.labelTextView, bodyStatusRemote);
            BindingAdaptersKt.setVisibleOrGone(this.labelCard, bodyStatusRemote);
            BindingAdaptersKt.setVisibleOrGone(this.rememberTextView, eatRemindRemote);
            BindingAdaptersKt.setVisibleOrGone(this.rememberCard, eatRemindRemote);
            BindingAdaptersKt.setVisibleOrGone(this.performanceTextView, performanceReportRemote);
            BindingAdaptersKt.setVisibleOrGone(this.performanceCard, performanceReportRemote);
            BindingAdaptersKt.setVisibleOrGone(this.ratingTextView, fastingEnabledRemote);
            BindingAdaptersKt.setVisibleOrGone(this.ratingCard, fastingEnabledRemote);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(this.valueTextView, eatingRememberTextValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            // The three time views use the same adapter with a null last argument. The LocalTime
            // may be null when the view model or its value is missing.
            BindingAdaptersKt.setTimeWithWording(this.timeTextView, doNotDisturbFromValue, null);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(this.dayTextView, drinkRememberTextValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.frequencyTextView, bodyAndWeightFrequencyTextValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TextViewBindingAdapter.setText(this.reminderTextView, bodyAndWeightDayTextValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            BindingAdaptersKt.setTimeWithWording(this.startTimeTextView, bodyAndWeightTimeValue, null);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            BindingAdaptersKt.setTimeWithWording(this.endTimeTextView, doNotDisturbToValue, null);
        }
        // Each switch gets its checked state from the same field that its inverse listener writes.
        // That keeps the view and the view model in step in both directions.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.navigationEvents, eatingRemindValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.showPopupEvents, fastingRemindValue);
        }
        // Uses 0xd0000 to match the mask under which eatRemindRemoteSwitchValue was read, so the
        // value applied is never the unread default.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.showcaseSignal, eatRemindRemoteSwitchValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.dismissSignal, drinkRemindValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.closeSignal, eatingNotificationsValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.snackbarEvents, fastingNotificationsValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // toastEvents reflects the eatRemind preference, updated on bit 3 or a full rebind.
            CompoundButtonBindingAdapter.setChecked(this.toastEvents, eatRemindValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.messageEvents, performanceReportValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Routes a click by the source id its OnClickListener was built with. Ids 1, 2 and 8 open
        // time dialogs, ids 3 to 7 open single-choice dialogs, and any other id does nothing.
        switch(sourceId) {
            // Every case reads mViewModel at click time and skips the call if none is bound yet,
            // so a click before setViewModel is ignored.
            case 1: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTimeDialog(TimeDialogType.DO_NOT_DISTURB_FROM);
                }
                break;
            }
            // Opens the time dialog for the end of the do-not-disturb window, whose value is shown
            // in endTimeTextView.
            case 2: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTimeDialog(TimeDialogType.DO_NOT_DISTURB_TO);
                }
                break;
            }
            // Opens the single-choice dialog for the fasting reminder, whose chosen text is shown
            // in subtitleTextView.
            case 3: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSingleChoiceDialog(SingleChoiceDialogType.FASTING_REMEMBER);
                }
                break;
            }
            // Opens the single-choice dialog for the eating reminder, whose chosen text is shown
            // in valueTextView.
            case 4: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSingleChoiceDialog(SingleChoiceDialogType.EATING_REMEMBER);
                }
                break;
            }
            // Opens the single-choice dialog for the drink reminder, whose chosen text is shown in
            // dayTextView.
            case 5: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSingleChoiceDialog(SingleChoiceDialogType.DRINK_REMEMBER);
                }
                break;
            }
            // Opens the frequency dialog. The chosen frequency also decides, through
            // weightFrequency, whether the day row is shown.
            case 6: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSingleChoiceDialog(SingleChoiceDialogType.BODY_AND_WEIGHT_FREQUENCY);
                }
                break;
            }
            // Opens the day dialog. Its row is visible only while the reminder is on and the
            // frequency is above one.
            case 7: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSingleChoiceDialog(SingleChoiceDialogType.BODY_AND_WEIGHT_DAY);
                }
                break;
            }
            // Opens the time dialog for the body-and-weight reminder, whose value is shown in
            // startTimeTextView.
            case 8: {
                NotificationSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showTimeDialog(TimeDialogType.BODY_AND_WEIGHT);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyAndWeightRemindEnabled
        flag 1 (0x2L): viewModel.performanceReportEnabled
        flag 2 (0x4L): viewModel.eatingNotificationsEnabled
        flag 3 (0x8L): viewModel.notificationPreferences.eatRemind
        flag 4 (0x10L): viewModel.fastingRemindEnabled
        flag 5 (0x20L): viewModel.fastingRememberText
        flag 6 (0x40L): viewModel.notificationPreferences.weightFrequency
        flag 7 (0x80L): viewModel.doNotDisturbFrom
        flag 8 (0x100L): viewModel.bodyAndWeightTime
        flag 9 (0x200L): viewModel.bodyAndWeightDayText
        flag 10 (0x400L): viewModel.eatingRememberText
        flag 11 (0x800L): viewModel.doNotDisturbTo
        flag 12 (0x1000L): viewModel.bodyAndWeightFrequencyText
        flag 13 (0x2000L): viewModel.drinkRememberText
        flag 14 (0x4000L): viewModel.eatingRemindEnabled
        flag 15 (0x8000L): viewModel.fastingNotificationsEnabled
        flag 16 (0x10000L): viewModel.eatRemindRemoteEnabled
        flag 17 (0x20000L): viewModel.drinkRemindEnabled
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.bodyAndWeightRemindEnabled is false
        flag 21 (0x200000L): viewModel.bodyAndWeightRemindEnabled is true
    flag mapping end*/
}
