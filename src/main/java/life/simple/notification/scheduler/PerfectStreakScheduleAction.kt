package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationDataV2
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationSchedulerV2

import timber.log.Timber

/**
 * Schedules today's perfect-streak notification only when the feature switch gives no cancel
 * reason and the user is approaching a perfect streak; otherwise cancels it.
 * Errors while scheduling are logged.
 */
internal class PerfectStreakScheduleAction(
    private val receiver: PerfectStreakTodayNotificationSchedulerV2,
) {

    suspend operator fun invoke(v: PerfectStreakTodayNotificationDataV2) {
        // A non-null switch reason outranks the streak check and becomes the cancel reason
        // unchanged.
        val switchReason = v.isEnabled.cancelReason()
        val result: DecisionResult = when {
            switchReason != null ->
                DecisionResult.Cancel(switchReason)
            !v.isApproachingPerfectStreak -> DecisionResult.Cancel(
                DecisionCancelReason.Custom("not approaching perfect streak")
            )
            else -> DecisionResult.Success
        }
        // Logged before either branch runs, so cancel decisions are recorded too.
        receiver.logSchedule(result)
        when (result) {
            is DecisionResult.Cancel -> receiver.cancel(reason = result.reason)
            DecisionResult.Success -> {
                // A failure here escapes no further than this call; it is only logged, and nothing
                // is cancelled.
                try {
                    receiver.schedule(data = v)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }
}
