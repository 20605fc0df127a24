/*
 * Holds the immutable inputs for the counter dropdown: counter appearance, tooltip content and
 * flags for expanding, enabling and the unboxing tooltip step. The companion provides a disabled
 * empty preset and an unboxing preset built from it.
 */
package life.simple.feature.streaks.streak.ui.counter_dropdown

import life.simple.common.ui_compose.components.streaks.counter.StreakCounterState
import life.simple.feature.streaks.streak.ui.counter_dropdown.tooltip.StreakTooltipState

data class StreakCounterDropdownState(
    val streakCounterState: StreakCounterState,
    val streakTooltipState: StreakTooltipState,
    val isExpandEnabled: Boolean = false,
    val isForceExpand: Boolean = false,
    val isEnabled: Boolean = true,
    val isUnboxingConditionMet: Boolean = false,
    val isShowStreakUnboxingTooltipStep: Boolean = true,
) {
    companion object {
        /**
         * isUnboxingConditionMet keeps its false default, and isShowStreakUnboxingTooltipStep is
         * set to false even though the constructor defaults it to true.
         */
        val DEFAULT = StreakCounterDropdownState(
            streakCounterState = StreakCounterState.EMPTY,
            streakTooltipState = StreakTooltipState.Empty,
            isExpandEnabled = false,
            isEnabled = false,
            isForceExpand = false,
            isShowStreakUnboxingTooltipStep = false,
        )

        /**
         * Built by copying DEFAULT, so isExpandEnabled and isForceExpand stay false. Setting
         * isUnboxingConditionMet lets StreakCounterDropdown report the counter position.
         */
        val UNBOXING_TOOLTIP = DEFAULT.copy(
            streakCounterState = StreakCounterState.ACTIVE,
            isEnabled = true,
            isUnboxingConditionMet = true,
            isShowStreakUnboxingTooltipStep = true,
            streakTooltipState = StreakTooltipState.Sample,
        )

    }
}
