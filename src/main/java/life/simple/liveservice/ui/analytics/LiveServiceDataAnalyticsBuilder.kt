/*
 * Turns a live-service UI state and a tap action into analytics, marking an in-process fast and
 * either finished state.
 */
package life.simple.liveservice.ui.analytics

import life.simple.liveservice.ui.model.LiveServiceUiState

fun LiveServiceUiState.createAnalytics(tapAction: LiveServiceDataAnalytics.TapAction) = LiveServiceDataAnalytics(
    isFasting = this is LiveServiceUiState.Fasting.InProcess,
    isFastingFinished = this is LiveServiceUiState.Fasting.Finished || this is LiveServiceUiState.Eating.Finished,
    tapAction = tapAction
)
