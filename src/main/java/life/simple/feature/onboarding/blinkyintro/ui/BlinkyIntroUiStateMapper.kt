/*
 * Turns the domain BlinkyIntroState into the screen's BlinkyIntroUiState. It picks a drawable for
 * the image id and fills the {{user}} placeholder with the user's name, passing most other text
 * fields through unchanged.
 */
package life.simple.feature.onboarding.blinkyintro.ui

import kotlin.text.replace

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.blinkyintro.tea.model.BlinkyIntroState
import life.simple.feature.onboarding.blinkyintro.ui.model.BlinkyIntroUiState

internal class BlinkyIntroUiStateMapper : UiStateMapper<BlinkyIntroState, BlinkyIntroUiState> {
    override fun map(state: BlinkyIntroState): BlinkyIntroUiState {
        // Only "heart" and "egg" choose their own drawable; any other id falls back to the hand
        // image.
        val imgRes = when (state.imgId) {
            "heart" -> R.drawable.blinky_intro_heart
            "egg" -> R.drawable.blinky_intro_egg

            else -> R.drawable.blinky_intro_hand
        }
        val name = state.name
        // Only title and popupText get {{user}} replaced. A null name becomes empty, so "Hi
        // {{user}}" turns into "Hi ". A null popupText stays null, which keeps the popup hidden on
        // screen.
        return BlinkyIntroUiState(
            title = state.title.replace("{{user}}", name.orEmpty()),
            titleHighlighted = state.titleHighlighted,
            subTitleHighlighted = state.subTitleHighlighted,
            subTitle = state.subTitle,
            imgRes = imgRes,
            btnText = state.btnText,
            popupText = state.popupText?.replace("{{user}}", name.orEmpty())
        )
    }
}
