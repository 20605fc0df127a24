/*
 * Turns the screen state into UI state. With no wording yet it gives Loading; otherwise it gives a
 * Ready screen built from the wording's texts and two videos.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.model.PlanUnlockedState
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState

internal class PlanUnlockedUiMapper : UiStateMapper<PlanUnlockedState, PlanUnlockedUiState> {
    override fun map(state: PlanUnlockedState): PlanUnlockedUiState {
        // A null wording counts as not yet loaded, and the elvis return yields Loading without
        // reading any other field.
        val source = state.wording ?: return PlanUnlockedUiState.Loading
        // Every field comes from the wording except the preview image, which is always the same
        // bundled drawable.
        return PlanUnlockedUiState.Ready(
            title = source.title,
            description = source.description,
            cta = source.cta,
            playerItem = PlanUnlockedUiState.Ready.PlayerItem(
                lightVideo = source.lightVideo,
                darkVideo = source.darkVideo,
                preview = R.drawable.blinky_workouts_plan_unlocked_preview
            )
        )
    }


}
