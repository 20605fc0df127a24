/*
 * Provides the one factory function that builds SimpleNotificationManagerImpl and returns it typed
 * as the SimpleNotificationManager interface.
 */
@file:JvmName("SimpleNotificationManagerKt")

package life.simple.notification

import android.content.Context
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.core.analytics.SimpleAnalytics

internal fun createSimpleNotificationManager(
	context: Context,
	analytics: SimpleAnalytics,
	notificationAnalytics: NotificationAnalytics,
): SimpleNotificationManager {
	return SimpleNotificationManagerImpl(context, analytics, notificationAnalytics)
}
