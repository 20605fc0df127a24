/*
 * Declares how notification scheduling and cancellation are reported to analytics, with every
 * argument nullable so a caller may omit any field.
 */
package life.simple.feature.notifications.analytics

import java.time.Instant

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.notifications.local.DecisionCancelReason

interface NotificationAnalytics {
    fun scheduleNotification(
         notificationHeader: String?,
         notificationText: String?,
         notificationChannel: String?,
         notificationType: String?,
         simpleApplicationState: String?,
         actualTime: Instant?,
         clientTime: String?,
         templateId: String?,
         notifyId: String?,
     )

    fun cancelNotification(
         notificationHeader: String?,
         notificationText: String?,
         reason: DecisionCancelReason?
     )
    companion object {
        // NotificationAnalyticsImpl is internal, so code outside the module cannot construct it
        // and comes through this factory; each call returns a new instance wrapping the given
        // SimpleAnalytics.
        fun create(analytics: SimpleAnalytics): NotificationAnalytics {
            return NotificationAnalyticsImpl(analytics)
        }
    }
}
