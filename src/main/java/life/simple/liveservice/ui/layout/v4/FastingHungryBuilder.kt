/*
 * Builds the collapsed and expanded RemoteViews for the Hungry fasting state, plus the analytics
 * for a tap on the notification itself. The small view holds only the progress bitmap, with no tap
 * target. The large view adds a title, a deeplink button taken from state.buttonData, an add-water
 * button, the time from state.timeState and a tappable progress image. All three pending intents
 * are created first and attached afterwards, and each logs its tap under the AVO_MESSAGE_HUNGRY
 * object.
 */
package life.simple.liveservice.ui.layout.v4

import android.content.Context
import android.widget.RemoteViews
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.R
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.newone.progress.renderProgressBitmap
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.notification.utils.createRemotesViewIntent
import life.simple.notification.utils.deeplinkPendingIntent
import life.simple.notification.utils.trackerPendingIntent

class FastingHungryBuilder(
    private val context: Context
) : NotificationRemoteViewBuilder<LiveServiceUiState.Fasting.Hungry> {

    /**
     * The second element is declared nullable to fit the interface, but this method always returns
     * a non-null large view.
     */
    override fun buildViews(state: LiveServiceUiState.Fasting.Hungry): Pair<RemoteViews, RemoteViews?> {
        val smallViews = RemoteViews(
            context.packageName,
            R.layout.live_service_notification_new_small_progress
        ).apply {
            // This renderProgressBitmap is imported from the newone.progress package, not the one
            // EatingInProcessBuilder uses, and it receives the builder's context directly rather
            // than the application context.
            val bitmap = renderProgressBitmap(context, state.progress)
            setImageViewBitmap(R.id.progressView, bitmap)
        }

        val largeContentView = RemoteViews(
            context.packageName,
            R.layout.live_service_notification_fasting_hungry
        ).apply {
            setTextViewText(R.id.title, state.title)

            setTextViewText(
                R.id.live_service_notification_fasting_hungry_button_text,
                state.buttonData.text
            )

            // Both the button's label and its target come from state.buttonData, so a different
            // deeplink in the state changes where the button leads without any change here.
            val buttonPendingIntent = context.deeplinkPendingIntent(
                fullPath = state.buttonData.deeplink,
                analytics = LiveServiceDataAnalytics.create(
                    actionName = LiveActivityActions.AVO_HUNGRY,
                    actionType = LiveActivityMethods.BUTTON_CLICK,
                    objectName = LiveActivityTypes.AVO_MESSAGE_HUNGRY
                ),
                requestCode = 4000
            )

            val buttonAddWaterPendingIntent = context.createRemotesViewIntent(
                analytics = LiveServiceDataAnalytics.create(
                    actionName = LiveActivityActions.LOG_FLUID,
                    actionType = LiveActivityMethods.BUTTON_CLICK,
                    objectName = LiveActivityTypes.AVO_MESSAGE_HUNGRY
                ),
                requestCode = 206,
                addExtras = {
                    putExtra("water_tracker", true)
                }
            )

            // The progress tap is logged as TRACKER_TAB, not LOG_FOOD as in the eating layouts.
            val progressPendingIntent = context.trackerPendingIntent(
                analytics = LiveServiceDataAnalytics.create(
                    actionName = LiveActivityActions.TRACKER_TAB,
                    actionType = LiveActivityMethods.PROGRESS_BAR_CLICK,
                    objectName = LiveActivityTypes.AVO_MESSAGE_HUNGRY
                )
            )

            setOnClickPendingIntent(R.id.live_service_notification_fasting_hungry_button_add_water, buttonAddWaterPendingIntent)
            setOnClickPendingIntent(R.id.live_service_notification_fasting_hungry_button, buttonPendingIntent)

            // bindTime fills the time views of this layout from state.timeState, as the eating
            // time layout does with its own state.
            bindTime(
                views = this,
                state = state.timeState
            )

            val bitmap = renderProgressBitmap(context, state.progress)

            setImageViewBitmap(
                R.id.live_service_notification_fasting_hungry_progress,
                bitmap
            )

            setOnClickPendingIntent(
                R.id.live_service_notification_fasting_hungry_progress,
                progressPendingIntent
            )
        }

        return smallViews to largeContentView
    }

    /**
     * Returns a fixed AVO_HUNGRY tap for every state.
     */
    override fun buildAnalytics(state: LiveServiceUiState.Fasting.Hungry): LiveServiceDataAnalytics {
        return LiveServiceDataAnalytics.create(
            actionName = LiveActivityActions.AVO_HUNGRY,
            actionType = LiveActivityMethods.TAP,
            objectName = LiveActivityTypes.AVO_MESSAGE_HUNGRY
        )
    }
}
