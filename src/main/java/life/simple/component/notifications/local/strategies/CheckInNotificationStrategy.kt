/*
 * Builds the notification setup for the check-in type from three parts: an avatar picture loaded
 * from the stored personality, a deeplink intent taken from the wording, and the launch analytics.
 * Unlike the other strategies here, it records in the Braze key-value store that the check-in
 * notification was shown, and it does so on every call.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.NotificationIconCreator
import life.simple.component.notifications.createDeeplinkIntent
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

internal class CheckInNotificationStrategy(
    private val personalityStore: AvoPersonalityKVStore
) : BaseNotificationStrategy() {

    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        val personality: String? = personalityStore.getPersonality()
        // When no personality is stored, the loader gets an empty string instead of null.
        val avatarBitmap = NotificationIconCreator.loadCircularBitmap(context, personality ?: "")
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        var intent = createDeeplinkIntent(
            context = context,
            mainActivityIntentProvider = provider,
            deeplinkPath = data.wording.deeplink,
            notificationDataAnalytics = launchAnalytics
        )
        // fall back to the same deeplink without analytics
        if (intent == null) {
            // If this retry also returns null, that null goes into the config unchanged; no fixed
            // screen is tried as a last resort.
            intent = createDeeplinkIntent(context, provider, data.wording.deeplink, null)
        }
        // Runs on every build, whether or not an intent was made, and only after both intent
        // attempts have returned.
        brazeKVStore.markCheckInNotificationShowed()
        return NotificationConfig(
            pendingIntent = intent,
            icon = avatarBitmap,
            analyticsData = launchAnalytics
        )
    }
}
