/*
 * Closed set of commands for the weight tracker widget; because the interface is sealed, an
 * exhaustive when over it must cover all five cases.
 */
package life.simple.screen.main.adapter.weight.v2.tea.core

import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

sealed interface WeightTrackerWidgetCommand {
    data object LoadWording : WeightTrackerWidgetCommand
    /**
     * isLiked is nullable, so a third value besides liked and disliked can be sent.
     */
    data class SetIntelligentFeedbackReaction(val isLiked: Boolean?) : WeightTrackerWidgetCommand
    data object LoadMeasurementsData : WeightTrackerWidgetCommand
    data object HandleLogWeightClick : WeightTrackerWidgetCommand
    data class HandleAvoPromptClick(
        val trackerInternalState: WeightTrackerWidgetUiState.Ready.TrackerInternalState,
        val wording: WeightTrackerWidgetState.Wording?,
        val avoMessage: String
    ) : WeightTrackerWidgetCommand
}
