/*
 * Turns each notification lifecycle call into one logical analytics event and hands it to
 * SimpleAnalytics.sendEvent. Each method builds its event from the arguments and converts app
 * types to event values: local notification types become analytics names, epoch milliseconds
 * become Instant, and cancel decisions map onto the NotificationCancelReason enum. The only state
 * the methods share is the injected SimpleAnalytics, so they can be called in any order.
 */
package life.simple.component.notifications.analytics

import events.enums.NotificationCancelReason
import events.logical.NotificationCancelled
import events.logical.NotificationClick
import events.logical.NotificationOpen
import events.logical.NotificationRejected
import events.logical.NotificationScheduled
import events.logical.NotificationSend
import java.time.Instant
import life.simple.component.notifications.NotificationRejectReason
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.getReasonText
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.toAnalyticsName

internal class NotificationAnalyticsImpl(
    private val analytics: SimpleAnalytics
) : NotificationAnalytics {

    override fun trackScheduled(
        action: String?,
        deeplink: String?,
        notifyId: String?,
        notificationTemplateId: String?,
        clientTime: String?,
        actualTime: Instant?,
        localNotificationType: SimpleLocalNotificationType?,
        notificationText: String?,
        notificationHeader: String?,
        slot: Int?
    ) {
        // notificationType stays null when the local type is null; otherwise it is the value of
        // that type's analytics name.
        analytics.sendEvent(
            NotificationScheduled(
                action = action,
                deeplink = deeplink,
                notifyId = notifyId,
                notificationTemplateId = notificationTemplateId,
                clientTime = clientTime,
                actualTime = actualTime,
                notificationType = localNotificationType?.toAnalyticsName()?.value,
                notificationText = notificationText,
                notificationHeader = notificationHeader,
                slot = slot
            )
        )
    }

    /**
     * Copies the snapshot's fields into NotificationSend. actualTime is held as epoch milliseconds
     * and becomes an Instant, for example 1500 becomes 1.5 seconds after the epoch, and it stays
     * null when absent.
     */
    override fun trackSend(analytics: NotificationDataAnalytics) {
        val event = NotificationSend(
            notificationHeader = analytics.notificationHeader,
            notificationText = analytics.notificationText,
            notificationChannel = analytics.notificationChannel,
            notificationType = analytics.getNotificationTypeName(),
            simpleApplicationState = analytics.simpleApplicationState,
            richMedia = analytics.richMedia,
            actualTime = analytics.actualTime?.let { Instant.ofEpochMilli(it) },
            clientTime = analytics.clientTime,
            notificationTemplateId = analytics.templateId,
            notifyId = analytics.notifyId,
            deeplink = analytics.deeplink,
            action = analytics.action,
            isBackend = analytics.isBackend,
            slot = analytics.slot
        )
        // The this. qualifier is needed because the parameter named analytics shadows the
        // SimpleAnalytics field.
        this.analytics.sendEvent(event)
    }

    /**
     * Builds the same set of fields as trackSend, but as a NotificationOpen event.
     */
    override fun trackOpen(analytics: NotificationDataAnalytics) {
        val event = NotificationOpen(
            notificationHeader = analytics.notificationHeader,
            notificationText = analytics.notificationText,
            notificationChannel = analytics.notificationChannel,
            notificationType = analytics.getNotificationTypeName(),
            simpleApplicationState = analytics.simpleApplicationState,
            richMedia = analytics.richMedia,
            actualTime = analytics.actualTime?.let { Instant.ofEpochMilli(it) },
            clientTime = analytics.clientTime,
            notificationTemplateId = analytics.templateId,
            notifyId = analytics.notifyId,
            deeplink = analytics.deeplink,
            action = analytics.action,
            isBackend = analytics.isBackend,
            slot = analytics.slot
        )
        this.analytics.sendEvent(event)
    }

    /**
     * NotificationClick carries only header, text, channel, type, application state and rich
     * media. Timing, ids, deeplink, action, backend flag and slot are not sent.
     */
    override fun trackClick(analytics: NotificationDataAnalytics) {
        val event = NotificationClick(
            notificationHeader = analytics.notificationHeader,
            notificationText = analytics.notificationText,
            notificationChannel = analytics.notificationChannel,
            notificationType = analytics.getNotificationTypeName(),
            simpleApplicationState = analytics.simpleApplicationState,
            richMedia = analytics.richMedia
        )
        this.analytics.sendEvent(event)
    }

    override fun trackCancelled(
        notifyId: String?,
        type: SimpleLocalNotificationType?,
        reason: DecisionCancelReason?,
        slot: Int?
    ) {
        // This when is exhaustive over reason. Null stays null, and each object maps to its own
        // constant. The Reschedule, Custom and InvalidData classes are matched by type. Custom has
        // no dedicated constant, so it maps to UNDEFINED.
        val notificationCancelReason = when (reason) {
            null -> null
            DecisionCancelReason.DndTime -> NotificationCancelReason.DO_NOT_DISTURB_TIME
            DecisionCancelReason.IsNotChecked -> NotificationCancelReason.IS_NOT_CHECKED
            DecisionCancelReason.IsNotEnabled -> NotificationCancelReason.IS_NOT_ENABLED
            DecisionCancelReason.PermissionMissing -> NotificationCancelReason.DONT_HAVE_PERMISSION
            is DecisionCancelReason.Reschedule -> NotificationCancelReason.RESCHEDULED
            DecisionCancelReason.UnAuthorize -> NotificationCancelReason.IS_NOT_AUTHORIZED
            DecisionCancelReason.UnSubscription -> NotificationCancelReason.USER_UNSUBSCRIBED
            is DecisionCancelReason.Custom -> NotificationCancelReason.UNDEFINED
            is DecisionCancelReason.InvalidData -> NotificationCancelReason.INVALID_DATA
        }

        val event = NotificationCancelled(
            notifyId = notifyId,
            notificationType = type?.toAnalyticsName()?.value,
            reason = notificationCancelReason,
            reasonDescription = reason?.getReasonText(),
            slot = slot
        )
        analytics.sendEvent(event)
    }

    override fun trackRejected(
        notificationCode: Int,
        analytics: NotificationDataAnalytics,
        reason: NotificationRejectReason
    ) {
        // rejectReason is the reason's name string. notificationCode comes from the argument, not
        // the snapshot.
        val event = NotificationRejected(
            notificationCode = notificationCode,
            notifyId = analytics.notifyId,
            notificationChannel = analytics.notificationChannel,
            notificationText = analytics.notificationText,
            notificationHeader = analytics.notificationHeader,
            rejectReason = reason.name,
            notificationType = analytics.getNotificationTypeName()
        )
        this.analytics.sendEvent(event)
    }

    companion object {

        /**
         * Resolves the snapshot's NotificationTypeRef. A Local reference is converted through
         * toAnalyticsName, and a Raw reference passes its stored value through unchanged, so send,
         * open, click and reject events all report the type the same way.
         */
        private fun NotificationDataAnalytics.getNotificationTypeName(): String? {
            return when (notificationType) {
                is NotificationTypeRef.Local -> notificationType.type.toAnalyticsName().value
                is NotificationTypeRef.Raw -> notificationType.value
            }
        }

    }

}
