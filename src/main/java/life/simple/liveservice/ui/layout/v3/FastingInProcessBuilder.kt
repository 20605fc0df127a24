/*
 * Builds the notification views for a fast that is still in progress, drawing state.progress as a
 * bitmap in both a collapsed and an expanded layout. Both progress images open the meal_tracker
 * deep link with the same request code and PROGRESS_BAR_CLICK analytics. The expanded layout adds
 * the title and an add-water button, which sends a remote-views intent under its own request code.
 * buildAnalytics reports a TAP on the tracker tab for the notification as a whole.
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
import life.simple.liveservice.ui.layout.newone.progress.createProgressBitmap
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.notification.utils.createDeeplinkIntent
import life.simple.notification.utils.createRemotesViewIntent

@StabilityInferred(parameters = 0)
internal class FastingInProcessBuilder(private val context: Context) :
  NotificationRemoteViewBuilder<LiveServiceUiState.Fasting.InProcess> {

    override fun buildViews(state: LiveServiceUiState.Fasting.InProcess): Pair<RemoteViews, RemoteViews> {
        val collapsedRemoteView = RemoteViews(
            context.packageName, R.layout.live_service_notification_new_small_progress
        ).apply {
            // The collapsed layout has no title: it shows only the progress image, which is also
            // its only tap target.
            setImageViewBitmap(R.id.progressView, createProgressBitmap(context, state.progress))
            setOnClickPendingIntent(
                R.id.progressView, context.createDeeplinkIntent(
                    deepLink = "fstr://simple/meal_tracker",
                    requestCode = 204,
                    analytics = LiveServiceDataAnalytics.create(
                        LiveActivityActions.TRACKER_TAB,
                        LiveActivityMethods.PROGRESS_BAR_CLICK,
                        LiveActivityTypes.FASTING
                    )
                )
            )
        }
        val expandedRemoteView = RemoteViews(
            context.packageName, R.layout.live_service_notification_new_large_fasting
        ).apply {
            bindTitle(state.title)
            // The bitmap is drawn again for the expanded view from the same progress value, so
            // both images show the same progress.
            setImageViewBitmap(R.id.progressView, createProgressBitmap(context, state.progress))
            setOnClickPendingIntent(
                R.id.progressView, context.createDeeplinkIntent(
                    deepLink = "fstr://simple/meal_tracker",
                    requestCode = 204,
                    analytics = LiveServiceDataAnalytics.create(
                        LiveActivityActions.TRACKER_TAB,
                        LiveActivityMethods.PROGRESS_BAR_CLICK,
                        LiveActivityTypes.FASTING
                    )
                )
            )
            // The label is set on addWaterText, while the click handler is attached to the
            // separate addWater view.
            setTextViewText(R.id.addWaterText, state.addWaterText)
            // Request code 206 and the boolean "water_tracker" extra mark this intent as the
            // log-fluid action, which is reported as a BUTTON_CLICK under FASTING.
            setOnClickPendingIntent(
                R.id.addWater, context.createRemotesViewIntent(
                    analytics = LiveServiceDataAnalytics.create(
                        LiveActivityActions.LOG_FLUID,
                        LiveActivityMethods.BUTTON_CLICK,
                        LiveActivityTypes.FASTING
                    ),
                    requestCode = 206
                ) {
                    putExtra("water_tracker", true)
                }
            )
        }
        // The collapsed view comes first and the expanded view second, the same order the finished
        // builder returns.
        return Pair(collapsedRemoteView, expandedRemoteView)
    }

    override fun buildAnalytics(state: LiveServiceUiState.Fasting.InProcess): LiveServiceDataAnalytics? {
        return LiveServiceDataAnalytics.create(
            eventAction = LiveActivityActions.TRACKER_TAB,
            eventMethod = LiveActivityMethods.TAP,
            eventType = LiveActivityTypes.FASTING
        )
    }
}
