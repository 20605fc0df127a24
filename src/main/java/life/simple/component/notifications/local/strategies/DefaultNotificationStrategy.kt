/*
 * Builds a config with no icon for notification types that have no screen of their own. It passes
 * the wording and launch analytics to the base class's createPendingIntent, together with a
 * fallback builder.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

/**
 * Used for types with no dedicated screen. The target comes only from the wording's deeplink;
 * without one the app opens.
 */
internal class DefaultNotificationStrategy : BaseNotificationStrategy() {
    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        val analytics = createAnalytics(context, data, dateProvider)
        val intent = createPendingIntent(
            context = context,
            wording = data.wording,
            provider = provider,
            analytics = analytics,
            fallback = {
                SimpleDeeplinkBuilder(provider).apply {
                    // The URI is cleared on purpose, so this fallback carries only the analytics
                    // extras and no deeplink.
                    deeplinkUri = null
                    // Request code 200 appears in no other strategy here.
                    requestCode = 200
                    extras = createAnalyticsBundle(analytics)
                }.createPendingIntent(context)
            }
        )
        // No icon is built for these types, unlike the drink, meal and weight strategies.
        return NotificationConfig(pendingIntent = intent, icon = null, analyticsData = analytics)
    }
}
