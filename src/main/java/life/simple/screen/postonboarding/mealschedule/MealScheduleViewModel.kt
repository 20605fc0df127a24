/*
 * Keeps the meal schedule screen's state. The editable eating window starts at TimeWindow.zero(),
 * and a flag is read from medical restrictions. A mediator re-emits the window whenever the
 * fasting plan or the window changes. setEndMinutes edits the window and records its out-of-window
 * value.
 */
package life.simple.screen.postonboarding.mealschedule

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import events.logical.PostOnboardingStart
import kotlin.time.TimeMark
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.date.DateProvider
import life.simple.model.common.TimeWindow
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.medical_restriction.MedicalRestrictionRepository

class MealScheduleViewModel(
    val fastingPlanRepository: FastingPlanRepository,
    private val medicalRestrictionRepository: MedicalRestrictionRepository,
    private val dateProvider: DateProvider,
    private val analytics: MealScheduleAnalytics
) : BaseViewModel() {

    var isSetUp = false

    var hasWindowChanged = false

    var lastTimeMark: TimeMark? = null

    var window: TimeWindow? = null

    var outOfTimeWindow: TimeWindow? = null

    val pendingWindowLiveData = MutableLiveData<TimeWindow?>()

    val combinedScheduleLiveData = MediatorLiveData<Any?>()

    val timeWindowLiveData = MutableLiveData(TimeWindow.zero())

    val enabledLiveData = MutableLiveData(false)

    init {
        // MediatorLiveData only forwards these sources while it has an active observer, so the
        // combined value can be stale until the screen observes it.
        combinedScheduleLiveData.addSource(fastingPlanRepository.fastingPlanLiveData()) { combineLatestData() }

        combinedScheduleLiveData.addSource(timeWindowLiveData) { combineLatestData() }

        enabledLiveData.value = medicalRestrictionRepository.hasRestrictions()

        analytics.simpleAnalytics.track(PostOnboardingStart(0, null))
    }

    // Re-emits the schedule whenever one of its sources changes
    private fun combineLatestData() {
        // Only the window is emitted, so a fasting plan change re-emits the current window, not
        // the plan.
        combinedScheduleLiveData.value = timeWindowLiveData.value
    }

    fun setEndMinutes(newMinutes: Int) {
        // copy keeps startMinutes: with start 480 and end 1200, setEndMinutes(1140) gives start
        // 480 and end 1140. A null window stays null, yet hasWindowChanged still becomes true.
        val newWindow = timeWindowLiveData.value?.copy(endMinutes = newMinutes)
        timeWindowLiveData.value = newWindow

        outOfTimeWindow = newWindow?.outOfTimeWindow
        hasWindowChanged = true
    }
}
