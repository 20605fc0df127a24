/*
 * Declares the contract for displaying a milestone with an optional event, plus a factory that
 * builds the implementation from an Android context, view and click helpers, a notification
 * builder and analytics.
 */
package life.simple.feature.liveactivity.blinky

import android.content.Context

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.notification.AnalyticsProvider
import life.simple.feature.liveactivity.blinky.notification.ClickProvider
import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder

interface StateNotificationManager {
    fun show(stone: LiveActivityStates.MailStone, event: LiveActivityStates.Event?)

    companion object {
        // Returns StateNotificationManagerImpl, which is internal, so callers outside the module
        // depend only on this interface.
        fun create(
            context: Context,
            analyticsProvider: AnalyticsProvider,
            clickProvider: ClickProvider,
            builder: LiveActivityNotificationBuilder,
            analytics: SimpleAnalytics
        ): StateNotificationManager {
            return StateNotificationManagerImpl(context, analyticsProvider, clickProvider, builder, analytics)
        }
    }
}
