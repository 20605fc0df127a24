/*
 * Bundles an optional pending intent and icon with the analytics data for one notification.
 */
package life.simple.feature.notifications.local

import android.app.PendingIntent
import android.graphics.Bitmap

import life.simple.feature.notifications.analytics.NotificationDataAnalytics

data class NotificationConfig(
    val pendingIntent: PendingIntent?,
    val icon: Bitmap?,
    val analyticsData: NotificationDataAnalytics,
)
