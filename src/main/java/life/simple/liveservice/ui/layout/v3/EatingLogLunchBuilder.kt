/*
 * Builds the notification views for the prompt to log lunch: a compact header and an expanded view
 * with a log-food button. buildViews fills both views from the state. getAnalytics supplies a TAP
 * descriptor with the same action and type as the button.
 */
package life.simple.liveservice.ui.layout.v3

import android.content.Context
import android.widget.RemoteViews
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.R
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.notification.utils.createDeeplinkIntent

class EatingLogLunchBuilder(
    private val context: Context
) : NotificationRemoteViewBuilder<LiveServiceUiState.Eating.LogLunch> {

    override fun buildViews(state: LiveServiceUiState.Eating.LogLunch): Pair<RemoteViews, RemoteViews?> {
        // The collapsed view has only the title from state.b and the subtitle from state.c, so the
        // log-food button can be reached only when the notification is expanded.
        val smallRemoteViews = RemoteViews(context.packageName, R.layout.live_service_notification_new_header)
        smallRemoteViews.setTextViewText(R.id.title, state.b)
        smallRemoteViews.setTextViewText(R.id.subtitle, state.c)

        val largeRemoteViews = RemoteViews(context.packageName, R.layout.live_service_notification_new_large_log_lunch)
        largeRemoteViews.setTextViewText(R.id.title, state.b)
        largeRemoteViews.setTextViewText(R.id.subtitle, state.c)
        // The button label comes from state.d, the only field used by the large view alone.
        largeRemoteViews.setTextViewText(R.id.logFood, state.d)

        // This button opens the meal tracker deep link with request code 204, tagged
        // BEFORE_SUGGEST for analytics. The in-process plain layout's log-food button uses
        // createLogFoodIntent instead.
        largeRemoteViews.setOnClickPendingIntent(
            R.id.logFood, context.createDeeplinkIntent(
                link = "fstr://simple/meal_tracker",
                dataAnalytics = LiveServiceDataAnalytics.create(
                    LiveActivityActions.LOG_FOOD,
                    LiveActivityMethods.BUTTON_CLICK,
                    LiveActivityTypes.BEFORE_SUGGEST
                ),
                requestCode = 204
            )
        )

        return smallRemoteViews to largeRemoteViews
    }

    override fun getAnalytics(state: LiveServiceUiState.Eating.LogLunch): LiveServiceDataAnalytics {
        return LiveServiceDataAnalytics.create(
            LiveActivityActions.LOG_FOOD,
            LiveActivityMethods.TAP,
            LiveActivityTypes.BEFORE_SUGGEST
        )
    }
}
