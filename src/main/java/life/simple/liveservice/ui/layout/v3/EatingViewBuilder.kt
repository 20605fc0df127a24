/*
 * Routes each eating state to the builder for its variant, for both views and analytics, so
 * callers can use one builder for every eating state. CheckIn has no builder here and gets null
 * from both methods, which is why both return types are nullable.
 */
package life.simple.liveservice.ui.layout.v3

import android.widget.RemoteViews
import life.simple.liveservice.ui.analytics.LiveServiceDataAnalytics
import life.simple.liveservice.ui.layout.NotificationRemoteViewBuilder
import life.simple.liveservice.ui.model.LiveServiceUiState

/**
 * The in-process builder is taken by interface while the other two are concrete classes, so any
 * implementation for InProcess can be supplied.
 */
class EatingViewBuilder(
    private val eatingInProcessBuilder: NotificationRemoteViewBuilder<LiveServiceUiState.Eating.InProcess>,
    private val eatingLogLunchBuilder: EatingLogLunchBuilder,
    private val eatingFinishedBuilder: EatingFinishedBuilder
) : NotificationRemoteViewBuilder<LiveServiceUiState.Eating> {

    override fun getAnalytics(state: LiveServiceUiState.Eating): LiveServiceDataAnalytics? {
        // This when is an expression without an else branch, so it must cover every Eating
        // subtype. A new subtype has to be added both here and in buildViews.
        return when (state) {
            is LiveServiceUiState.Eating.InProcess -> {
                eatingInProcessBuilder.getAnalytics(state)
            }
            is LiveServiceUiState.Eating.LogLunch -> {
                eatingLogLunchBuilder.getAnalytics(state)
            }
            is LiveServiceUiState.Eating.Finished -> {
                eatingFinishedBuilder.getAnalytics(state)
            }
            is LiveServiceUiState.Eating.CheckIn -> null
        }
    }

    override fun buildViews(state: LiveServiceUiState.Eating): Pair<RemoteViews, RemoteViews?>? {
        return when (state) {
            is LiveServiceUiState.Eating.InProcess -> {
                eatingInProcessBuilder.buildViews(state)
            }
            is LiveServiceUiState.Eating.LogLunch -> {
                eatingLogLunchBuilder.buildViews(state)
            }
            is LiveServiceUiState.Eating.Finished -> {
                eatingFinishedBuilder.buildViews(state)
            }
            is LiveServiceUiState.Eating.CheckIn -> null
        }
    }
}
