/*
 * Runs fasting reminder scheduling from the data's four switches, then logs a decision and, if any
 * switch is on, reschedules for the current phase. Both receiver calls are wrapped so that a
 * thrown error is only logged and does not stop the remaining steps. scheduleFromSwitches runs
 * even when every switch is off. The subscription flag appears only in the debug log and does not
 * affect the decision.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2
import life.simple.notification.scheduler.fasting.FastingSchedulerDataV2
import timber.log.Timber

internal class ScheduleFastingNotifications3(private val receiver: FastingNotificationSchedulerV2) {
    suspend operator fun invoke(data: FastingSchedulerDataV2) {
        val isEnabled = data.hasSubscription

        // prepare
        val isStartEnabled = data.start.isEnabled
        val isBeforeStartEnabled = data.beforeStart.isEnabled
        val isEndEnabled = data.end.isEnabled
        val isBeforeEndEnabled = data.beforeEnd.isEnabled
        Timber.d(
            """
            DEV-28299: fastingV2
                data.hasSubscription: $isEnabled
                data.isStartEnabled: ${isStartEnabled}
                data.isBeforeStartEnabled: ${isBeforeStartEnabled}
                data.isEndEnabled: ${isEndEnabled}
                data.isBeforeEndEnabled: ${isBeforeEndEnabled}
        """.trimIndent()
        )
        try {
            // schedule first
            receiver.scheduleFromSwitches(data)
        } catch (t: Throwable) {
            Timber.e(t)
        }

        // decide later, depending on the switches
        when {
            // The Cancel decision is only logged; no cancellation call is made here, and
            // rescheduling is skipped.
            !data.start.isEnabled && !data.beforeStart.isEnabled &&
                    !data.end.isEnabled && !data.beforeEnd.isEnabled -> {
                receiver.logSchedule(
                    result = DecisionResult.Cancel(
                        reason = DecisionCancelReason.Custom(
                            "no fasting reminder type is enabled"
                        )
                    )
                )
            }

            else -> {
                receiver.logSchedule(
                    result = DecisionResult.Success
                )
                // The Success decision is already logged before this call, so it stays recorded
                // even if rescheduling throws.
                try {
                    receiver.rescheduleForPhase(data)
                } catch (t: Throwable) {
                    Timber.e(t)
                }
            }
        }
    }
}
