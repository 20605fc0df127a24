/*
 * Decides whether streak-almost-broken notifications should run, records that decision through the
 * scheduler's logSchedule, then either cancels or schedules. The setting's cancel reason takes
 * priority over the streak check. A failure while scheduling is logged instead of propagated.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationDataV2
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationSchedulerV2
import timber.log.Timber

internal class StreakAlmostBrokenScheduleAction(
    private val receiver: StreakAlmostBrokenNotificationSchedulerV2,
) {

    suspend operator fun invoke(v: StreakAlmostBrokenNotificationDataV2) {
        // 1) Switch-like cancel reason
        val cancelReasonFromSwitch: DecisionCancelReason? = v.isEnabled.cancelReason()

        // 2) Only schedule while the user is in an active streak
        val inStreak = v.currentStreakDays > 0

        // A non-null switch reason wins even when the streak is also zero. A currentStreakDays of
        // 0 or below counts as no streak and gets the custom "not in streak" reason.
        val decision: DecisionResult = when {
            cancelReasonFromSwitch != null -> DecisionResult.Cancel(cancelReasonFromSwitch)
            !inStreak -> DecisionResult.Cancel(DecisionCancelReason.Custom("not in streak"))
            else -> DecisionResult.Success
        }

        receiver.logSchedule(decision)

        when (decision) {
            is DecisionResult.Cancel -> {
                receiver.logCancel(decision.reason)
                // Start 0 is passed whatever the reason, after the reason has been logged.
                receiver.cancelRemaining(start = 0, reason = decision.reason)
            }
            DecisionResult.Success -> {
                // Any Throwable from schedule is caught here, including coroutine cancellation, so
                // invoke returns normally and the error only reaches Timber.
                try {
                    receiver.schedule(v)
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }
}
