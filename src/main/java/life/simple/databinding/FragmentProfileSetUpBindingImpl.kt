/*
 * Binds the profile set-up screen's views to a ProfileSetUpViewModel and turns taps on its
 * containers into dialog or close events posted to that view model. onFieldChange maps six
 * observed LiveData slots to handlers that OR one bit into dirtyFlags, while setViewModel and
 * invalidateAll set the view-model bit or the invalidate-all bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock, reads only the LiveData whose
 * bits are set, re-registers those observers and pushes the values to the views. The gender
 * toggle's selection flows back the other way, through selectionListener into genderIndexLiveData.
 */
package life.simple.databinding

import android.support.v4.media.session.MediaSessionCompat
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import life.simple.R
import life.simple.base.Event
import life.simple.generated.callback.OnClickListener
import life.simple.ui.onboarding.profile.HeightDialogData
import life.simple.ui.onboarding.profile.ProfileSetUpViewModel
import life.simple.ui.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.ui.onboarding.weightlossspeed.models.WeightType
import life.simple.utils.setListener
import life.simple.utils.setSelected
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.screen.dashboard.view.ToggleView
import org.threeten.bp.LocalDate

/**
 * The superclass receives views picked from the mapped array by index. The 6 passed with them is
 * the number of observed LiveData slots, 0 to 5, which onFieldChange and executeBindings share.
 */
class FragmentProfileSetUpBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>)
    : FragmentProfileSetUpBinding(
component, view, 6,
os[2] as FrameLayout,
os[10] as FrameLayout,
os[13] as SimpleButton,
os[7] as FrameLayout,
os[4] as FrameLayout,
os[18] as BottomButtonsContainerLayout,
os[12] as SimpleTextView,
os[9] as SimpleTextView,
os[6] as SimpleTextView,
os[1] as ToggleView,
os[17] as ImageView,
os[0] as CoordinatorLayout,
os[14] as NestedScrollView,
os[3] as TextView,
os[11] as SimpleTextView,
os[16] as SimpleTextView,
os[8] as SimpleTextView,
os[15] as SimpleTextView,
os[5] as SimpleTextView), OnClickListener.Listener {

    /**
     * mapBindings fills an array of 19 entries (indices 0 to 18), and viewIdMap places the views
     * that are found by id at indices 14 to 18.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIdMap))

    /**
     * Inverse binding for the gender toggle: it writes the toggle's selectedPosition into
     * genderIndexLiveData, and with no view model set nothing is written. executeBindings attaches
     * it only on a full invalidation.
     */
    var selectionListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val gender = this@FragmentProfileSetUpBindingImpl.genderToggle.selectedPosition
            this@FragmentProfileSetUpBindingImpl.viewModel?.genderIndexLiveData?.value = gender
        }
    }

    // Dirty-flag bits: 0x1..0x20 view-model LiveData fields, 0x40 view model, 0x80 invalidate all
    var dirtyFlags: Long = -1L

    /**
     * Each listener wraps this binding with an id, and a click on it arrives at
     * _internalCallbackOnClick with that id.
     */
    val currentWeightClickListener: View.OnClickListener?
    val targetWeightClickListener: View.OnClickListener?
    val heightClickListener: View.OnClickListener?
    val birthDateClickListener: View.OnClickListener?

    init {
        // Clears the view tags that mapBindings used to locate these views.
        this.birthDateContainer.setTag(null)
        this.heightContainer.setTag(null)
        this.continueButton.setTag(null)
        this.targetWeightContainer.setTag(null)
        this.currentWeightContainer.setTag(null)
        this.heightValueText.setTag(null)
        this.targetWeightValueText.setTag(null)
        this.currentWeightValueText.setTag(null)
        this.genderToggle.setTag(null)
        this.rootLayout.setTag(null)
        this.birthDateText.setTag(null)
        this.heightTitleText.setTag(null)
        this.targetWeightTitleText.setTag(null)
        this.currentWeightTitleText.setTag(null)
        // Tags the root with this binding so it can be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The ids must match the branches of _internalCallbackOnClick: 2 current weight, 3 target
        // weight and 4 height, while the birth-date container's id 1 selects the branch that posts
        // a close event.
        currentWeightClickListener = OnClickListener(this, 2)
        targetWeightClickListener = OnClickListener(this, 3)
        heightClickListener = OnClickListener(this, 4)
        birthDateClickListener = OnClickListener(this, 1)
        // Sets the invalidate-all bit 0x80, so the first executeBindings reads every value and
        // also attaches the click and selection listeners.
        invalidateAll()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is gender, 1
     * birth date, 2 target weight, 3 continue-enabled, 4 height and 5 current mass. A true result
     * tells the base class that the binding is dirty and needs a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId){
            0 -> {
                val data = obj as MutableLiveData<*>
                return onSelectedPositionChanged(fieldId)
            }
            1 -> {
                val data = obj as MutableLiveData<*>
                return onDateChanged(fieldId)
            }
            2 -> {
                val data = obj as MutableLiveData<*>
                return onWeightValueChanged(fieldId)
            }
            3 -> {
                val data = obj as MutableLiveData<*>
                return onEnabledChanged(fieldId)
            }
            4 -> {
                val data = obj as MutableLiveData<*>
                return onHeightValueChanged(fieldId)
            }
            5 -> {
                val data = obj as MutableLiveData<*>
                return onHeightInputChanged(fieldId)
            }
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false
    }

    /**
     * Bit 0x40 makes every block in executeBindings run, so each LiveData is re-read and
     * re-registered on the new view model. The unit-dependent titles and placeholders are also
     * recomputed.
     */
    override fun setViewModel(viewModel: ProfileSetUpViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
        }
        notifyPropertyChanged(69)
        requestRebind()
    }

    /**
     * Like each handler below, this reacts only to fieldId 0, a whole-value change, and sets its
     * slot's bit: here 0x2 for the birth date.
     */
    fun onDateChanged(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Slot 3, continue-enabled, maps to bit 0x8.
     */
    fun onEnabledChanged(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Slot 0, the gender index, maps to bit 0x1.
     */
    fun onSelectedPositionChanged(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 5, current mass, maps to bit 0x20, despite the handler's name.
     */
    fun onHeightInputChanged(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2, the target weight, maps to bit 0x4.
     */
    fun onWeightValueChanged(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Slot 4, height, maps to bit 0x10.
     */
    fun onHeightValueChanged(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Every branch reads the view model at click time, so a click made before a view model is set
     * does nothing. Each dialog payload is wrapped in an Event and posted, so it may be delivered
     * after this call returns.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        when(i){
            // current weight dialog
            2 -> {
                viewModel?.let { viewModel ->
                    val defaultWeight = if (viewModel.resourcesProvider.isMetric()) 90.0 else 90.71858188712795
                    val label = viewModel.resourcesProvider.getString(if (viewModel.isImperial) R.string.onboarding_screens_personal_weight_current_lbs
                            else R.string.onboarding_screens_personal_weight_current_kg)
                    val value = viewModel.profileData.currentWeight ?: defaultWeight
                    // A missing validation bound becomes -1.0. Max is read first, but the two
                    // bounds are passed to WeightDialogData in min-then-max order.
                    val maxWeight = viewModel.profileValidation?.currentWeight?.max?.toDouble() ?: -1.0
                    val minWeight = viewModel.profileValidation?.currentWeight?.min?.toDouble() ?: -1.0
                    val data = WeightDialogData(WeightType.CURRENT, value, minWeight, maxWeight, label)
                    viewModel.weightDialogLiveData.postValue(Event(data))
                }
            }
            // target weight dialog
            3 -> {
                viewModel?.let { viewModel ->
                    val defaultWeight = if (viewModel.resourcesProvider.isMetric()) 70.0 else 70.30690096252415
                    val label = viewModel.resourcesProvider.getString(if (viewModel.isImperial) R.string.onboarding_screens_personal_weight_target_lbs
                            else R.string.onboarding_screens_personal_weight_target_kg)
                    val value = viewModel.profileData.targetWeight ?: defaultWeight
                    // Target-weight bounds come from a nested range object, unlike the
                    // current-weight bounds.
                    val minWeight = viewModel.profileValidation?.targetWeight?.range?.min?.toDouble() ?: -1.0
                    val maxWeight = viewModel.profileValidation?.targetWeight?.range?.max?.toDouble() ?: -1.0
                    viewModel.weightDialogLiveData.postValue(Event(WeightDialogData(WeightType.TARGET, value, minWeight, maxWeight, label)))
                }
            }
            1 -> {
                viewModel?.closeEventLiveData?.postValue(Event(Unit))
            }
            // height dialog
            4 -> {
                viewModel?.let { viewModel ->
                    val label = viewModel.resourcesProvider.getString(if (viewModel.isImperial) R.string.onboarding_screens_personal_height_ft
                            else R.string.onboarding_screens_personal_height_cm)
                    val minHeight = viewModel.profileValidation?.height?.min?.toDouble() ?: -1.0
                    val maxHeight = viewModel.profileValidation?.height?.max?.toDouble() ?: -1.0
                    // The 175.0 fallback is used whatever the unit system.
                    val value = viewModel.profileData.height ?: 175.0
                    viewModel.heightDialogLiveData.postValue(Event(HeightDialogData(label, minHeight, maxHeight, value)))
                }
            }
        }
    }

    /**
     * Copying and zeroing the flags under the lock means any change that arrives during binding
     * sets fresh bits for the next pass instead of being lost. Each mask is the slot's own bit
     * plus 0x40 and 0x80. For example, after onHeightValueChanged the flags are 0x10: 0x10 and
     * 0xd0 is nonzero, so height is read and shown, while 0x10 and 0xc0 is zero, so titles and
     * placeholders stay as they are.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var genderOptions: List<String>? = null
        var birthDateHint: String? = null
        var currentWeightPlaceholder = 0
        var targetWeightPlaceholder = 0
        var targetWeightTitle = 0
        var continueEnabled = false
        var heightValue: Double? = null
        var birthDate: LocalDate? = null
        var heightPlaceholder = 0
        var heightTitle = 0
        var currentWeightTitle = 0
        var genderIndex = 0
        var currentWeightValue: Double? = null
        var targetWeightValue: Double? = null
        // 0xff covers the six slot bits plus the view-model and invalidate-all bits.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val genderIndexLiveData = viewModel?.genderIndexLiveData
                // Moves observation of slot 0 onto the current view model's LiveData. The slot
                // numbers used here are what onFieldChange receives back.
                updateLiveDataRegistration(0, genderIndexLiveData)
                // safeUnbox yields 0 when the value is null, so an empty gender LiveData selects
                // position 0.
                genderIndex = ViewDataBinding.safeUnbox(genderIndexLiveData?.value)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val birthDateLiveData = viewModel?.birthDateLiveData
                updateLiveDataRegistration(1, birthDateLiveData)
                birthDate = birthDateLiveData?.value
            }
            // isImperial, genderOptions and defaultBirthDate are plain properties, not observed
            // LiveData, so a change to them shows only after setViewModel or invalidateAll.
            val viewModelFlags = dirtyFlags and 0xc0L
            if (viewModelFlags != 0L) {
                var imperial = false
                if (viewModel != null) {
                    imperial = viewModel.isImperial
                    genderOptions = viewModel.genderOptions
                    birthDateHint = viewModel.defaultBirthDate
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags = if (imperial) {
                        dirtyFlags or 0x200L or 0x20000L or 0x80000L
                    } else {
                        dirtyFlags or 0x100L or 0x10000L or 0x40000L
                    }
                }
                if ((dirtyFlags and 0xc0L) != 0L) {
                    dirtyFlags = if (imperial) {
                        dirtyFlags or 0x800L or 0x2000L or 0x8000L
                    } else {
                        dirtyFlags or 0x400L or 0x1000L or 0x4000L
                    }
                }
                // With no view model, imperial stays false, so the metric resource ids are used.
                currentWeightPlaceholder = if (imperial) R.string.onboarding_screens_personal_weight_current_placeholder_lbs else R.string.onboarding_screens_personal_weight_current_placeholder_kg
                heightPlaceholder = if (imperial) R.string.onboarding_screens_personal_height_placeholder_ft else R.string.onboarding_screens_personal_height_placeholder_cm
                targetWeightPlaceholder = if (imperial) R.string.onboarding_screens_personal_weight_target_placeholder_lbs else R.string.onboarding_screens_personal_weight_target_placeholder_kg
                heightTitle = if (imperial) R.string.onboarding_screens_personal_height_ft else R.string.onboarding_screens_personal_height_cm
                currentWeightTitle = if (imperial) R.string.onboarding_screens_personal_weight_current_lbs else R.string.onboarding_screens_personal_weight_current_kg
                targetWeightTitle = if (imperial) R.string.onboarding_screens_personal_weight_target_lbs else R.string.onboarding_screens_personal_weight_target_kg
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val targetWeightLiveData = viewModel?.targetWeightLiveData
                updateLiveDataRegistration(2, targetWeightLiveData)
                targetWeightValue = targetWeightLiveData?.value
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val continueEnabledLiveData = viewModel?.continueEnabledLiveData
                updateLiveDataRegistration(3, continueEnabledLiveData)
                // A null continue-enabled value unboxes to false, which disables the button.
                continueEnabled = ViewDataBinding.safeUnbox(continueEnabledLiveData?.value)
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val heightLiveData = viewModel?.heightLiveData
                updateLiveDataRegistration(4, heightLiveData)
                heightValue = heightLiveData?.value
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val currentMassLiveData = viewModel?.currentMassLiveData
                updateLiveDataRegistration(5, currentMassLiveData)
                currentWeightValue = currentMassLiveData?.value
            }
        }
        // The listeners are attached only on a full invalidation. Replacing the view model does
        // not re-attach them, because they read viewModel when clicked.
        if ((dirtyFlags and 0x80L) != 0L) {
            birthDateContainer.setOnClickListener(birthDateClickListener)
            heightContainer.setOnClickListener(heightClickListener)
            targetWeightContainer.setOnClickListener(targetWeightClickListener)
            currentWeightContainer.setOnClickListener(currentWeightClickListener)
            genderToggle.setListener(selectionListener)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            continueButton.isEnabled = continueEnabled
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            MediaSessionCompat.K2(heightValueText, heightValue)
        }
        // Titles, placeholders, gender options and the birth-date hint depend only on the view
        // model, so they are refreshed only under bits 0x40 or 0x80.
        if ((dirtyFlags and 0xc0L) != 0L) {
            MediaSessionCompat.h2(heightValueText, heightPlaceholder)
            MediaSessionCompat.h2(targetWeightValueText, targetWeightPlaceholder)
            MediaSessionCompat.h2(currentWeightValueText, currentWeightPlaceholder)
            genderToggle.setTitles(genderOptions)
            birthDateText.hint = birthDateHint
            MediaSessionCompat.O2(heightTitleText, heightTitle, null)
            MediaSessionCompat.O2(targetWeightTitleText, targetWeightTitle, null)
            MediaSessionCompat.O2(currentWeightTitleText, currentWeightTitle, null)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            MediaSessionCompat.L2(targetWeightValueText, targetWeightValue)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            MediaSessionCompat.L2(currentWeightValueText, currentWeightValue)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // Pushes the bound index into the toggle. Selection changes made by the user come back
            // through selectionListener.
            genderToggle.setSelected(genderIndex)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            MediaSessionCompat.U1(birthDateText, birthDate, "dd MMM yyyy", null)
        }
    }

    /**
     * Starts out true, because init's invalidateAll sets 0x80 before the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 is part of every mask, so every block runs on
            // the next pass anyway.
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps view ids to array slots 14 to 18 for views located by id rather than by tag. The
         * values must stay within the 19 entries passed to mapBindings.
         */
        @JvmField
        val viewIdMap = SparseIntArray().apply {
            put(2131362778, 14)
            put(2131363157, 15)
            put(2131363135, 16)
            put(R.id.ivLock, 17)
            put(2131362173, 18)
        }
    }

    /**
     * Only the viewModel variable is accepted, and any other id returns false. A non-null value of
     * another type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.viewModel == variableId) {
            setViewModel(variable as ProfileSetUpViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
