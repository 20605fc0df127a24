/*
 * Binds the edit-profile views to an EditProfileScreenViewModel. It keeps the views that
 * mapBindings finds, turns clicks into view-model events or navigation, and writes observed values
 * into text, visibility and margins. Each reason to refresh is stored as a bit in mDirtyFlags:
 * onFieldChange sets bits 0x1–0x80 when one of eight observed values changes, setViewModel sets
 * 0x100 and invalidateAll sets 0x200. executeBindings takes and clears those bits under the lock,
 * then re-reads and re-applies only what the set bits select. Click listeners are built once in
 * init, attached on a full refresh, and routed by id into handleOnClick, which reads mViewModel at
 * click time.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import java.time.LocalDate

import events.ArgsKeyChecker

import kotlin.math.roundToInt

import life.simple.R
import life.simple.analytics.event.profile.ManageSubscriptionEvent
import life.simple.analytics.event.profile.ProfileOpenAppearanceEvent
import life.simple.config.wording.WordingArgs
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.base.Event
import life.simple.screen.editProfile.EditProfileScreenViewModel
import life.simple.screen.onboarding.model.HeightDialogData
import life.simple.screen.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.screen.onboarding.weightlossspeed.models.WeightType
import life.simple.util.BrowserHelper
import life.simple.util.getUserBirthDate
import life.simple.util.setBottomMargin
import life.simple.util.setDecimalValue
import life.simple.util.setHintRes
import life.simple.util.setVisibleOrGone
import life.simple.util.setWordingText
import life.simple.util.toFeetAndInches
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

/**
 * Slots in the bindings array are fixed positions: 0–28 hold the tagged views of the layout and
 * 29–34 hold the views listed in sViewsWithIds. The base class receives the views it exposes by
 * name. A slot whose view has a different type fails its cast when the layout is inflated.
 */
class FragmentEditProfileBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentEditProfileBinding(
    component,
    view,
    bindings[5] as ImageView,
    bindings[2] as SimpleButton,
    bindings[7] as FrameLayout,
    bindings[15] as FrameLayout,
    bindings[28] as SimpleButton,
    bindings[12] as FrameLayout,
    bindings[9] as FrameLayout,
    bindings[17] as SimpleTextView,
    bindings[33] as AppCompatImageView,
    bindings[6] as FrameLayout,
    bindings[34] as RecyclerView,
    bindings[8] as TextView,
    bindings[16] as SimpleTextView,
    bindings[3] as TextView,
    bindings[14] as TextView,
    bindings[11] as TextView,
    bindings[4] as View
),
    OnClickListener.Listener {

    /**
     * mapBindings walks the view tree and returns an array of 35 slots, which the private
     * constructor unpacks; views named in sViewsWithIds land in slots 29 and above.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 35, null, sViewsWithIds))

    /**
     * One bit per reason to rebind: 0x1–0x80 for the eight observed values in registration order,
     * 0x100 for a new view model and 0x200 for a full refresh. Higher bits are only added inside
     * executeBindings. The value starts with every bit set until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Shown or hidden from isSignUpVisible, under mask 0x304.
     */
    val cardSignUp: CardView
    val tvCurrentWeightLabel: SimpleTextView
    val tvTargetWeightLabel: SimpleTextView
    /**
     * Hidden when the onboarding config sets hideSettingsCard to true, and also while no view
     * model is bound.
     */
    val cardSettings: CardView
    val tvAppearance: SimpleTextView
    val tvSettings: SimpleTextView
    val tvNotifications: SimpleTextView
    val tvAccountSettings: SimpleTextView
    val tvMeasurementSystem: SimpleTextView
    /**
     * Its bottom margin depends on whether the account button is visible.
     */
    val cardInfo: MaterialCardView
    val tvWebsite: SimpleTextView
    val tvManageSubscription: SimpleTextView
    val tvLegal: SimpleTextView
    /**
     * Each listener carries the source id that handleOnClick switches on; the ids are assigned in
     * init.
     */
    val measurementSystemClickListener: OnClickListener?
    val appearanceClickListener: OnClickListener?
    val birthDateClickListener: OnClickListener?
    val accountButtonClickListener: OnClickListener?
    val signUpClickListener: OnClickListener?
    val browserClickListener: OnClickListener?
    val settingsClickListener: OnClickListener?
    val currentWeightClickListener: OnClickListener?
    val nameClickListener: OnClickListener?
    val notificationsClickListener: OnClickListener?
    val targetWeightClickListener: OnClickListener?
    val avatarClickListener: OnClickListener?
    val accountSettingsClickListener: OnClickListener?
    val heightClickListener: OnClickListener?
    val legalClickListener: OnClickListener?
    val manageSubscriptionClickListener: OnClickListener?

    init {
        // The layout tags only let mapBindings find these views, so each tag is cleared once the
        // view is held.
        ivEditAvatar.tag = null
        btnSignUp.tag = null
        flBirthDate.tag = null
        flHeight.tag = null
        btnAccount.tag = null
        flTargetWeight.tag = null
        flCurrentWeight.tag = null
        tvHeightValue.tag = null
        (bindings[0] as LinearLayout).tag = null
        cardSignUp = bindings[1] as CardView
        cardSignUp.tag = null
        tvCurrentWeightLabel = bindings[10] as SimpleTextView
        tvCurrentWeightLabel.tag = null
        tvTargetWeightLabel = bindings[13] as SimpleTextView
        tvTargetWeightLabel.tag = null
        cardSettings = bindings[18] as CardView
        cardSettings.tag = null
        tvAppearance = bindings[19] as SimpleTextView
        tvAppearance.tag = null
        tvSettings = bindings[20] as SimpleTextView
        tvSettings.tag = null
        tvNotifications = bindings[21] as SimpleTextView
        tvNotifications.tag = null
        tvAccountSettings = bindings[22] as SimpleTextView
        tvAccountSettings.tag = null
        tvMeasurementSystem = bindings[23] as SimpleTextView
        tvMeasurementSystem.tag = null
        cardInfo = bindings[24] as MaterialCardView
        cardInfo.tag = null
        tvWebsite = bindings[25] as SimpleTextView
        tvWebsite.tag = null
        tvManageSubscription = bindings[26] as SimpleTextView
        tvManageSubscription.tag = null
        tvLegal = bindings[27] as SimpleTextView
        tvLegal.tag = null
        flAvatarLoading.tag = null
        tvBirthDate.tag = null
        tvHeightLabel.tag = null
        tvName.tag = null
        tvTargetWeight.tag = null
        tvCurrentWeight.tag = null
        vNameArea.tag = null
        // Marks the root view with this binding so the binding can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The second argument is the source id passed back to handleOnClick, so each id here must
        // match a branch there.
        measurementSystemClickListener = OnClickListener(this, 12)
        appearanceClickListener = OnClickListener(this, 8)
        birthDateClickListener = OnClickListener(this, 4)
        accountButtonClickListener = OnClickListener(this, 16)
        signUpClickListener = OnClickListener(this, 1)
        browserClickListener = OnClickListener(this, 13)
        settingsClickListener = OnClickListener(this, 9)
        currentWeightClickListener = OnClickListener(this, 5)
        nameClickListener = OnClickListener(this, 2)
        notificationsClickListener = OnClickListener(this, 10)
        targetWeightClickListener = OnClickListener(this, 6)
        avatarClickListener = OnClickListener(this, 3)
        accountSettingsClickListener = OnClickListener(this, 11)
        heightClickListener = OnClickListener(this, 7)
        legalClickListener = OnClickListener(this, 15)
        manageSubscriptionClickListener = OnClickListener(this, 14)
        // Replaces the initial all-ones flags with 0x200, so the first executeBindings attaches
        // the listeners and fills every view.
        invalidateAll()
    }

    /**
     * Called when a value registered through updateLiveDataRegistration changes; localFieldId is
     * the slot it was registered under. Only fieldId 0, a change of the whole value, marks a bit.
     * Any other field id or slot returns false and leaves the flags alone. Example: a new height
     * in slot 5 sets 0x20 and returns true.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 0 is birthDateText, registered first in executeBindings.
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    true
                } else {
                    false
                }
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 1 is isAvatarLoading.
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    true
                } else {
                    false
                }
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 2 is isSignUpVisible.
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    true
                } else {
                    false
                }
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 3 is targetWeight.
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    true
                } else {
                    false
                }
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 4 is currentWeight.
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    true
                } else {
                    false
                }
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 5 is height.
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    true
                } else {
                    false
                }
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 6 is isAccountButtonVisible.
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    true
                } else {
                    false
                }
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        // Slot 7 is name.
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * The model is stored before 0x100 is marked, so the next executeBindings reads the new model.
     * 0x100 is in every mask there, so all values and labels are re-read and each observer
     * registration moves to the new model's data.
     */
    override fun setViewModel(viewModel: EditProfileScreenViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * Receives every click from the listeners built in init, keyed by source id. Branches that use
     * the view model do nothing while none is bound. The browser branch needs only the clicked
     * view.
     */
    override fun handleOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val directions = ActionOnlyNavDirections(R.id.action_sign_up_dialog)
                    viewModel.navigationEvent.postValue(Event(directions))
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val directions = ActionOnlyNavDirections(R.id.action_edit_profile_screen_to_edit_name_screen)
                    viewModel.navigationEvent.setValue(Event(directions))
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.changeAvatarEvent.setValue(Event(Unit))
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val user = viewModel.user.value
                    // Falls back to 1 January 1990 when there is no user or no stored date, so the
                    // dialog opens on some date.
                    var date: LocalDate? = if (user != null) getUserBirthDate(user) else null
                    if (date == null) {
                        date = LocalDate.of(1990, 1, 1)
                    }
                    viewModel.birthDateDialogEvent.postValue(Event(date))
                }
            }
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The title follows isImperial, while the default weight below follows
                    // resourcesProvider.usesMetricSystem(); the two are read from different
                    // sources.
                    val title = viewModel.resourcesProvider.getString(
                        if (!viewModel.isImperial) R.string.onboarding_screens_personal_weight_current_kg
                        else R.string.onboarding_screens_personal_weight_current_lbs
                    )
                    // Used only when there is no user or no current weight: 90.0 under the metric
                    // system, otherwise 90.7.
                    var weight = if (viewModel.resourcesProvider.usesMetricSystem()) 90.0 else 90.7
                    val user = viewModel.user.value
                    if (user != null) {
                        val currentWeight = user.currentWeight
                        if (currentWeight != null) {
                            weight = currentWeight
                        }
                    }
                    val data = WeightDialogData(WeightType.CURRENT, weight, title)
                    viewModel.weightDialogEvent.postValue(Event(data))
                }
            }
            6 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val title = viewModel.resourcesProvider.getString(
                        if (!viewModel.isImperial) R.string.onboarding_screens_personal_weight_target_kg
                        else R.string.onboarding_screens_personal_weight_target_lbs
                    )
                    // Used only when there is no user or no target weight: 70.0 under the metric
                    // system, otherwise 70.3.
                    var weight = if (viewModel.resourcesProvider.usesMetricSystem()) 70.0 else 70.3
                    val user = viewModel.user.value
                    if (user != null) {
                        val targetWeight = user.targetWeight
                        if (targetWeight != null) {
                            weight = targetWeight
                        }
                    }
                    val data = WeightDialogData(WeightType.TARGET, weight, title)
                    viewModel.weightDialogEvent.postValue(Event(data))
                }
            }
            7 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val title = viewModel.resourcesProvider.getString(
                        if (viewModel.isImperial) R.string.onboarding_screens_personal_height_ft
                        else R.string.onboarding_screens_personal_height_cm
                    )
                    val user = viewModel.user.value
                    val userHeight = user?.height
                    // A missing user or height opens the dialog at 0.0.
                    val height = userHeight ?: 0.0
                    val data = HeightDialogData(title, height)
                    viewModel.heightDialogEvent.postValue(Event(data))
                }
            }
            8 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Tracks the analytics event first, then sends the open-appearance event.
                    viewModel.simpleAnalytics.track(ProfileOpenAppearanceEvent)
                    ArgsKeyChecker.sendEvent(viewModel.openAppearanceEvent)
                }
            }
            9 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    ArgsKeyChecker.sendEvent(viewModel.openSettingsEvent)
                }
            }
            10 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val directions = ActionOnlyNavDirections(R.id.action_edit_profile_screen_to_notifications_screen)
                    viewModel.navigationEvent.postValue(Event(directions))
                }
            }
            11 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The view model decides what an account-settings click does.
                    viewModel.onAccountSettingsClick()
                }
            }
            12 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val directions = ActionOnlyNavDirections(R.id.action_edit_profile_screen_to_edit_measurement_system_screen)
                    viewModel.navigationEvent.postValue(Event(directions))
                }
            }
            13 -> {
                // Opens the page with the clicked view's context; nothing happens without a view,
                // and the view model is not used.
                if (callbackArg != null) {
                    BrowserHelper.openUrl(callbackArg.context, "https://fasting-app.example")
                }
            }
            14 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The analytics event is tracked before the navigation is posted.
                    viewModel.simpleAnalytics.track(ManageSubscriptionEvent.ManageSubscriptionButtonEvent)
                    val directions = ActionOnlyNavDirections(R.id.action_edit_profile_screen_to_subscription_screen)
                    viewModel.navigationEvent.postValue(Event(directions))
                }
            }
            15 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val directions = ActionOnlyNavDirections(R.id.action_edit_profile_screen_to_legal_screen)
                    viewModel.navigationEvent.setValue(Event(directions))
                }
            }
            16 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.accountActionEvent.setValue(Event(Unit))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Takes the pending bits and zeroes them under the lock, so a change that arrives during this
     * pass stays for the next one. A value is recomputed when its own bit, 0x100 or 0x200 is set.
     * Each view is written only under the same mask, so one changed value touches one view.
     * Example: a new height sets 0x20; masks 0x320 and 0x338 match, so height and isMetric are
     * read and tvHeightValue is rewritten, while the 0x300 labels are left as they were.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // Stays 0 unless the account-button value is re-read.
        var bottomMargin = 0.0f
        val settingsCardVisible: Boolean
        val heightHintRes: Int
        val heightLabelRes: Int
        val currentWeightLabelRes: Int
        val targetWeightLabelRes: Int
        val birthDateText: String?
        val isMetric: Boolean
        val avatarLoadingVisibility: Int
        val signUpVisible: Boolean
        val targetWeight: Double?
        val height: Double?
        val accountButtonVisible: Boolean
        val name: String?
        val currentWeight: Double?
        if ((0x3ffL and dirtyFlags) != 0L) {
            // Label resources and settings-card visibility depend only on the view model itself,
            // not on an observed value.
            val viewModelDirty = dirtyFlags and 0x300L
            if (viewModelDirty != 0L) {
                val isImperial: Boolean
                if (viewModel != null) {
                    val onboardingConfig = viewModel.onboardingConfig
                    settingsCardVisible =
                        !(if (onboardingConfig != null) onboardingConfig.hideSettingsCard == true else false)
                    isImperial = viewModel.isImperial
                } else {
                    // Without a view model the card is hidden and the metric labels are chosen.
                    settingsCardVisible = false
                    isImperial = false
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (isImperial) 2097152L else 1048576L)
                }
                if ((dirtyFlags and 0x300L) != 0L) {
                    dirtyFlags = if (isImperial) {
                        dirtyFlags or 0x800L or 0x2000L or 524288L
                    } else {
                        dirtyFlags or 0x400L or 0x1000L or 262144L
                    }
                }
                // Each resource pair is chosen by isImperial. For example, true gives the _ft
                // height hint and label and the _lbs weight labels.
                heightHintRes = if (isImperial) R.string.onboarding_screens_personal_height_placeholder_ft
                else R.string.onboarding_screens_personal_height_placeholder_cm
                heightLabelRes = if (isImperial) R.string.onboarding_screens_personal_height_ft
                else R.string.onboarding_screens_personal_height_cm
                currentWeightLabelRes = if (isImperial) R.string.onboarding_screens_personal_weight_current_lbs
                else R.string.onboarding_screens_personal_weight_current_kg
                targetWeightLabelRes = if (isImperial) R.string.onboarding_screens_personal_weight_target_lbs
                else R.string.onboarding_screens_personal_weight_target_kg
            } else {
                // These zero ids are never applied, because the 0x300 apply block runs only when
                // this branch did not.
                heightHintRes = 0
                settingsCardVisible = false
                targetWeightLabelRes = 0
                heightLabelRes = 0
                currentWeightLabelRes = 0
            }
            // Re-registering slot 0 each time the model changes moves the observer to the current
            // model's data; with no model, null is registered.
            if ((dirtyFlags and 0x301L) != 0L) {
                val data = viewModel?.birthDateText
                updateLiveDataRegistration(0, data)
                birthDateText = data?.value
            } else {
                birthDateText = null
            }
            // Read only when the model changed or one of the three values formatted with it
            // changed: 0x338 is target weight, current weight and height plus 0x300.
            isMetric = if ((dirtyFlags and 0x338L) != 0L && viewModel != null) {
                viewModel.isMetric
            } else {
                false
            }
            val avatarLoadingDirty = dirtyFlags and 0x302L
            if (avatarLoadingDirty != 0L) {
                val data = viewModel?.isAvatarLoading
                updateLiveDataRegistration(1, data)
                // safeUnbox turns a null value into false.
                val loading = ViewDataBinding.safeUnbox(data?.value)
                if (avatarLoadingDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (loading) 32768L else 16384L)
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so the overlay shows only while loading.
                avatarLoadingVisibility = if (!loading) 8 else 0
            } else {
                avatarLoadingVisibility = 0
            }
            if ((dirtyFlags and 0x304L) != 0L) {
                val data = viewModel?.isSignUpVisible
                updateLiveDataRegistration(2, data)
                signUpVisible = ViewDataBinding.safeUnbox(data?.value)
            } else {
                signUpVisible = false
            }
            if ((dirtyFlags and 0x308L) != 0L) {
                val data = viewModel?.targetWeight
                updateLiveDataRegistration(3, data)
                targetWeight = data?.value
            } else {
                targetWeight = null
            }
            if ((dirtyFlags and 0x310L) != 0L) {
                val data = viewModel?.currentWeight
                updateLiveDataRegistration(4, data)
                currentWeight = data?.value
            } else {
                currentWeight = null
            }
            if ((dirtyFlags and 0x320L) != 0L) {
                val data = viewModel?.height
                updateLiveDataRegistration(5, data)
                height = data?.value
            } else {
                height = null
            }
            val accountButtonDirty = dirtyFlags and 0x340L
            if (accountButtonDirty != 0L) {
                val data = viewModel?.isAccountButtonVisible
                updateLiveDataRegistration(6, data)
                accountButtonVisible = ViewDataBinding.safeUnbox(data?.value)
                if (accountButtonDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (accountButtonVisible) 131072L else 65536L)
                }
                // getDimension returns pixels as a float and is later truncated with toInt. The
                // margin is zero while the button is visible, otherwise the doubled vertical
                // margin.
                bottomMargin = cardInfo.resources.getDimension(
                    if (accountButtonVisible) R.dimen.zero else R.dimen.double_default_vertical_margin
                )
            } else {
                // bottomMargin stays 0 here, but it is applied only under 0x340, which this branch
                // excludes.
                accountButtonVisible = false
            }
            if ((dirtyFlags and 0x380L) != 0L) {
                val data = viewModel?.name
                updateLiveDataRegistration(7, data)
                name = data?.value
            } else {
                name = null
            }
        } else {
            bottomMargin = 0.0f
            name = null
            accountButtonVisible = false
            heightHintRes = 0
            avatarLoadingVisibility = 0
            signUpVisible = false
            targetWeight = null
            settingsCardVisible = false
            birthDateText = null
            isMetric = false
            currentWeight = null
            targetWeightLabelRes = 0
            height = null
            heightLabelRes = 0
            currentWeightLabelRes = 0
        }
        // Listeners are attached only on a full refresh. They never change, so a new view model
        // does not need them set again, because each click reads mViewModel itself.
        if ((dirtyFlags and 0x200L) != 0L) {
            ivEditAvatar.setOnClickListener(avatarClickListener)
            btnSignUp.setOnClickListener(signUpClickListener)
            flBirthDate.setOnClickListener(birthDateClickListener)
            flHeight.setOnClickListener(heightClickListener)
            btnAccount.setOnClickListener(accountButtonClickListener)
            flTargetWeight.setOnClickListener(targetWeightClickListener)
            flCurrentWeight.setOnClickListener(currentWeightClickListener)
            tvAppearance.setOnClickListener(appearanceClickListener)
            tvSettings.setOnClickListener(settingsClickListener)
            tvNotifications.setOnClickListener(notificationsClickListener)
            tvAccountSettings.setOnClickListener(accountSettingsClickListener)
            tvMeasurementSystem.setOnClickListener(measurementSystemClickListener)
            tvWebsite.setOnClickListener(browserClickListener)
            tvManageSubscription.setOnClickListener(manageSubscriptionClickListener)
            tvLegal.setOnClickListener(legalClickListener)
            vNameArea.setOnClickListener(nameClickListener)
        }
        // Visibility and margin are updated together because both come from the same value.
        if ((dirtyFlags and 0x340L) != 0L) {
            btnAccount.setVisibleOrGone(accountButtonVisible)
            cardInfo.setBottomMargin(bottomMargin.toInt())
        }
        // Hint and labels change only with the model or a full refresh, matching the branch that
        // computed them.
        if ((0x300L and dirtyFlags) != 0L) {
            tvHeightValue.setHintRes(heightHintRes)
            tvCurrentWeightLabel.setWordingText(currentWeightLabelRes, null)
            tvTargetWeightLabel.setWordingText(targetWeightLabelRes, null)
            cardSettings.setVisibleOrGone(settingsCardVisible)
            tvHeightLabel.setWordingText(heightLabelRes, null)
        }
        // A null height clears the text, so the hint set above shows.
        if ((0x320L and dirtyFlags) != 0L) {
            val heightView: TextView = tvHeightValue
            if (height == null) {
                heightView.text = null
            } else {
                // Rounded value or feet and inches, depending on the unit system
                val text = if (isMetric) {
                    // Metric: 172.6 becomes "173" through roundToInt.
                    height.roundToInt().toString()
                } else {
                    // Imperial: both parts of the pair from toFeetAndInches are truncated with
                    // toInt before filling the template. For example, (5.0, 7.9) gives "5" and
                    // "7".
                    val feetAndInches = toFeetAndInches(height)
                    wording.get(
                        R.string.onboarding_screens_personal_height_template,
                        WordingArgs(
                            feetAndInches.first.toInt().toString(),
                            feetAndInches.second.toInt().toString()
                        )
                    )
                }
                heightView.text = text
            }
        }
        // The sign-up card follows isSignUpVisible; false hides it.
        if ((dirtyFlags and 0x304L) != 0L) {
            cardSignUp.setVisibleOrGone(signUpVisible)
        }
        if ((0x302L and dirtyFlags) != 0L) {
            // Writes the GONE or VISIBLE value chosen above.
            flAvatarLoading.visibility = avatarLoadingVisibility
        }
        if ((0x301L and dirtyFlags) != 0L) {
            // The binding adapter skips the write when the text is unchanged; a null birth date
            // clears the field.
            TextViewBindingAdapter.setText(tvBirthDate, birthDateText)
        }
        if ((dirtyFlags and 0x380L) != 0L) {
            TextViewBindingAdapter.setText(tvName, name)
        }
        if ((dirtyFlags and 0x308L) != 0L) {
            // isMetric decides the formatting in setDecimalValue. It is always fresh here, because
            // 0x338 includes this bit.
            setDecimalValue(tvTargetWeight, targetWeight, isMetric)
        }
        if ((dirtyFlags and 0x310L) != 0L) {
            // Same rule as the target weight, under bit 0x10.
            setDecimalValue(tvCurrentWeight, currentWeight, isMetric)
        }
    }

    /**
     * True while any bit remains, including bits set after the last pass began.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs: 0x200 is in every mask, so any pending bits are covered anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.statusBar, 29)
            put(R.id.toolbarView, 30)
            put(R.id.scrollView, 31)
            put(R.id.view2, 32)
            put(R.id.ivAvatar, 33)
            put(R.id.rvEditProfileAdditionalData, 34)
        }
    }
}
