/*
 * Converts a BlinkyTransitionState into the UI state by copying the video, text and popup fields
 * unchanged and picking a fallback drawable from imgId.
 */
package life.simple.feature.onboarding.blinkytransition.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.blinkytransition.tea.model.BlinkyTransitionState
import life.simple.feature.onboarding.blinkytransition.ui.model.BlinkyTransitionUiState

object BlinkyTransitionUiStateMapper :
    UiStateMapper<BlinkyTransitionState, BlinkyTransitionUiState> {

    override fun map(input: BlinkyTransitionState): BlinkyTransitionUiState {

        // The imgId values "first" to "fourth" select egg-crack drawables 0 to 3. Any other value
        // falls back to drawable 1, the same as "second".
        return BlinkyTransitionUiState(
            videoLight = input.videoLight,
            videoDark = input.videoDark,
            fallbackImg = when (input.imgId) {
                    "first" -> R.drawable.blinky_egg_crack_0
                    "second" -> R.drawable.blinky_egg_crack_1
                    "third" -> R.drawable.blinky_egg_crack_2
                    "fourth" -> R.drawable.blinky_egg_crack_3
                        else -> R.drawable.blinky_egg_crack_1
                    },
            title = input.title,
            titleHighlighted = input.titleHighlighted,
            subTitleHighlighted = input.subTitleHighlighted,
            subTitle = input.subTitle,
            btnText = input.btnText,
            popupText = input.popupText,
        )
    }
}
