package life.simple.feature.workouts.welcome_workout.intro.presentation.ui.compose

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreen
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroAction
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.model.WelcomeWorkoutIntroUiState

/**
 * Maps the shared IntroScreen's clicks to actions: back goes to OnBackPressed, the primary button
 * to StartIntro, and the secondary button to OnSkipClick.
 */
@Composable
fun renderScreen(
    state: WelcomeWorkoutIntroUiState,
    dispatchAction: (action: Any) -> Unit
) {
    IntroScreen(
        state = state.commonState,
        onBackClick = { dispatchAction(WelcomeWorkoutIntroAction.OnBackPressed) },
        onCtaBtnClick = { dispatchAction(WelcomeWorkoutIntroAction.StartIntro) },
        onSecondaryCtaClick = { dispatchAction(WelcomeWorkoutIntroAction.OnSkipClick) }
    )
}
