/*
 * Builds the PendingIntent that opens MainActivity from the live service notification. It stamps
 * the intent with the analytics data as JSON and the live-service session source, and then adds
 * the caller's optional extras and deeplink.
 */
package life.simple.liveservice.ui

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import kotlinx.serialization.json.Json

import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import life.simple.model.analytics.SessionSource
import life.simple.screen.activity.MainActivity

class IntentFactoryImpl(
    private val service: LiveService
) : IntentFactory {
    override fun createPendingIntent(analyticsData: LiveServiceDataAnalytics,
                                     extras: Bundle?, deeplink: String?): PendingIntent {
        val intent = Intent(service, MainActivity::class.java)
        intent.putExtra(
                "live_service_data_for_analytics",
                Json.encodeToString(LiveServiceDataAnalytics.serializer(), analyticsData)
        )
        intent.putExtra("session_source", SessionSource.LIVE_SERVICE.description)

        // Extras are merged after the two fixed entries, so a bundle key equal to one of them
        // overrides it.
        extras?.let {
            intent.putExtras(extras)
        }

        deeplink?.let {
            intent.data = Uri.parse(deeplink)
        }

        // The request code is fixed at 100 and FLAG_UPDATE_CURRENT is set, so a call whose intent
        // matches an earlier one (same component and data) reuses that PendingIntent and replaces
        // its extras.
        return PendingIntent.getActivity(
                service,
                100,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
