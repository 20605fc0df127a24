/*
 * Decides whether evening streak-freeze notifications should be scheduled or cancelled for the
 * given data. It first writes the inputs to the debug log. The switch's cancel reason is checked
 * before the streak length, the decision is passed to logSchedule, and then cancelRemaining or
 * schedule is called on the same receiver. Errors thrown by schedule are logged and swallowed.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeNotificationDataV2
import timber.log.Timber

internal class StreakFreezeEveningScheduleAction(
    private val receiver: StreakFreezeEveningNotificationSchedulerV2,
) {

    suspend operator fun invoke(v: StreakFreezeNotificationDataV2) {
        // Logs every input field at debug level before deciding, so each run's inputs appear in
        // the log whatever the outcome.
        Timber.d("""
            DEV-28299: streakFreezeEveningV2
                data.currentStreakDays: ${v.currentStreakDays}
                data.hasSubscription: ${v.hasSubscription}
                data.isEnabled: ${v.isEnabled}
                data.lastCheckIn: ${v.lastCheckIn}
                data.maxFreezes: ${v.maxFreezes}
                data.time: ${v.time}
        """.trimIndent())

        // 1) Switch-like cancel reason
        val cancelReasonFromSwitch = v.isEnabled.cancelReason()

        // 2) Only schedule while the user is in an active streak
        val inStreak = v.currentStreakDays > 0

        // Example: isEnabled gives no cancel reason and currentStreakDays is 0, so the result is
        // Cancel with "not in streak". With a reason present, that reason is used regardless of
        // streak days.
        val decision: DecisionResult = when {
            cancelReasonFromSwitch != null -> DecisionResult.Cancel(cancelReasonFromSwitch)
            !inStreak -> DecisionResult.Cancel(DecisionCancelReason.Custom("not in streak"))
            else -> DecisionResult.Success
        }

        receiver.logSchedule(decision)

        when (decision) {
            is DecisionResult.Cancel -> {
                receiver.logCancel(decision.reason)
                // Cancels from start 0 for every cancel reason.
                receiver.cancelRemaining(start = 0, reason = decision.reason)
            }
            DecisionResult.Success -> {
                // Catching Throwable also traps coroutine cancellation, so a failed schedule never
                // escapes invoke.
                try {
                    receiver.schedule(v)
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }
}
