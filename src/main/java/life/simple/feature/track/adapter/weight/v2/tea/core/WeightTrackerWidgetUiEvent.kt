/*
 * Declares the events raised by user interaction with the widget. Because the interface extends
 * WeightTrackerWidgetEvent, each UI event is also an ordinary widget event and can take the same
 * handling path.
 */
package life.simple.feature.track.adapter.weight.v2.tea.core

import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

sealed interface WeightTrackerWidgetUiEvent : WeightTrackerWidgetEvent {
    data object LogWeightButtonClicked : WeightTrackerWidgetUiEvent
    data object AvoPromptRender : WeightTrackerWidgetUiEvent
    data class AvoPromptClicked(
        val internalState: WeightTrackerWidgetUiState.Ready.TrackerInternalState,
        val avoMessage: String
    ) : WeightTrackerWidgetUiEvent

    data object WeightInformationClicked : WeightTrackerWidgetUiEvent

    data class IntelligentFeedbackDeeplinkClicked(val deeplink: String) : WeightTrackerWidgetUiEvent
    data object IntelligentFeedbackPaywallClicked : WeightTrackerWidgetUiEvent
    /**
     * Unlike IntelligentFeedbackRate, the clicked reaction is a non-null Boolean.
     */
    data class IntelligentFeedbackReactionClick(val isLiked: Boolean) : WeightTrackerWidgetUiEvent
}
