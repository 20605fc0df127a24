/*
 * Supplies notification views and analytics for an eating check-in by passing the state's strings
 * to the shared CheckInBuilder. It attaches one fixed coach tap event.
 */
package life.simple.liveservice.ui.layout.common

import android.widget.RemoteViews

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes

import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

class EatingCheckInBuilder(internal val checkInBuilder: CheckInBuilder) :
    NotificationRemoteViewBuilder<LiveServiceUiState.Eating.CheckIn> {

    /**
     * The state is ignored, so every eating check-in reports the same tap event. This differs from
     * the button-click event set on the expanded layout's button.
     */
    override fun getAnalytics(state: LiveServiceUiState.Eating.CheckIn): LiveServiceDataAnalytics {
        return LiveServiceDataAnalytics.create(
            action = LiveActivityActions.AVO_COACH,
            method = LiveActivityMethods.TAP,
            type = LiveActivityTypes.AVO_MESSAGE_COACH
        )
    }

    override fun buildRemoteViews(state: LiveServiceUiState.Eating.CheckIn): Pair<RemoteViews, RemoteViews> {
        // The state's b, c, d and e are passed in order as title, subtitle, button text and
        // deeplink, so their meaning must match that order.
        return checkInBuilder.buildNotificationViews(state.b, state.c, state.d, state.e)
    }
}
