/*
 * Decides whether morning streak-freeze notifications should be scheduled or cancelled and acts on
 * that through its receiver. The enabled switch's reason is checked before the streak, and the
 * resulting decision is logged before anything runs. A cancel also logs its reason and calls
 * cancelRemaining from 0. Scheduling errors are caught and logged.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationDataV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationSchedulerV2
import timber.log.Timber

internal class StreakFreezeMorningScheduleAction(
    private val receiver: StreakFreezeMorningNotificationSchedulerV2,
) {

    suspend operator fun invoke(v: StreakFreezeMorningNotificationDataV2) {
        // 1) Switch-like cancel reason
        val cancelReasonFromSwitch: DecisionCancelReason? = v.isEnabled.cancelReason()

        // 2) Only schedule while the user is in an active streak
        val inStreak = v.currentStreakDays > 0

        // Switch reason first, streak second: with streak days at 0 or below and no switch reason,
        // the custom "not in streak" reason is used.
        val decision: DecisionResult = when {
            cancelReasonFromSwitch != null -> DecisionResult.Cancel(cancelReasonFromSwitch)
            !inStreak -> DecisionResult.Cancel(DecisionCancelReason.Custom("not in streak"))
            else -> DecisionResult.Success
        }

        receiver.logSchedule(decision)

        when (decision) {
            is DecisionResult.Cancel -> {
                receiver.logCancel(decision.reason)
                receiver.cancelRemaining(start = 0, reason = decision.reason)
            }
            DecisionResult.Success -> {
                // Any Throwable from schedule, including cancellation, is logged rather than
                // rethrown.
                try {
                    receiver.schedule(v)
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }
}
