/*
 * Turns scheduling and cancellation calls into NotificationScheduled and NotificationCancelled
 * events and hands each to the injected SimpleAnalytics through track. Scheduling passes its
 * arguments straight through, while cancellation first maps the DecisionCancelReason onto the
 * NotificationCancelReason enum and separately derives a message text from the same reason. No
 * state is kept between calls, so the two methods may be called in any order.
 */
package life.simple.feature.notifications.analytics

import events.enums.NotificationCancelReason
import events.logical.NotificationCancelled
import events.logical.NotificationScheduled

import java.time.Instant

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.notifications.local.DecisionCancelReason
import life.simple.feature.notifications.local.messageOf

internal class NotificationAnalyticsImpl(
    val analytics: SimpleAnalytics
) : NotificationAnalytics {
    override fun scheduleNotification(
        notificationHeader: String?,
        notificationText: String?,
        notificationChannel: String?,
        notificationType: String?,
        simpleApplicationState: String?,
        actualTime: Instant?,
        clientTime: String?,
        templateId: String?,
        notifyId: String?
    ) {
        // Arguments are positional, so their order must follow the event constructor's parameter
        // order; several are String? and would swap silently without a compile error if
        // misordered.
        val event = NotificationScheduled(
            notificationHeader,
            notificationText,
            notificationChannel,
            notificationType,
            simpleApplicationState,
            actualTime,
            clientTime,
            templateId,
            notifyId,
            null // slot: this call has none to pass
        )
        analytics.track(event)
    }

    override fun cancelNotification(
        notificationHeader: String?,
        notificationText: String?,
        reason: DecisionCancelReason?
    ) {
        // Each reason maps to exactly one enum value, and the when has no else branch, so it must
        // stay exhaustive. Reschedule, Custom and InvalidData match by type, so every instance of
        // those types maps to the same value whatever it holds, with Custom reported as UNDEFINED.
        val reasonEnum: NotificationCancelReason? = when (reason) {
            DecisionCancelReason.DndTime -> NotificationCancelReason.DO_NOT_DISTURB_TIME
            DecisionCancelReason.IsNotChecked -> NotificationCancelReason.IS_NOT_CHECKED
            DecisionCancelReason.IsNotEnabled -> NotificationCancelReason.IS_NOT_ENABLED
            DecisionCancelReason.PermissionMissing -> NotificationCancelReason.DONT_HAVE_PERMISSION
            is DecisionCancelReason.Reschedule -> NotificationCancelReason.RESCHEDULED
            DecisionCancelReason.UnAuthorize -> NotificationCancelReason.IS_NOT_AUTHORIZED
            DecisionCancelReason.UnSubscription -> NotificationCancelReason.USER_UNSUBSCRIBED
            is DecisionCancelReason.Custom -> NotificationCancelReason.UNDEFINED
            is DecisionCancelReason.InvalidData -> NotificationCancelReason.INVALID_DATA
            // A null reason stays null rather than becoming UNDEFINED, which only Custom produces.
            null -> null
        }

        // The message comes from the same reason through messageOf and is null whenever reason is
        // null.
        val message        = reason?.messageOf()
        val event = NotificationCancelled(
            notificationHeader,
            notificationText,
            reasonEnum,
            message,
            null // slot: this call has none to pass
        )
        analytics.track(event)
    }

}
