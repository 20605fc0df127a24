package life.simple.feature.workouts.plan_changing.intro.presentation.ui.compose

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreen
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.model.PlanChangingIntroUiEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.model.PlanChangingIntroUiState

@Composable
fun PlanChangingIntroScreen(
    state: PlanChangingIntroUiState,
    onEvent: (Any) -> Unit
) {
    // The three callbacks are positional: their order decides which tap sends the status, primary
    // or secondary CTA event.
    IntroScreen(
        state.commonState,
        {
            onEvent(PlanChangingIntroUiEvent.OnStatusCtaClick)
        },
        {
            onEvent(PlanChangingIntroUiEvent.OnPrimaryCtaClick)
        },
        {
            onEvent(PlanChangingIntroUiEvent.OnSecondaryCtaClick)
        }
    )
}
