/*
 * Wraps the shared intro screen state that is used to render the welcome workout intro.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.ui.model

import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState

data class WelcomeWorkoutIntroUiState(
    val commonState: IntroUiState
)
