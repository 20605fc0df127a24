/*
 * Routes each Fasting state subtype to its own builder, for both views and analytics. InProcess
 * and Finished go to the v3 builders and Hungry goes to FastingHungryBuilder. CheckIn gets null
 * from both methods.
 */
package life.simple.liveservice.ui.layout.v4

import android.widget.RemoteViews
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.layout.v3.FastingFinishedBuilder
import life.simple.liveservice.ui.layout.v3.FastingInProcessBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

class FastingViewBuilderV4(
    private val fastingInProcessBuilder: FastingInProcessBuilder,
    private val fastingFinishedBuilder: FastingFinishedBuilder,
    private val fastingHungryBuilder: FastingHungryBuilder
) : NotificationRemoteViewBuilder<LiveServiceUiState.Fasting> {

    /**
     * Neither when has an else branch, so a new Fasting subtype fails to compile until it is
     * handled here and in buildAnalytics. The is checks smart-cast the state, so each sub-builder
     * receives its exact state type.
     */
    override fun buildViews(state: LiveServiceUiState.Fasting): Pair<RemoteViews, RemoteViews?>? {
        return when (state) {
            is LiveServiceUiState.Fasting.Finished -> fastingFinishedBuilder.buildViews(state)
            is LiveServiceUiState.Fasting.Hungry -> fastingHungryBuilder.buildViews(state)
            is LiveServiceUiState.Fasting.InProcess -> fastingInProcessBuilder.buildViews(state)
            is LiveServiceUiState.Fasting.CheckIn -> null
        }
    }

    /**
     * Mirrors buildViews arm for arm, so CheckIn yields no analytics, just as it yields no views.
     */
    override fun buildAnalytics(state: LiveServiceUiState.Fasting): LiveServiceDataAnalytics? {
        return when (state) {
            is LiveServiceUiState.Fasting.Finished -> fastingFinishedBuilder.buildAnalytics(state)
            is LiveServiceUiState.Fasting.Hungry -> fastingHungryBuilder.buildAnalytics(state)
            is LiveServiceUiState.Fasting.InProcess -> fastingInProcessBuilder.buildAnalytics(state)
            is LiveServiceUiState.Fasting.CheckIn -> null
        }
    }
}
