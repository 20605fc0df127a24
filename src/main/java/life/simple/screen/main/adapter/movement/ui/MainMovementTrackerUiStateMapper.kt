/*
 * Maps the movement tracker state into UI state for a combined steps and movement widget. Labels
 * are localized strings taken from ResourcesProvider. Counts, goals and the permission flag are
 * copied unchanged.
 */
package life.simple.screen.main.adapter.movement.ui

import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.main.adapter.movement.tea.model.MainMovementTrackerState
import life.simple.screen.main.adapter.movement.ui.model.MainMovementTrackerUiState
import life.simple.screen.main.adapter.movement.ui.model.TrackerScreenActivityTrackerItemState
import life.simple.wording.repository.ResourcesProvider

class MainMovementTrackerUiStateMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<MainMovementTrackerState, MainMovementTrackerUiState> {
    override fun map(state: MainMovementTrackerState): MainMovementTrackerUiState {
        val title = resourcesProvider.getString(R.string.activity_step_tracker_widget_title)
        val isReadStepsPermissionGranted = state.isReadStepsPermissionGranted
        val ctaTitle = resourcesProvider.getString(R.string.activity_step_tracker_connect_cta)
        val amount = state.stepsAmount
        val stepsGoal = state.stepsGoal
        // The connect CTA text is resolved even when the read-steps permission is already granted.
        // The flag is passed along with it, so the UI can decide whether to show it.
        val stepsSectionState = TrackerScreenActivityTrackerItemState.StepsSectionState(
            title = title,
            isReadStepsPermissionGranted = isReadStepsPermissionGranted,
            ctaTitle = ctaTitle,
            stepsCount = amount,
            stepsGoal = stepsGoal
        )

        // goalInterval holds the short minute unit string, while amount and goal are passed
        // through as raw numbers.
        val movementSectionState = TrackerScreenActivityTrackerItemState.MovementSectionState(
            title = resourcesProvider.getString(R.string.activity_widget_title),
            amount = state.movementAmount,
            goal = state.movementGoal,
            goalInterval = resourcesProvider.getString(R.string.general_minute_short)
        )

        val activityTrackerItemState = TrackerScreenActivityTrackerItemState(
            stepsSectionState = stepsSectionState,
            movementSectionState = movementSectionState
        )

        // Visible is the only variant this mapper produces, so MainMovementTrackerItem always
        // renders when it is fed from here.
        return MainMovementTrackerUiState.Visible(activityTrackerItemState)
    }
}
