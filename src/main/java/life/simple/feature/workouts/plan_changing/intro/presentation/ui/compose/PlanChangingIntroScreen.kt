package life.simple.feature.workouts.plan_changing.intro.presentation.ui.compose

import androidx.compose.runtime.Composable
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreen
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroUiEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.model.PlanChangingIntroUiState

@Composable
fun PlanChangingIntroScreen(
    state: PlanChangingIntroUiState,
    onEvent: (Any) -> Unit
) {
    // The three callbacks are positional: their order decides which tap sends the primary CTA,
    // secondary CTA or close event.
    IntroScreen(
        state.commonState,
        {
            onEvent(PlanChangingIntroUiEvent.PrimaryCtaClicked)
        },
        {
            onEvent(PlanChangingIntroUiEvent.SecondaryCtaClicked)
        },
        {
            onEvent(PlanChangingIntroUiEvent.CloseClicked)
        }
    )
}
