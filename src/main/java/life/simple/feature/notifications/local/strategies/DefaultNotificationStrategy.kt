/*
 * Fallback strategy that StrategyChooserImpl assigns to every type it does not route to a
 * dedicated strategy: it builds analytics, a deeplink-or-data click intent, and no icon.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.feature.LocalNotificationEventStore

internal class DefaultNotificationStrategy : BaseNotificationStrategy() {
    /**
     * Inherits getTypes, so it reports only the type passed in, even though many unrelated types
     * share this one instance.
     */
    override fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig {
        val analyticsData = createAnalytics(context, data, dateProvider)
        // If there is no deeplink intent, DataIntentFactory builds one from the notification data.
        val pendingIntent = createIntent(
            context = context,
            wording = data.wording,
            mainActivityIntentProvider = mainActivityIntentProvider,
            analyticsData = analyticsData,
            defaultIntentCreator = {
                DataIntentFactory(context, mainActivityIntentProvider, data).create()
            }
        )
        return NotificationConfig(
            pendingIntent = pendingIntent,
            notificationIcon = null,
            analyticsData = analyticsData
        )
    }
}
