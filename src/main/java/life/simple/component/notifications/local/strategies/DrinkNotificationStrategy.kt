/*
 * Builds the config for drink reminders. The intent comes from the wording through the base class,
 * with a fallback to the drink tracker deeplink. The icon is a cup drawn with text_primary_white
 * over the drinkButton background colour.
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

internal class DrinkNotificationStrategy : BaseNotificationStrategy() {
    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        // The fallback lambda is only passed in, and the base class decides whether to call it. It
        // captures launchAnalytics, so both paths carry the same analytics.
        val intent = createPendingIntent(
            context = context,
            wording = data.wording,
            provider = provider,
            analytics = launchAnalytics,
            fallback = {
                SimpleDeeplinkBuilder(provider).apply {
                    deeplinkUri = "fstr://simple/drink_tracker"
                    // The weight strategy's fallback also uses request code 202, but with a
                    // different URI.
                    requestCode = 202
                    extras = createAnalyticsBundle(launchAnalytics)
                }.createPendingIntent(context)
            }
        )
        // The trailing 148 is passed by position, and it is the same value the meal and weight
        // icons use.
        val drinkBitmap = NotificationIconCreator.createIcon(
            context = context,
            backgroundRes = R.color.drinkButton,
            iconTintRes = R.color.text_primary_white,
            iconRes = R.drawable.ds_cup,
            148
        )
        return NotificationConfig(
            pendingIntent = intent,
            icon = drinkBitmap,
            analyticsData = launchAnalytics
        )
    }
}
