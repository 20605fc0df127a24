/*
 * Contract for turning analytics data, optional extras and an optional deeplink into a
 * PendingIntent for the live notification.
 */
package life.simple.liveservice.ui

import android.app.PendingIntent
import android.os.Bundle

import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics

interface IntentFactory {

    fun createPendingIntent(
        analyticsData: LiveServiceDataAnalytics,
        extras: Bundle? = null,
        deeplink: String? = null
    ): PendingIntent

    companion object
}
