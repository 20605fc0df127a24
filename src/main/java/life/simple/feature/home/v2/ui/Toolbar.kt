/*
 * Holds the home toolbar's loading flag, header state and streak counter dropdown state. Both
 * presets use an empty header. loading pairs it with the DEFAULT counter, and idle pairs it with
 * UNBOXING_TOOLTIP.
 */
package life.simple.feature.home.v2.ui

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.feature.streaks.streak.ui.counter_dropdown.StreakCounterDropdownState

data class Toolbar(
    val isLoading: Boolean,
    val header: MainHeaderState,
    val streakCounter: StreakCounterDropdownState
) {

    companion object {
        val loading = Toolbar(
            isLoading = true,
            header = MainHeaderState.empty(),
            streakCounter = StreakCounterDropdownState.DEFAULT
        )

        val idle = Toolbar(
            isLoading = false,
            header = MainHeaderState.empty(),
            streakCounter = StreakCounterDropdownState.UNBOXING_TOOLTIP
        )
    }

}
