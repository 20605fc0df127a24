/*
 * Either carries the activity tracker item state to show, or marks the tracker as hidden.
 */
package life.simple.feature.track.adapter.movement.ui.model

sealed interface TrackMovementTrackerUiState {

    data class Visible(val state: TrackerScreenActivityTrackerItemState) : TrackMovementTrackerUiState

    data object Gone : TrackMovementTrackerUiState

    companion object
}
