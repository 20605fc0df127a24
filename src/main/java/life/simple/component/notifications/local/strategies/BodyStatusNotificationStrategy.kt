/*
 * Builds the body-status config without a large icon: the wording's deeplink is tried first, and
 * when that yields no intent a fixed body-status deeplink is built that carries the analytics as
 * extras.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.component.notifications.createDeeplinkIntent
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class BodyStatusNotificationStrategy : BaseNotificationStrategy() {

    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        store: BrazeKVStore
    ): NotificationConfig {
        val analytics = createAnalytics(context, data, dateProvider)
        // Calls createDeeplinkIntent directly instead of the base createPendingIntent helper, with
        // the same deeplink-first order.
        val pendingIntent = createDeeplinkIntent(context, provider, data.wording.deeplink, analytics)
            ?: SimpleDeeplinkBuilder(provider).apply {
                deeplinkUri = "fstr://simple/body_status"
                // Every fallback intent from this strategy uses request code 201.
                requestCode = 201
                extras = createAnalyticsBundle(analytics)
            }.createPendingIntent(context)

        return NotificationConfig(
            pendingIntent = pendingIntent,
            icon = null,
            analyticsData = analytics
        )
    }

    /**
     * Repeats the base default: only the requested type.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> = listOf(type)
}
