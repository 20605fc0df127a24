/*
 * Helpers that turn a deeplink into a pending intent opening the main activity. The intent carries
 * notification analytics and a notification session source as extras.
 */
package life.simple.feature.notifications

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.notifications.analytics.NotificationDataAnalytics
import life.simple.model.analytics.SessionSource

inline fun Context.buildDeeplinkIntent(
    intentProvider: MainActivityIntentProvider,
    deeplink: String?,
    analytics: NotificationDataAnalytics?,
): PendingIntent? {
    // A null deeplink yields null, and nothing is built.
    if (deeplink == null) {
        return null
    }

    val builder = SimpleDeeplinkBuilder(intentProvider = intentProvider)
    builder.deeplinkUri = deeplink
    // The same request code is used for every intent built here.
    builder.requestCode = 207
    builder.extras = createAnalyticsBundle(analytics)
    return builder.createPendingIntent(this)
}

/**
 * Analytics may be null; the session source string is always added.
 */
fun createAnalyticsBundle(analytics: NotificationDataAnalytics?): Bundle {
    return Bundle().apply {
        putSerializable("NotificationDataAnalytics", analytics)
        putString(
            "session_source",
            SessionSource.NOTIFICATION.description
        )
    }
}
