/*
 * Top-level helpers for notification taps: one packs analytics data as JSON into a Bundle, and the
 * other builds a PendingIntent that opens MainActivity at a deeplink and carries that bundle.
 */
package life.simple.liveservice.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import kotlinx.serialization.json.Json

import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import life.simple.screen.activity.MainActivity

/**
 * The key matches the one IntentFactoryImpl writes, so MainActivity finds the analytics under the
 * same name either way.
 */
fun createAnalyticsBundle(analyticsData: LiveServiceDataAnalytics): Bundle {
    return Bundle().apply {
        this.putString(
            "live_service_data_for_analytics",
            Json.encodeToString(LiveServiceDataAnalytics.serializer(), analyticsData)
        )
    }
}

/**
 * Callers pass distinct request codes to keep separate PendingIntents. An equal code and deeplink
 * reuse one PendingIntent and replace its extras.
 */
fun createPendingIntent(
    context: Context,
    deeplink: String,
    analyticsData: LiveServiceDataAnalytics,
    requestCode: Int
): PendingIntent {
    val intent = Intent(context, MainActivity::class.java).apply {
        data = Uri.parse(deeplink)
        putExtras(createAnalyticsBundle(analyticsData))
    }

    return PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
