/*
 * Builds the meal reminder config: analytics and a deeplink intent with an analytics-based
 * fallback, plus a custom icon drawn from meal colours and a meal image.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.R
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.NotificationIconCreator
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.feature.LocalNotificationEventStore

internal class MealNotificationStrategy : BaseNotificationStrategy() {

    override fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig {
        val analyticsData = createAnalytics(context, data, dateProvider)
        // The fallback uses the analytics record, as in the drink and fasting strategies, rather
        // than the notification data.
        val pendingIntent = createIntent(
            context = context,
            wording = data.wording,
            mainActivityIntentProvider = mainActivityIntentProvider,
            analyticsData = analyticsData,
            defaultIntentCreator = {
                AnalyticsIntentFactory(context, mainActivityIntentProvider, analyticsData).create()
            }
        )
        // Apart from the icon resources, this config is built the same way as the drink
        // strategy's.
        return NotificationConfig(
            pendingIntent = pendingIntent,
            notificationIcon = NotificationIconCreator.createNotificationIcon(
                context,
                R.color.mealButton,
                R.color.text_primary_white,
                R.drawable.ds_meal
            ),
            analyticsData = analyticsData
        )
    }
}
