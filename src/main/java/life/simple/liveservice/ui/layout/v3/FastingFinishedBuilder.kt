/*
 * Builds the notification views for a finished fast: a compact view that shows only the title, and
 * an expanded view that also carries an end-fast button. The two RemoteViews are returned as a
 * pair with the compact view first. buildAnalytics supplies an END_FASTING event tagged TAP for
 * the notification as a whole, while the button reports its own BUTTON_CLICK event.
 */
package life.simple.liveservice.ui.layout.v3

import android.content.Context
import android.widget.RemoteViews
import androidx.compose.runtime.internal.StabilityInferred
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.R
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.notification.utils.createRemotesViewIntent

@StabilityInferred(parameters = 0)
internal class FastingFinishedBuilder(private val context: Context) :
  NotificationRemoteViewBuilder<LiveServiceUiState.Fasting.Finished> {

    override fun buildViews(state: LiveServiceUiState.Fasting.Finished): Pair<RemoteViews, RemoteViews> {
        val smallView = RemoteViews(
            context.packageName,
            R.layout.live_service_notification_time
        ).apply {
            bindTitle(state.title)
        }
        val largeView = RemoteViews(
            context.packageName,
            R.layout.live_service_notification_new_large_fasting_finished
        ).apply {
            bindTitle(state.title)
            setTextViewText(R.id.endFast, state.endFastText)

            // Tapping the end-fast button fires an intent built with request code 101 and a
            // boolean "fasting" extra. The analytics passed here record the button click and are
            // separate from the TAP event returned by buildAnalytics.
            setOnClickPendingIntent(
                R.id.endFast, context.createRemotesViewIntent(
                    analytics = LiveServiceDataAnalytics.create(
                        LiveActivityActions.END_FASTING,
                        LiveActivityMethods.BUTTON_CLICK,
                        LiveActivityTypes.END_FAST
                    ),
                    requestCode = 101
                ) {
                    putExtra("fasting", true)
                }
            )
        }
        return Pair(smallView, largeView)
    }

    override fun buildAnalytics(state: LiveServiceUiState.Fasting.Finished): LiveServiceDataAnalytics? {
        return LiveServiceDataAnalytics.create(
            eventAction = LiveActivityActions.END_FASTING,
            eventMethod = LiveActivityMethods.TAP,
            eventType = LiveActivityTypes.END_FAST
        )
    }
}
