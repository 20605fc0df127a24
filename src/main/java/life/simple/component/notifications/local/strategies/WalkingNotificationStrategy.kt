/*
 * Builds the config for walking reminders. The intent comes from the wording through the base
 * class, with a fallback built from the activity tracker deeplink, request code 205 and the
 * analytics extras. No icon is built.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

/**
 * Both walking reminder types open the activity tracker when the wording has no deeplink.
 */
internal class WalkingNotificationStrategy : BaseNotificationStrategy() {
    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        // The analytics are made before the intent, so the fallback lambda can put them in its
        // extras.
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        val intent = createPendingIntent(
            context = context,
            wording = data.wording,
            provider = provider,
            analytics = launchAnalytics,
            fallback = {
                SimpleDeeplinkBuilder(provider).apply {
                    deeplinkUri = "fstr://simple/activity_tracker"
                    // The reactivation fallback and the weekly workout fallback use the same code
                    // and URI.
                    requestCode = 205
                    extras = createAnalyticsBundle(launchAnalytics)
                }.createPendingIntent(context)
            }
        )
        return NotificationConfig(
            pendingIntent = intent,
            icon = null,
            analyticsData = launchAnalytics
        )
    }
}
