/*
 * Bundles the counter state and the tooltip state into one immutable value that a dropdown can
 * take as a single argument.
 */
package life.simple.feature.streaks.ui.counter_dropdown

import life.simple.common.ui_compose.components.streaks.counter.StreakCounterState
import life.simple.feature.streaks.ui.counter_dropdown.tooltip.StreakTooltipState

data class StreakCounterDropdownState(
    val streakCounterState: StreakCounterState,
    val streakTooltipState: StreakTooltipState,
) {

    companion object {

        /**
         * Built from each part's own EMPTY constant, so a blank dropdown needs no data.
         */
        val EMPTY = StreakCounterDropdownState(
            streakCounterState = StreakCounterState.EMPTY,
            streakTooltipState = StreakTooltipState.EMPTY
        )

        /**
         * Pairs the ACTIVE counter with the tooltip sample for previews.
         */
        val sample = StreakCounterDropdownState(
            streakCounterState = StreakCounterState.ACTIVE,
            streakTooltipState = StreakTooltipState.sample
        )
    }

}
