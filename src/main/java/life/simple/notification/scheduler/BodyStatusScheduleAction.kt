/*
 * Turns body-status scheduler data into a decision to schedule or cancel, and applies it through
 * the injected BodyStatusNotificationSchedulerV2. The notification is active only when it is
 * enabled, subscribed, and either not limited to fasting or the user is fasting now. The decision
 * is logged first. A cancel clears every request code in the notification range, while success
 * passes the same data to schedule.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2
import life.simple.notification.scheduler.bodystatus.BodyStatusSchedulerDataV2

import timber.log.Timber

class BodyStatusScheduleAction(
    private val receiver: BodyStatusNotificationSchedulerV2
) {

    suspend operator fun invoke(data: BodyStatusSchedulerDataV2) = with(data) {
        val isEnabled = true && isEnabled
        val hasSubscription = false || hasSubscription
        // False only when the fasting-only option is on and fastingParams says the user is not
        // fasting; otherwise true.
        val isFasting = with(bodyStatusDuringFastingOnly) {
            if (this && fastingParams.isFasting().not()) {
                false
            } else {
                true
            }
        }
        val isActive = isEnabled && hasSubscription && isFasting
        Timber.d(
            """
            DEV-28299: bodyStatusV2
                data.hasSubscription: $hasSubscription
                data.isEnabled: $isEnabled
                data.bodyStatusDuringFastingOnly: $bodyStatusDuringFastingOnly
                isFasting: $isFasting
        """.trimIndent()
        )
        // Cancel reasons are checked in order: disabled, then not fasting, then no subscription;
        // e.g. enabled, subscribed, fasting-only and not fasting gives Custom("not in fasting").
        val decision = if (isActive) {
            DecisionResult.Success
        } else if (isEnabled.not()) {
            DecisionResult.Cancel(DecisionCancelReason.IsNotEnabled)
        } else if (isFasting.not()) {
            DecisionResult.Cancel(DecisionCancelReason.Custom("not in fasting"))
        } else {
            DecisionResult.Cancel(DecisionCancelReason.UnSubscription)
        }
        with(receiver) {
            logSchedule(decision)
            when (decision) {
                is DecisionResult.Cancel -> {
                    logCancel(decision.reason)
                    // Cancels notificationCount request codes in a row from baseRequestCode, e.g.
                    // base 100 and count 3 cancel 100, 101 and 102.
                    repeat(notificationCount) {
                        alarmNotificationScheduler.cancel(
                            baseRequestCode + it,
                            BodyStatusNotificationSchedulerV2.bodyStatusType,
                            decision.reason
                        )
                    }
                }
                DecisionResult.Success -> {
                    // Scheduling errors are logged and swallowed, so the caller never sees them.
                    try {
                        schedule(data)
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
            }
        }
    }

}
