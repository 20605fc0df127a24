/*
 * Decides whether the daily workout reminder should run and hands the outcome to the daily
 * scheduler taken from SimpleNotificationsSchedulerImpl. It derives the switch's cancel reason and
 * the subscription flag, logs the input flags at debug level, and builds a DecisionResult. It then
 * records that decision through the scheduler and either cancels with the reason or reschedules
 * from the full data.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationData
import life.simple.notification.scheduler.workouts.daily.isWelcomeWorkout
import life.simple.notification.scheduler.workouts.daily.needsFallbackSchedule
import timber.log.Timber

internal class WorkoutDailyNotificationHandler(
    private val schedulerImpl: SimpleNotificationsSchedulerImpl
) {
    /**
     * The suppression is needed because the fallback branch declares its own reason, which shadows
     * the switch's reason.
     */
    @Suppress("NAME_SHADOWING")
    suspend operator fun invoke(dailyData: WorkoutDailyNotificationData) {
        val scheduler = schedulerImpl.workoutDailyNotificationScheduler

        val featureIsEnabled = dailyData.isEnabled
        val hasSubscription = dailyData.hasSubscription

        val reason = featureIsEnabled.cancelReason()
        // This is true when cancelReason() returned null, that is, when the switch allows
        // scheduling.
        val cancelReasonFound = reason == null
        val isEnabledNow = cancelReasonFound && hasSubscription

        val hasWelcomeWorkout = dailyData.isWelcomeWorkout
        // needsFallbackSchedule alone decides whether there is anything to schedule. The
        // welcome-workout flag, completion flag, status and schedule size are used only in the log
        // below.
        val hasWorkouts = dailyData.needsFallbackSchedule
        val isTodayWorkoutCompleted = dailyData.isTodayWorkoutCompleted
        val workoutStatus = dailyData.workoutStatus
        val workoutScheduleSize = dailyData.schedule?.size

        Timber.d(
            """
            DEV-28299: workoutDailyV2
                data.hasSubscription: $hasSubscription
                data.isEnabled: $featureIsEnabled
                data.hasWelcomeWorkout: $hasWelcomeWorkout
                data.hasWorkouts: $hasWorkouts
                data.isTodayWorkoutCompleted: $isTodayWorkoutCompleted
                data.workoutStatus: $workoutStatus
                data.workoutScheduleSize: $workoutScheduleSize
        """.trimIndent()
        )

        // Success needs the switch on, a subscription and needsFallbackSchedule. Failing that, the
        // switch's reason comes first, then the missing subscription, then a generic no-workouts
        // reason.
        val decisionResult = when {
            isEnabledNow && hasWorkouts -> DecisionResult.Success
            reason != null -> DecisionResult.Cancel(reason)
            !hasSubscription -> DecisionResult.Cancel(DecisionCancelReason.UnSubscription)
            else -> {
                val reason = DecisionCancelReason.Custom("no workouts available")
                DecisionResult.Cancel(reason)
            }
        }

        // The decision is logged before acting, for both cancel and success.
        scheduler.logSchedule(decisionResult)

        when (decisionResult) {
            is DecisionResult.Cancel -> {
                scheduler.cancel(decisionResult.reason)
            }
            is DecisionResult.Success -> {
                // A failure while rescheduling is logged and goes no further to the caller; the
                // cancel call is not wrapped this way.
                runCatching { scheduler.reschedule(dailyData) }.onFailure { Timber.e(it) }
            }
        }
    }
}
