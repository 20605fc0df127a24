/*
 * Builds what a tapped notification opens: a deeplink pending intent whose extras carry the
 * notification's analytics as JSON and mark the session source as a notification.
 */
package life.simple.component.notifications

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.model.analytics.SessionSource

fun createDeeplinkIntent(
    context: Context,
    mainActivityIntentProvider: MainActivityIntentProvider,
    deeplinkPath: String?,
    notificationDataAnalytics: NotificationDataAnalytics?
) : PendingIntent? {
    // With no deeplink path there is nothing to open, so no pending intent is created and null is
    // returned.
    deeplinkPath ?: return null
    return SimpleDeeplinkBuilder(mainActivityIntentProvider).apply {
        requestCode = 207
        deeplinkUri = deeplinkPath
        extras = createAnalyticsBundle(notificationDataAnalytics)
    }.createPendingIntent(context)
}

/**
 * The JSON entry is added only when analytics is non-null, but the session source entry is always
 * set, so the bundle is never empty.
 */
fun createAnalyticsBundle(analytics: NotificationDataAnalytics?): Bundle {
    return Bundle().apply {
        analytics?.let {
            putString(
                "NotificationDataAnalytics",
                NotificationDataAnalytics.json.encodeToString(
                    NotificationDataAnalytics.serializer(),
                    analytics
                )
            )
        }
        putString("session_source", SessionSource.NOTIFICATION.description)
    }
}
