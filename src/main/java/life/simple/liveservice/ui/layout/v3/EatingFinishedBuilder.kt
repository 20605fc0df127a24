/*
 * Builds the pair of notification views shown once eating has finished: a compact header and an
 * expanded view with a start-fast button. buildViews fills both views from the same state fields.
 * getAnalytics returns a separate TAP descriptor for the same start-fasting action.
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
import life.simple.notification.utils.createRemotesViewIntent

class EatingFinishedBuilder(
    private val context: Context
) : NotificationRemoteViewBuilder<LiveServiceUiState.Eating.Finished> {

    /**
     * Both views get state.b as title and state.c as subtitle. Only the large view gets the
     * button, labelled with state.d, so the collapsed notification offers no start-fast action.
     */
    override fun buildViews(state: LiveServiceUiState.Eating.Finished): Pair<RemoteViews, RemoteViews?> {
        val smallRemoteViews = RemoteViews(context.packageName, R.layout.live_service_notification_new_header)
        smallRemoteViews.setTextViewText(R.id.title, state.b)
        smallRemoteViews.setTextViewText(R.id.subtitle, state.c)

        val largeRemoteViews = RemoteViews(context.packageName, R.layout.live_service_notification_new_large_eating_finished)
        largeRemoteViews.setTextViewText(R.id.title, state.b)

        largeRemoteViews.setTextViewText(R.id.subtitle, state.c)
        largeRemoteViews.setTextViewText(R.id.startFast, state.d)

        // The button's intent is tagged BUTTON_CLICK, while getAnalytics reports TAP, so the two
        // interactions stay distinct in analytics.
        largeRemoteViews.setOnClickPendingIntent(
            R.id.startFast, context.createRemotesViewIntent(
                dataAnalytics = LiveServiceDataAnalytics.create(
                    LiveActivityActions.START_FASTING,
                    LiveActivityMethods.BUTTON_CLICK,
                    LiveActivityTypes.START_FAST
                ),
                requestCode = 101
            ) {
                // The builder block adds the "fasting" extra set to true before the intent is
                // wrapped, so the handler must look for this key.
                putExtra("fasting", true)
            }
        )

        return smallRemoteViews to largeRemoteViews
    }

    override fun getAnalytics(state: LiveServiceUiState.Eating.Finished): LiveServiceDataAnalytics {
        return LiveServiceDataAnalytics.create(
            LiveActivityActions.START_FASTING,
            LiveActivityMethods.TAP,
            LiveActivityTypes.START_FAST
        )
    }
}
