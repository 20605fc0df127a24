/*
 * Replaces a day's fasting time window with the new window carried by a captured schedule-update
 * command and leaves the rest of that day's state as it is.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import life.simple.repository.fasting_plan.model.ManualFastingDayWeekState
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command

internal class FastingWindowStateUpdate(
    private val update: FastingPlanEditV2Command.UpdateSchedule.FastingWindowUpdate
) : (ManualFastingDayWeekState) -> ManualFastingDayWeekState {
    override fun invoke(state: ManualFastingDayWeekState): ManualFastingDayWeekState = state.copy(
        timeWindow = update.newFastingTimeWindow,
    )
}
