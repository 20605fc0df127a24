package life.simple.feature.workouts.welcome_workout.intro.presentation.ui.compose

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreen
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroUiEvent
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.model.WelcomeWorkoutIntroUiState

/**
 * Maps the shared IntroScreen's clicks to events: the primary button to PrimaryCtaClicked, the
 * secondary button to SecondaryCtaClicked, and the close button to CloseClicked.
 */
@Composable
fun renderScreen(
    state: WelcomeWorkoutIntroUiState,
    dispatchAction: (action: WelcomeWorkoutIntroUiEvent) -> Unit
) {
    IntroScreen(
        state = state.commonState,
        onFirstAction = { dispatchAction(WelcomeWorkoutIntroUiEvent.PrimaryCtaClicked) },
        onSecondAction = { dispatchAction(WelcomeWorkoutIntroUiEvent.SecondaryCtaClicked) },
        onThirdAction = { dispatchAction(WelcomeWorkoutIntroUiEvent.CloseClicked) }
    )
}
