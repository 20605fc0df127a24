/*
 * Handles the four fasting start and end notifications with a single strategy. It builds
 * analytics, then a click intent that prefers the wording's deeplink and otherwise uses an
 * analytics-based factory, and sets no custom icon.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationEventStore

internal class FastingNotificationStrategy : BaseNotificationStrategy() {

    /**
     * Returns all four fasting types regardless of the argument, matching the four cases
     * StrategyChooserImpl routes here. For example, getTypes(FASTING_END) also lists FASTING_START
     * and both additional variants, so start and end types are always reported together.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
        return listOf(
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
            SimpleLocalNotificationType.FASTING_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
            SimpleLocalNotificationType.FASTING_END,
        )
    }

    override fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig {
        val analyticsData = createAnalytics(context, data, dateProvider)
        // With no deeplink intent, AnalyticsIntentFactory builds the fallback from the analytics
        // record created just above.
        val pendingIntent = createIntent(
            context = context,
            wording = data.wording,
            mainActivityIntentProvider = mainActivityIntentProvider,
            analyticsData = analyticsData,
            defaultIntentCreator = {
                AnalyticsIntentFactory(context, mainActivityIntentProvider, analyticsData).create()
            }
        )
        // No custom icon for fasting notifications.
        return NotificationConfig(
            pendingIntent = pendingIntent,
            notificationIcon = null,
            analyticsData = analyticsData
        )
    }
}
