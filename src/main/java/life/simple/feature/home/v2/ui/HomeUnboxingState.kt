/*
 * Holds the home unboxing tooltip state and the scroll flag. instance is the all-defaults value,
 * with the tooltip step off and scrolling on.
 */
package life.simple.feature.home.v2.ui

import life.simple.feature.home.v2.ui.components.unboxing.UnboxingTooltipUiState

data class HomeUnboxingState(
    val showStreakUnboxingTooltipStep: Boolean = false,
    val tooltipState: UnboxingTooltipUiState = UnboxingTooltipUiState(),
    val isUserScrollEnabled: Boolean = true
) {

    companion object {
        val instance = HomeUnboxingState()
    }

}
