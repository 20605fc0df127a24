/*
 * Builds the body status notification config: analytics are created first, then a click intent
 * that prefers the wording's deeplink and otherwise uses an analytics-based factory, and no custom
 * icon is set.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationEventStore

internal class BodyStatusNotificationStrategy : BaseNotificationStrategy() {

    /**
     * Returns only the requested type, giving the same result as the inherited default, so this
     * type is never grouped with others.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
        return listOf(type)
    }

    override fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig {
        // Built first because the intent fallback below and the returned config both reuse this
        // same record.
        val analyticsData = createAnalytics(context, data, dateProvider)
        // With no usable deeplink, this falls back to AnalyticsIntentFactory. That factory
        // receives the analytics record built above rather than the raw notification data, so the
        // fallback intent carries the same analytics as the config.
        val pendingIntent = createIntent(
            context = context,
            wording = data.wording,
            mainActivityIntentProvider = mainActivityIntentProvider,
            analyticsData = analyticsData,
            defaultIntentCreator = {
                AnalyticsIntentFactory(context, mainActivityIntentProvider, analyticsData).create()
            }
        )
        // notificationIcon is null, so this type gets no custom icon.
        return NotificationConfig(
            pendingIntent = pendingIntent,
            notificationIcon = null,
            analyticsData = analyticsData
        )
    }
}
