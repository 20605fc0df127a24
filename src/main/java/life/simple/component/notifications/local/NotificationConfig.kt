/*
 * Holds an optional PendingIntent, an optional Bitmap icon and required analytics data as one
 * value.
 */
package life.simple.component.notifications.local

import android.app.PendingIntent
import android.graphics.Bitmap

import life.simple.component.notifications.analytics.NotificationDataAnalytics

data class NotificationConfig(val pendingIntent: PendingIntent?, val icon: Bitmap?, val analyticsData: NotificationDataAnalytics)
