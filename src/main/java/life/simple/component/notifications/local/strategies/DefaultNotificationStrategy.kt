package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

/**
 * Used for types with no dedicated screen. The target comes only from the journey in the wording's
 * configuration.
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
        // When the configuration has no journey, the lambda yields null and no screen deeplink is
        // supplied.
        val intent = createPendingIntent(
            context = context,
            wording = data.wording,
            provider = provider,
            launchAnalytics = analytics,
            intentProvider = { deeplinkBuilder: SimpleDeeplinkBuilder ->
                data.wording.configuration.journey?.getMainNavGraphDeeplink(deeplinkBuilder)
            }
        )
        // No large icon is attached for these types.
        return NotificationConfig(pendingIntent = intent, icon = null, analyticsData = analytics)
    }
}
