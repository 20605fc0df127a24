/*
 * Builds the config for both workout reminder types and picks the fallback target by type.
 * WEEKLY_WORKOUT goes to the activity tracker, and every other type goes to the workouts tab of
 * the feed. No icon is built.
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
import life.simple.repository.notification.local.model.SimpleLocalNotificationType.WEEKLY_WORKOUT

internal class WorkoutNotificationStrategy : BaseNotificationStrategy() {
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
                    // This runs only if the base class calls the fallback. For example,
                    // WEEKLY_WORKOUT gives the activity tracker URI, and EVERY_DAY_WORKOUT gives
                    // feedV2Tab with tab=workouts.
                    deeplinkUri = if (data.notificationType == WEEKLY_WORKOUT) "fstr://simple/activity_tracker" else "fstr://simple/feedV2Tab?tab=workouts"
                    // Uses the same test as the URI above. Weekly gets 205, which walking and
                    // reactivation also use, and every other type gets 206.
                    requestCode = if (data.notificationType == WEEKLY_WORKOUT) 205 else 206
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
