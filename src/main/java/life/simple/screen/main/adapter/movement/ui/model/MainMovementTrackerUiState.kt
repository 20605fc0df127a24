/*
 * Models the movement tracker row as either hidden or shown with the steps and movement state it
 * renders.
 */
package life.simple.screen.main.adapter.movement.ui.model

import androidx.compose.runtime.Stable

sealed interface MainMovementTrackerUiState {
    @Stable
    data object Gone : MainMovementTrackerUiState

    @Stable
    data class Visible(
        val state: TrackerScreenActivityTrackerItemState
    ) : MainMovementTrackerUiState

    companion object
}
