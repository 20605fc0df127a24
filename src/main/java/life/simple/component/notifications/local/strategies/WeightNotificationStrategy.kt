/*
 * Builds the config for weight reminders. The intent comes from the wording through the base
 * class, with a fallback to the body tracker that carries the query parameters type=NEW_DATA and
 * source=PUSH. The icon is a weight icon on the weightButton colour.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.R
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.NotificationIconCreator
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

internal class WeightNotificationStrategy : BaseNotificationStrategy() {

    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        // Created once, so the fallback extras and the returned config use the same analytics
        // value.
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        val intent = createPendingIntent(
            context = context,
            wording = data.wording,
            provider = provider,
            analytics = launchAnalytics,
            fallback = {
                SimpleDeeplinkBuilder(provider).apply {
                    // As the first commit's fallback piece unnamed/NotificationIntentProvider2 (default case).
                    deeplinkUri = "fstr://simple/body_tracker?type=NEW_DATA&source=PUSH"
                    // The drink fallback also uses request code 202; the URIs differ.
                    requestCode = 202
                    extras = createAnalyticsBundle(launchAnalytics)
                }.createPendingIntent(context)
            }
        )
        // Made on every call, after the intent, with the same trailing 148 as the drink and meal
        // icons.
        val weightBitmap = NotificationIconCreator.createIcon(
            context = context,
            backgroundRes = R.color.weightButton,
            iconTintRes = R.color.text_primary_white,
            iconRes = R.drawable.ds_weight,
            148
        )
        return NotificationConfig(
            pendingIntent = intent,
            icon = weightBitmap,
            analyticsData = launchAnalytics
        )
    }
}
