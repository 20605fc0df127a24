/*
 * Reports the end of a fast as an analytics event and then clears the stored fasting id.
 * finishFasting gets the elapsed fasting time from the FastingParams and the plan's window lengths
 * in hours from planDurations. It reads the id from SharedPreferences and sends everything as one
 * FinishFastingDone through SimpleAnalytics. Only after that does it remove the id, so a second
 * finish sends a null id. actionSource is a mutable hand-off slot shared by the screens that use
 * this object, and FastingActionSource.from turns a meal-tracker entrance into one of its sources.
 */
package life.simple.component.tracking_actions.analytics

import android.content.SharedPreferences
import androidx.core.content.edit
import events.logical.FinishFastingDone
import java.time.OffsetDateTime
import javax.inject.Inject
import life.simple.common.util.toInstant2
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.fasting_plan.repository.toAnalyticsType

class FastingAnalytics @Inject constructor(
    val simpleAnalytics: SimpleAnalytics,
    val preferences: SharedPreferences,
) {

    /**
     * Where the fasting flow that is being opened was started from; set by the screen that opens
     * it and read (then cleared) by the start fasting screen.
     */
    var actionSource: FastingActionSource? = null

    /** The id of the ongoing fasting, null once it is finished. */
    fun currentFastingId(): String? = preferences.getString("key_fasting_id", null)

    /**
     * isDetails and isEditStartTime go through as given, null when omitted, while isFromNow is
     * always sent as false.
     */
    fun finishFasting(fastingParams: FastingParams, time: OffsetDateTime, isDetails: Boolean? = null,
                              isEditStartTime: Boolean? = null, source: FastingActionSource) {
        // The duration runs from the fast's start to time, and the event keeps only whole hours of
        // it: 16 h 45 min is sent as 16.
        val fastingDuration = fastingParams.calculateFastingDuration(time)
        val (fastingTime, afterTime) = planDurations(fastingParams.plan)
        // currentFastingId() is evaluated while the event is built, before the id is cleared
        // below, so the event carries the id of the fast being finished.
        simpleAnalytics.sendPaltaEvent(
            event = FinishFastingDone(
                fastingId = currentFastingId(),
                fastingProtocolType = fastingParams.plan.type.toAnalyticsType(),
                fastingWindowDuration = fastingTime,
                eatingWindowDuration = afterTime,
                finishFastingHour = time.hour,
                finishFastingLocalDatetime = time.toInstant2(),
                finishFastingDatetime = time.toInstant(),
                isDetails = isDetails,
                isEditStartTime = isEditStartTime,
                fastingDuration = fastingDuration.toHours().toInt(),
                sourcePath = source.value,
                isSuccessful = fastingParams.isFastingDone(time),
                isFromNow = false,
            )
        )
        // Storing null under the key removes it from SharedPreferences, and currentFastingId()
        // then returns null. The core-ktx edit block applies the change without waiting for the
        // disk write.
        preferences.edit {
            putString("key_fasting_id", null)
        }
    }

    /** The plan's fasting and eating windows in whole hours (the first interval of each kind). */
    private fun planDurations(plan: UserFastingPlan): Pair<Int?, Int?> {
        // Only the first interval of each type counts, and a plan with no interval of a type gives
        // null for that window.
        val fasting = plan.intervals.firstOrNull { it.type == IntervalType.FASTING }
        val eating = plan.intervals.firstOrNull { it.type == IntervalType.EATING }
        // Seconds become hours with the remainder dropped: 57600 gives 16, and 5400 (an hour and a
        // half) gives 1.
        return (fasting?.durationSeconds?.div(3600))?.toInt() to (eating?.durationSeconds?.div(3600))?.toInt()
    }

    /** The screen or action a fasting start or finish came from; [value] is its analytics name. */
    enum class FastingActionSource(val value: String) {
        /**
         * Each value string is what goes out as sourcePath. It need not spell the constant name,
         * as DAILY_TASKS sends daily_task.
         */
        MAIN_SCREEN("main_screen"),
        MAIN_QUICK_ACTION("main_quick_action"),
        JOURNAL("journal"),
        AUTO_FINISH("auto_finish"),
        START_FASTING("start_fasting"),
        END_FASTING("end_fasting"),
        EDIT_FASTING("edit_fasting"),
        AVO_CHECKIN("avo_checkin"),
        DAILY_TASKS("daily_task"),
        DAILY_TASKS_FASTING_SCREEN("daily_task_fasting_screen"),
        DAILY_TASK_LOG_BUTTON("daily_task_log_button"),
        WATER_TRACKER("water_tracker"),
        WHAT_YOU_EAT_BUTTON("what_you_eat_button"),
        BREAK_FAST_FOR_CWLS_BUTTON("break_fast_for_cwls_button"),
        SMART_CAMERA("smart_camera");

        companion object {
            /** The fasting source for a meal tracker entrance; entrances without one count as the main screen. */
            fun from(source: NotingScreenEntranceSource?): FastingActionSource = when (source) {
                NotingScreenEntranceSource.JOURNAL -> JOURNAL
                NotingScreenEntranceSource.START_FASTING -> START_FASTING
                NotingScreenEntranceSource.FINISH_FASTING -> END_FASTING
                NotingScreenEntranceSource.AUTO_FINISH_FASTING -> AUTO_FINISH
                NotingScreenEntranceSource.EDIT_FASTING -> EDIT_FASTING
                NotingScreenEntranceSource.AVO_CHECKIN -> AVO_CHECKIN
                NotingScreenEntranceSource.DAILY_TASKS -> DAILY_TASKS
                NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN -> DAILY_TASKS_FASTING_SCREEN
                NotingScreenEntranceSource.DAILY_TASK_LOG_BUTTON -> DAILY_TASK_LOG_BUTTON
                NotingScreenEntranceSource.WATER_TRACKER -> WATER_TRACKER
                NotingScreenEntranceSource.MAIN_QUICK_ACTION -> MAIN_QUICK_ACTION
                NotingScreenEntranceSource.WHAT_YOU_EAT_BUTTON -> WHAT_YOU_EAT_BUTTON
                NotingScreenEntranceSource.BREAK_FAST_FOR_CWLS_BUTTON -> BREAK_FAST_FOR_CWLS_BUTTON
                // Both camera entrances fold into SMART_CAMERA, so the event cannot tell them
                // apart. The else branch catches null and every entrance not listed, including any
                // added later.
                NotingScreenEntranceSource.NUTRI_SCANNER, NotingScreenEntranceSource.AVO_VISION -> SMART_CAMERA
                else -> MAIN_SCREEN
            }
        }
    }
}
