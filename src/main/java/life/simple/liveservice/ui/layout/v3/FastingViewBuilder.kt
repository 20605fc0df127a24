/*
 * Routes a fasting state to the builder for its phase. InProcess and Finished hand both views and
 * analytics to their own builders, while Hungry and CheckIn produce neither and return null from
 * both methods.
 */
package life.simple.liveservice.ui.layout.v3

import android.widget.RemoteViews
import androidx.compose.runtime.internal.StabilityInferred
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

@StabilityInferred(parameters = 0)
internal class FastingViewBuilder(
    private val inProcessBuilder: FastingInProcessBuilder,
    private val finishedBuilder: FastingFinishedBuilder
) : NotificationRemoteViewBuilder<LiveServiceUiState.Fasting> {
    /**
     * A null result means no notification views exist for this state. The when is an expression
     * with no else branch, so a new Fasting subtype will not compile until it gets a branch here.
     */
    override fun buildViews(state: LiveServiceUiState.Fasting): Pair<RemoteViews, RemoteViews>? {
        return when (state) {
            is LiveServiceUiState.Fasting.InProcess -> inProcessBuilder.buildViews(state)
            is LiveServiceUiState.Fasting.Finished -> finishedBuilder.buildViews(state)
            is LiveServiceUiState.Fasting.Hungry -> {
                // Skip this notification
                null
            }

            is LiveServiceUiState.Fasting.CheckIn -> {
                // Skip this notification
                null
            }
        }
    }

    /**
     * Analytics follow the same split as the views, so a skipped phase also reports no event.
     */
    override fun buildAnalytics(state: LiveServiceUiState.Fasting): LiveServiceDataAnalytics? {
        return when (state) {
            is LiveServiceUiState.Fasting.InProcess -> inProcessBuilder.buildAnalytics(state)
            is LiveServiceUiState.Fasting.Finished -> finishedBuilder.buildAnalytics(state)
            is LiveServiceUiState.Fasting.Hungry -> {
                // Skip this notification
                null
            }

            is LiveServiceUiState.Fasting.CheckIn -> {
                // Skip this notification
                null
            }
        }
    }
}
