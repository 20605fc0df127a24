/*
 * Converts the state into the screen's UI state by copying the title and subtitle from its
 * wording.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model.WelcomeWorkoutCongratulationsState
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.model.WelcomeWorkoutCongratulationsUiState

class WelcomeWorkoutCongratulationsUiStateMapper :
    UiStateMapper<WelcomeWorkoutCongratulationsState, WelcomeWorkoutCongratulationsUiState> {
    override fun map(state: WelcomeWorkoutCongratulationsState): WelcomeWorkoutCongratulationsUiState {
        return WelcomeWorkoutCongratulationsUiState(
            title = state.wording?.title.orEmpty(),
            subTitle = state.wording?.subTitle.orEmpty()
        )
    }
}
