/*
 * Binds one day row of the manual fasting-plan settings. A ManualPlanDayModel fills the day-range
 * view and the duration text. Three click callbacks change the selected day or that day's duration
 * in a ManualFastingPlanSettingsViewModel. Setters OR a bit into mDirtyFlags (0x1 day model, 0x2
 * view model, 0x4 full rebind) and request a rebind. executeBindings clears the flags under the
 * lock and redraws only for 0x1 or 0x4. The view model is never drawn, only read when a click
 * arrives.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import life.simple.R
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.base.Event
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsViewModel
import life.simple.screen.fastingplans.manualsettings.model.ManualPlanDayModel
import life.simple.screen.fastingplans.settings.model.DayIntervalModel
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.view.DayRangeView
import life.simple.view.SimpleTextView

/**
 * Slots 4, 5 and 2 hold minusButton, plusButton and dayLayout; init keeps slots 1 and 3 as
 * mboundView1 and mboundView3.
 */
class LayoutManualPlanDayBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    LayoutManualPlanDayBinding(bindingComponent, root, bindings[4] as ImageView
        , bindings[5] as ImageView
        , bindings[2] as LinearLayout
    ), OnClickListener.Listener {
    /**
     * Starts with every bit set, but init replaces it with 0x4 through invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val mboundView1 : DayRangeView
    val mboundView3 : SimpleTextView

    /**
     * Source ids given in init: mCallback3 is 1 (dayLayout), mCallback4 is 2 (minusButton) and
     * mCallback5 is 3 (plusButton).
     */
    val mCallback5: OnClickListener?

    val mCallback3: OnClickListener?

    val mCallback4: OnClickListener?

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No LiveData or observable field is registered in this layout, so there is nothing to
        // mark.
        return false
    }

    public override fun setDayModel(DayModel: ManualPlanDayModel?) {
        mDayModel = DayModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        requestRebind()
    }

    /**
     * Bit 0x2 is in no mask in executeBindings, so the requested rebind runs but changes no view.
     */
    public override fun setViewModel(ViewModel: ManualFastingPlanSettingsViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val dayModel = mDayModel
        // Defaults for a null model or a null dayInterval: zero duration, null texts and
        // intervals, and today false.
        var dayModelDuration = 0L
        var dayModelDayIntervalRangeTimeText: String? = null
        var dayModelDayIntervalToday = false
        var dayModelDayIntervalDayOfWeekName: String? = null
        var dayModelDayIntervalIntervals: List<FastingDateTimeInterval>? = null

        // 0x5 is the day-model bit plus the full-rebind bit.
        if ((dirtyFlags and 0x5L) != 0L) {
            var dayModelDayInterval: DayIntervalModel? = null
            if (dayModel != null) {
                dayModelDuration = dayModel.duration
                dayModelDayInterval = dayModel.dayInterval
            }
            // A model without a dayInterval still supplies its duration. The hours text updates
            // while the range view gets nulls and false.
            if (dayModelDayInterval != null) {
                dayModelDayIntervalRangeTimeText = dayModelDayInterval.rangeTimeText
                dayModelDayIntervalIntervals = dayModelDayInterval.intervals
                dayModelDayIntervalToday = dayModelDayInterval.today
                dayModelDayIntervalDayOfWeekName = dayModelDayInterval.dayOfWeekName
            }
        }

        // Listeners are attached only on full rebinds; they read the current models when clicked.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.minusButton.setOnClickListener(mCallback4)
            this.plusButton.setOnClickListener(mCallback5)
            this.dayLayout.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.mboundView1.setDayOfWeekName(dayModelDayIntervalDayOfWeekName)
            this.mboundView1.setIntervals(dayModelDayIntervalIntervals)
            this.mboundView1.setRangeTimeText(dayModelDayIntervalRangeTimeText)
            this.mboundView1.setToday(dayModelDayIntervalToday)
            // The Long duration is passed both as it is and truncated by toInt; with no model,
            // both are 0.
            val getWordingIntervalAndUnitPluralHoursDayModelDurationDayModelDurationInt = wording.intervalAndUnit(Plural.hours(), dayModelDuration, dayModelDuration.toInt(), false)
            this.mboundView3.setText(getWordingIntervalAndUnitPluralHoursDayModelDurationDayModelDurationInt)
        }
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // The day is stored on the view model before the event is posted, so an observer of
            // daySelectedEvent reads the new selectedDayOfWeek. postValue delivers later on the
            // main thread, and if two posts happen before delivery, only the last one arrives.
            1 -> {
                // localize variables for thread safety
                val dayModel = mDayModel
                val viewModel = mViewModel
                val viewModelDayModelNotNull = (viewModel != null) && (dayModel != null)
                if (viewModelDayModelNotNull) {
                    val viewModelOnDaySelected = dayModel!!.dayOfWeek
                    viewModel!!.selectedDayOfWeek = viewModelOnDaySelected
                    viewModel.daySelectedEvent.postValue(Event(Unit))
                }
            }
            // Both the day model and the view model must be present; if either is missing, the
            // click is ignored.
            2 -> {
                // localize variables for thread safety
                val dayModel = mDayModel
                val viewModel = mViewModel
                val viewModelDayModelNotNull = (viewModel != null) && (dayModel != null)
                if (viewModelDayModelNotNull) {
                    val viewModelOnMinusMinutesClickedDayModelDayOfWeek = dayModel!!.dayOfWeek
                    // shorten the day by 30 minutes
                    val durationAdjustments = viewModel!!.durationAdjustments
                    // A day with no adjustment yet counts as 0, so the first minus press stores
                    // -1800 and a second press stores -3600. No lower bound is applied here.
                    durationAdjustments[viewModelOnMinusMinutesClickedDayModelDayOfWeek] =
                        (durationAdjustments[viewModelOnMinusMinutesClickedDayModelDayOfWeek] ?: 0) - 1800
                    // updateDayModel runs after the map change, so it sees the adjusted total.
                    viewModel.updateDayModel(viewModelOnMinusMinutesClickedDayModelDayOfWeek)
                }
            }
            3 -> {
                // localize variables for thread safety
                val dayModel = mDayModel
                val viewModel = mViewModel
                val viewModelDayModelNotNull = (viewModel != null) && (dayModel != null)
                if (viewModelDayModelNotNull) {
                    val viewModelOnPlusMinutesClickedDayModelDayOfWeek = dayModel!!.dayOfWeek
                    // lengthen the day by 30 minutes
                    val durationAdjustments = viewModel!!.durationAdjustments
                    // Mirrors the minus branch: one minus press followed by one plus press returns
                    // the entry to 0.
                    durationAdjustments[viewModelOnPlusMinutesClickedDayModelDayOfWeek] =
                        (durationAdjustments[viewModelOnPlusMinutesClickedDayModelDayOfWeek] ?: 0) + 1800
                    viewModel.updateDayModel(viewModelOnPlusMinutesClickedDayModelDayOfWeek)
                }
            }
        }
    }
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * This assigns 0x4 and drops any pending bits. 0x4 is in every mask, so all views and
     * listeners are rebound.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    companion object {
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            // The divider has an id but no expression, so it takes slot 6.
            sViewsWithIds.put(R.id.divider, 6)
        }
    }

    /**
     * Seven slots: the root at 0, bound views at 1 to 5 and the divider at 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        this.minusButton.tag = null
        this.plusButton.tag = null
        this.dayLayout.tag = null
        (bindings[0] as LinearLayout).tag = null
        this.mboundView1 = bindings[1] as DayRangeView
        this.mboundView1.tag = null
        this.mboundView3 = bindings[3] as SimpleTextView
        this.mboundView3.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback4 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 3)
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

}
