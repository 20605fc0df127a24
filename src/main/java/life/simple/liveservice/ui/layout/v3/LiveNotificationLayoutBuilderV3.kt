/*
 * Acts as the top-level entry point: it picks the fasting or eating builder by the state's
 * top-level kind and forwards both the view and analytics requests to it unchanged.
 */
package life.simple.liveservice.ui.layout.v3

import android.widget.RemoteViews
import androidx.compose.runtime.internal.StabilityInferred
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

@StabilityInferred(parameters = 0)
internal class LiveNotificationLayoutBuilderV3(
    private val fastingBuilder: FastingViewBuilder,
    private val eatingBuilder: EatingViewBuilder
) : NotificationRemoteViewBuilder<LiveServiceUiState> {
    /**
     * Any null from the delegate, such as one for a skipped fasting phase, is passed straight
     * through to the caller.
     */
    override fun buildViews(state: LiveServiceUiState): Pair<RemoteViews, RemoteViews>? {
        return when (state) {
            is LiveServiceUiState.Fasting -> fastingBuilder.buildViews(state)
            is LiveServiceUiState.Eating -> eatingBuilder.buildViews(state)
        }
    }

    /**
     * Dispatches analytics through the same branches as buildViews.
     */
    override fun buildAnalytics(state: LiveServiceUiState): LiveServiceDataAnalytics? {
        return when (state) {
            is LiveServiceUiState.Fasting -> fastingBuilder.buildAnalytics(state)
            is LiveServiceUiState.Eating -> eatingBuilder.buildAnalytics(state)
        }
    }
}
