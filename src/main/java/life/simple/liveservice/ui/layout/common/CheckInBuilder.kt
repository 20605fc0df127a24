/*
 * Builds the collapsed and expanded notification layouts for a coach check-in message from four
 * caller-supplied strings. Both layouts show the same title and subtitle. Only the expanded one
 * has a button, and tapping it opens the given deeplink and reports a button-click coach event.
 * The eating and fasting check-in builders both delegate here, so a change to these layouts
 * affects both.
 */
package life.simple.liveservice.ui.layout.common

import android.content.Context
import android.widget.RemoteViews

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes

import life.simple.R
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.notification.utils.createDeeplinkPendingIntent

class CheckInBuilder(private val context: Context) {

    /**
     * Returns the pair as (small, large). Callers pass it straight through, so small must stay
     * first.
     */
    fun buildNotificationViews(
        title: String,
        subtitle: String,
        buttonText: String,
        buttonDeeplink: String
    ): Pair<RemoteViews, RemoteViews> {
        val small = RemoteViews(context.packageName, R.layout.live_service_notification_check_in_small)
        small.setTextViewText(R.id.live_service_notification_check_in_small_title, title)
        small.setTextViewText(R.id.live_service_notification_check_in_small_subtitle, subtitle)

        val large = RemoteViews(context.packageName, R.layout.live_service_notification_check_in_large)
        // Tint the icon white
        large.setInt(R.id.live_service_notification_check_in_large_icon, "setColorFilter", -1)
        large.setTextViewText(R.id.live_service_notification_check_in_large_title, title)
        large.setTextViewText(R.id.live_service_notification_check_in_large_subtitle, subtitle)
        large.setTextViewText(R.id.live_service_notification_check_in_large_button, buttonText)
        // Only the large layout's button gets a click action here. No view in the small layout is
        // given one.
        large.setOnClickPendingIntent(
            R.id.live_service_notification_check_in_large_button,
            context.createDeeplinkPendingIntent(
                path = buttonDeeplink,
                analytics = LiveServiceDataAnalytics.create(
                    action = LiveActivityActions.AVO_COACH,
                    method = LiveActivityMethods.BUTTON_CLICK,
                    type = LiveActivityTypes.AVO_MESSAGE_COACH
                ),
                requestCode = 207
            )
        )
        return Pair(small, large)
    }
}
