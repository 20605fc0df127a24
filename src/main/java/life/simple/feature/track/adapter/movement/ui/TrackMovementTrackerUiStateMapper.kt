/*
 * Builds the movement tracker's visible UI state from its domain state, pairing the raw step and
 * movement numbers with localized labels read through ResourcesProvider.
 */
package life.simple.feature.track.adapter.movement.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.R
import life.simple.feature.track.adapter.movement.tea.model.TrackMovementTrackerState
import life.simple.feature.track.adapter.movement.ui.model.TrackMovementTrackerUiState
import life.simple.feature.track.adapter.movement.ui.model.TrackerScreenActivityTrackerItemState
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds only the resources provider, so each result depends on the given state and the current
 * string resources.
 */
class TrackMovementTrackerUiStateMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<TrackMovementTrackerState, TrackMovementTrackerUiState> {

    /**
     * Always returns Visible; the selected date, today flag, fireworks flag and bottom-sheet
     * wording in the state are not read here.
     */
    override fun map(state: TrackMovementTrackerState): TrackMovementTrackerUiState {
        return with(state) {
            // Counts and goals pass through unchanged, with no clamping, so a count above its goal
            // or a zero goal reaches the UI as is; the movement goal interval is the short minute
            // string.
            TrackMovementTrackerUiState.Visible(
                state = TrackerScreenActivityTrackerItemState(
                    stepsSectionState = TrackerScreenActivityTrackerItemState.StepsSectionState(
                        title = resourcesProvider.getString(R.string.activity_step_tracker_widget_title),
                        isReadStepsPermissionGranted = isReadStepsPermissionGranted,
                        ctaTitle = resourcesProvider.getString(R.string.activity_step_tracker_connect_cta),
                        stepsCount = stepsAmount,
                        stepsGoal = stepsGoal
                    ),
                    movementSectionState = TrackerScreenActivityTrackerItemState.MovementSectionState(
                        title = resourcesProvider.getString(R.string.activity_widget_title),
                        amount = movementAmount,
                        goal = movementGoal,
                        goalInterval = resourcesProvider.getString(R.string.general_minute_short)
                    )
                )
            )
        }
    }
}
