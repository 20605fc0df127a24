/*
 * Declares the closed set of commands the weight tracker widget can issue. Most carry no data,
 * while the Avo prompt click command bundles the tracker's internal UI state, optional wording and
 * the message text.
 */
package life.simple.feature.track.adapter.weight.v2.tea.core

import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

sealed interface WeightTrackerWidgetCommand {
    data object LoadMeasurementsData : WeightTrackerWidgetCommand
    data object LoadWording : WeightTrackerWidgetCommand
    data object HandleLogWeightClick : WeightTrackerWidgetCommand
    data class HandleAvoPromptClick(
        val trackerInternalState: WeightTrackerWidgetUiState.Ready.TrackerInternalState,
        val wording: WeightTrackerWidgetState.Wording?,
        val avoMessage: String
    ) : WeightTrackerWidgetCommand

    /**
     * A null isLiked is a valid value here, separate from true and false.
     */
    data class SetIntelligentFeedbackReaction(val isLiked: Boolean?) : WeightTrackerWidgetCommand
}
