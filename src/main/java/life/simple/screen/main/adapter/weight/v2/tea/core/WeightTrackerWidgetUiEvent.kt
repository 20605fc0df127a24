/*
 * Defines the widget's user-interface events as data objects and data classes that all extend
 * WeightTrackerWidgetEvent, so they can be passed anywhere that event type is accepted.
 */
package life.simple.screen.main.adapter.weight.v2.tea.core

import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

interface WeightTrackerWidgetUiEvent : WeightTrackerWidgetEvent {
    data object WeightInformationClicked : WeightTrackerWidgetUiEvent

    data object LogWeightButtonClicked : WeightTrackerWidgetUiEvent

    /**
     * Pairs the ready tracker's internal state with the message text of the clicked prompt.
     */
    data class AvoPromptClicked(
        val internalState: WeightTrackerWidgetUiState.Ready.TrackerInternalState,
        val avoMessage: String
    ) : WeightTrackerWidgetUiEvent

    data class IntelligentFeedbackReactionClick(
        val isLiked: Boolean
    ) : WeightTrackerWidgetUiEvent

    data class IntelligentFeedbackDeeplinkClicked(
        val deeplink: String
    ) : WeightTrackerWidgetUiEvent

    data object AvoPromptRender : WeightTrackerWidgetUiEvent
}
