/*
 * Turns the promo flow's presentation state into the UI state that the Compose screens render.
 * Until wording has arrived it reports a Loading screen. After that it picks one screen by the
 * current step and fills its texts from the matching part of wording.unboxing: first, second or
 * third screen. The redesign flag only chooses between two drawable variants for the two step
 * screens. canSkip is passed through on every path, including Loading.
 */
package life.simple.feature.widget.promotion.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.widget.R
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState
import life.simple.feature.widget.promotion.ui.compose.screen.PromoWidgetScreenState
import life.simple.feature.widget.promotion.ui.compose.screen.promo.PromoScreenState
import life.simple.feature.widget.promotion.ui.compose.screen.step_one.StepOneState
import life.simple.feature.widget.promotion.ui.compose.screen.step_two.StepTwoState
import life.simple.feature.widget.promotion.ui.model.PromoWidgetUiState

class PromoWidgetUiStateMapper : UiStateMapper<PromoWidgetState, PromoWidgetUiState> {

    override fun map(input: PromoWidgetState): PromoWidgetUiState {
        val wording = input.wording
        val showRedesignedAssets = input.isWidgetPromoRedesignEnabled
        val canSkip = input.canSkip

        // Without wording no screen has texts, so every step collapses to Loading here while
        // canSkip is still reported.
        if (wording == null) {
            return PromoWidgetUiState(
                screenState = PromoWidgetScreenState.Loading,
                canSkip = canSkip
            )
        }

        // The when covers every Step with no else branch, so adding a Step value forces a new
        // branch here.
        val state = when (input.step) {
            PromoWidgetState.Step.Promo -> {
                // skipButtonText is set to null when canSkip is false, and PromoScreen then leaves
                // the skip button out entirely.
                val screenState = PromoScreenState(
                    titleFirst = wording.unboxing.firstScreen.titleFirst,
                    titleHighlight = wording.unboxing.firstScreen.titleHighlight,
                    titleSecond = wording.unboxing.firstScreen.titleSecond,
                    description = wording.unboxing.firstScreen.subtitle,
                    buttonText = wording.unboxing.firstScreen.button,
                    skipButtonText = if (canSkip) wording.unboxing.firstScreen.skipButton else null
                )
                PromoWidgetScreenState.Promo(screenState)
            }

            PromoWidgetState.Step.First -> {
                val screenState = StepOneState(
                    buttonText = wording.unboxing.secondScreen.button,
                    description = wording.unboxing.secondScreen.title,
                    imageRes = if (showRedesignedAssets) R.drawable.paw_and_phone_v2 else R.drawable.paw_and_phone
                )
                PromoWidgetScreenState.FirstStep(screenState)
            }

            // Close produces the same step-two screen as Second, so the third screen's content
            // stays on display in the Close step.
            PromoWidgetState.Step.Second,
            PromoWidgetState.Step.Close -> {
                val screenState = StepTwoState(
                    description = wording.unboxing.thirdScreen.title,
                    cancelButtonText = wording.unboxing.thirdScreen.previousButton,
                    addButtonText = wording.unboxing.thirdScreen.doneButton,
                    imageRes = if (showRedesignedAssets) R.drawable.widget_in_phone_v2 else R.drawable.widget_in_phone
                )
                PromoWidgetScreenState.SecondStep(screenState)
            }
        }

        return PromoWidgetUiState(
            screenState = state,
            canSkip = canSkip
        )
    }

}
