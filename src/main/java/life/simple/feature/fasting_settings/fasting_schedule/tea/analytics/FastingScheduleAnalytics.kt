/*
 * Maps fasting-schedule events, with the state produced by reducing them, to analytics events and
 * sends them through SimpleAnalytics. Loading sends a screen view titled from the state. Saving or
 * deleting sends one protocol-change event that compares the new plan and schedule lists with the
 * initial values held in the state. The companion helpers are stateless, so the title choice and
 * the list blanking can be checked on their own.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import events.enums.Title
import events.headers.Tracking
import events.logical.FastingProtocolChangeDone
import events.ux.ScreenView

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.feature.fasting_settings.fasting_schedule.tea.model.FastingScheduleState
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingDurationHours

class FastingScheduleAnalytics(
    private val analytics: SimpleAnalytics
) {

    fun track(event: PaltaEvent) {
        analytics.sendPaltaEvent(event)
    }

    /**
     * Called after every reduced event with the resulting state. The screen view is sent once the
     * schedule is loaded; a saved or deleted schedule reports the plan change against the first
     * loaded plan.
     */
    fun sendAnalyticsEvent(event: FastingScheduleEvent, state: FastingScheduleState) {
        when (event) {
            is FastingScheduleEvent.ScheduleLoaded ->
                track(ScreenView().also { it.headers.add(Tracking(titleFor(state))) })
            is FastingScheduleEvent.ScheduleSaved ->
                trackChange(state, event.plan, event.fastingScheduleStart, event.fastingScheduleFinish, event.hasCustomSchedule)
            is FastingScheduleEvent.ScheduleDeleted ->
                trackChange(state, event.plan, event.fastingScheduleStart, event.fastingScheduleFinish, event.hasCustomSchedule)
            else -> Unit
        }
    }

    private fun trackChange(
        state: FastingScheduleState,
        plan: UserFastingPlan,
        start: List<String>,
        finish: List<String>,
        hasCustomSchedule: Boolean
    ) {
        // The eating window is the rest of a 24-hour day, so 16 fasting hours give 8 eating hours.
        // The previous pair stays null when no initial hours were recorded.
        val fastingHours = plan.getFastingDurationHours()
        track(
            FastingProtocolChangeDone(
                fastingWindowDuration = fastingHours,
                eatingWindowDuration = 24 - fastingHours,
                sourcePath = "settings",
                isFastingGoalClick = false,
                fastingWindowDurationPrev = state.initialFastingHours,
                eatingWindowDurationPrev = state.initialFastingHours?.let { 24 - it },
                fastingScheduleStart = start,
                fastingScheduleFinish = finish,
                prevFastingScheduleStart = blankUnchangedItems(state.initialFastingScheduleStart, start),
                prevFastingScheduleFinish = blankUnchangedItems(state.initialFastingScheduleFinish, finish),
                hasCustomSchedule = hasCustomSchedule,
                hasCustomSchedulePrev = state.initialHasCustomSchedule,
            )
        )
    }

    companion object {

        fun titleFor(state: FastingScheduleState): Title {
            // Order matters here: a missing scheduleId wins over the enabled flag. A known id with
            // a null schedule falls through to the edit title.
            return when {
                state.scheduleId == null -> Title.CUSTOM_FASTING_SCHEDULE_SCREEN
                state.schedule?.isEnabled == false -> Title.CUSTOM_FASTING_SCHEDULE_NO_FAST_DAYS_SCREEN

                else -> Title.CUSTOM_FASTING_SCHEDULE_EDIT_SCREEN
            }
        }

        /**
         * Blanks each previous entry that equals the new entry at the same index, so only changed
         * positions keep a value: old [08:00, 09:00] and new [08:00, 10:00] give ["", 09:00].
         */
        fun blankUnchangedItems(old: List<String>?, new: List<String>?): List<String>? {
            if (old == null || new == null) return old

            // Lists of different lengths cannot be paired by index, so the old list is reported
            // whole.
            return if (old.size != new.size) {
                old
            } else {
                old.mapIndexed { index, oldItem ->
                    val newItem = new[index]

                    if (oldItem == newItem) "" else oldItem
                }
            }
        }
    }
}
