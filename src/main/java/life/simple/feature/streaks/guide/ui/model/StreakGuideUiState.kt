/*
 * Holds what the streak guide screen shows: a content state, a call-to-action text and an optional
 * header, with one ready-made instance for each content state.
 */
package life.simple.feature.streaks.guide.ui.model

import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContentState
import life.simple.feature.streaks.util.header.StreakHeaderUiState

data class StreakGuideUiState(
    val content: StreakGuideContentState,
    val cta: String,
    val headerContent: StreakHeaderUiState?
) {

    companion object {

        /**
         * The empty preset carries a blank call-to-action text.
         */
        val empty = StreakGuideUiState(
            content = StreakGuideContentState.EMPTY,
            cta = "",
            headerContent = null
        )

        /**
         * Every preset leaves headerContent null, so a header has to come from copy() or a new
         * instance.
         */
        val ongoing = StreakGuideUiState(
            content = StreakGuideContentState.ONGOING,
            cta = "Continue",
            headerContent = null
        )

        val lost = StreakGuideUiState(
            content = StreakGuideContentState.LOST,
            cta = "Continue",
            headerContent = null
        )

        val restarted = StreakGuideUiState(
            content = StreakGuideContentState.RESTARTED,
            cta = "Got it!",
            headerContent = null
        )
    }
}
