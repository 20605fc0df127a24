/*
 * Chooses which promo screen composable to show for the current screen state and hands each one
 * the callbacks it needs. onNextClick drives the main button on the promo and step-one screens and
 * the add button on step two. onBackClick is used only for step two's cancel button, and
 * onSkipClick only for the promo screen's skip button.
 */
package life.simple.feature.widget.promotion.ui.compose.screen

import androidx.compose.runtime.Composable

import life.simple.feature.widget.promotion.ui.compose.screen.promo.PromoScreen
import life.simple.feature.widget.promotion.ui.compose.screen.step_one.StepOneScreen
import life.simple.feature.widget.promotion.ui.compose.screen.step_two.StepTwoScreen

@Composable
fun PromoWidgetScreen(
    state: PromoWidgetScreenState,
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    when (state) {
        PromoWidgetScreenState.Loading -> {
            // Nothing is shown while loading
        }

        is PromoWidgetScreenState.Promo -> PromoScreen(
            state = state.state,
            onButtonClick = onNextClick,
            onSkipClick = onSkipClick
        )

        is PromoWidgetScreenState.FirstStep -> StepOneScreen(
            state = state.state,
            onButtonClick = onNextClick
        )

        is PromoWidgetScreenState.SecondStep -> StepTwoScreen(
            state = state.state,
            onAddButtonClick = onNextClick,
            onCancelButtonClick = onBackClick
        )
    }
}
