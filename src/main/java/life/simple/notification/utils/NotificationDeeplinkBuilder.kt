/*
 * Builds a PendingIntent that opens the main activity at a notification deeplink. The intent
 * carries extras that mark the launch as coming from a notification.
 */
package life.simple.notification.utils

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle

import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.model.analytics.SessionSource
import life.simple.notification.analytics.NotificationDataAnalytics
import life.simple.screen.activity.MainActivityIntentProviderImpl

internal fun Context.buildDeeplinkPendingIntent(
  deeplinkUrl: String?,
  appsFlyerData: NotificationDataAnalytics?
): PendingIntent? {
  // A null deeplinkUrl returns null without creating a builder.
  return deeplinkUrl?.let {
    val builder = SimpleDeeplinkBuilder(MainActivityIntentProviderImpl(this))
    builder.deeplinkUri = it
    builder.requestCode = 207
    builder.extras = buildAnalyticsBundle(appsFlyerData)
    builder.createPendingIntent(this)
  }
}

private fun buildAnalyticsBundle(
  analytics: NotificationDataAnalytics?
): Bundle = Bundle().apply {
  // The analytics key is written even when analytics is null, and session_source is always set to
  // the notification source.
  putSerializable("NotificationDataAnalytics", analytics)
  putString("session_source", SessionSource.NOTIFICATION.description)
}
