/*
 * Flips a day's no-fast flag and returns a copy, so applying it twice restores the original value.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import life.simple.repository.fasting_plan.model.ManualFastingDayWeekState

internal object NoFastDayToggle : (ManualFastingDayWeekState) -> ManualFastingDayWeekState {
    override fun invoke(state: ManualFastingDayWeekState) = state.copy(
        noFastDay = !state.noFastDay
    )
}
