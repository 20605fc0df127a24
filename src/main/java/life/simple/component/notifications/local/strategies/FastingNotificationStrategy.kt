/*
 * Builds one config shape for every fasting reminder: an intent from the wording through the base
 * class, a fallback that marks the fasting action in extras instead of naming a deeplink, and no
 * icon. It also overrides getTypes so that any fasting type expands to the full group of four.
 * These are the same four types that StrategyChooserImpl sends here.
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
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

/**
 * Handles all four fasting types; without a wording deeplink, every type opens the fasting action
 * through the "fasting" extra (request code 101), as the first commit's fallback piece
 * unnamed/NotificationIntentProvider2 (case 1) does.
 */
internal class FastingNotificationStrategy : BaseNotificationStrategy() {

    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        val intent = createPendingIntent(
            context = context,
            wording = data.wording,
            provider = provider,
            analytics = launchAnalytics,
            fallback = {
                SimpleDeeplinkBuilder(provider).apply {
                    // No deeplinkUri is set, so the builder's own default applies, and the target
                    // is signalled only by the extra below.
                    requestCode = 101
                    // The boolean is added to the analytics bundle, so a single Bundle carries
                    // both the analytics and the fasting flag.
                    extras = createAnalyticsBundle(launchAnalytics).apply { putBoolean("fasting", true) }
                }.createPendingIntent(context)
            }
        )

        return NotificationConfig(
            pendingIntent = intent,
            icon = null,
            analyticsData = launchAnalytics
        )
    }

    /**
     * The argument is ignored. FASTING_END, for example, yields all four types, not only itself.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
        return listOf(
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
            SimpleLocalNotificationType.FASTING_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
            SimpleLocalNotificationType.FASTING_END
        )
    }
}
