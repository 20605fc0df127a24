/*
 * Lists the screens the promo flow can show. Because the class is sealed, PromoWidgetScreen can
 * branch over it exhaustively. Loading carries no data; each other case wraps the state object for
 * its own screen composable.
 */
package life.simple.feature.widget.promotion.ui.compose.screen

import life.simple.feature.widget.promotion.ui.compose.screen.promo.PromoScreenState
import life.simple.feature.widget.promotion.ui.compose.screen.step_one.StepOneState
import life.simple.feature.widget.promotion.ui.compose.screen.step_two.StepTwoState

sealed class PromoWidgetScreenState {

    data object Loading : PromoWidgetScreenState()

    data class Promo(
        val state: PromoScreenState
    ) : PromoWidgetScreenState()

    data class FirstStep(
        val state: StepOneState,
    ) : PromoWidgetScreenState()

    data class SecondStep(
        val state: StepTwoState,
    ) : PromoWidgetScreenState()

}
