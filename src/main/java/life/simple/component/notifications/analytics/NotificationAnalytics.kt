/*
 * Defines the analytics events a notification passes through: scheduled, sent, opened, clicked,
 * cancelled and rejected. Scheduling and cancellation take loose fields, while send, open, click
 * and rejection take a NotificationDataAnalytics snapshot. The companion create factory returns
 * NotificationAnalyticsImpl backed by SimpleAnalytics.
 */
package life.simple.component.notifications.analytics

import java.time.Instant
import life.simple.component.notifications.NotificationRejectReason
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

interface NotificationAnalytics {

    fun trackScheduled(
        action: String?,
        deeplink: String?,
        notifyId: String?,
        notificationTemplateId: String?,
        clientTime: String?,
        actualTime: Instant?,
        type: SimpleLocalNotificationType?,
        notificationText: String?,
        notificationHeader: String?,
        slot: Int?
    )

    fun trackSend(analytics: NotificationDataAnalytics)

    fun trackOpen(analytics: NotificationDataAnalytics)

    fun trackClick(analytics: NotificationDataAnalytics)

    fun trackCancelled(
        notifyId: String?,
        type: SimpleLocalNotificationType?,
        reason: DecisionCancelReason?,
        slot: Int?
    )

    fun trackRejected(
        notificationCode: Int,
        analytics: NotificationDataAnalytics,
        reason: NotificationRejectReason
    )

    companion object {

        // Callers obtain an instance through this factory because the implementing class is
        // internal.
        fun create(analytics: SimpleAnalytics): NotificationAnalytics {
            return NotificationAnalyticsImpl(analytics)
        }

    }

}
