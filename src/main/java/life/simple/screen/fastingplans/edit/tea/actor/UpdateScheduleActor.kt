/*
 * Turns each schedule-update command from the fasting plan edit screen into one matching schedule
 * event, building new per-day maps from the command's state rather than changing that state.
 * Commands that are not UpdateSchedule are dropped by the type filter. Each of the four handled
 * subtypes yields exactly one event. Any exception thrown while mapping is logged by the catch,
 * after which this flow emits nothing more.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent

import timber.log.Timber

class UpdateScheduleActor : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {
    override fun act(flow: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> {
        return flow
            .filterIsInstance<FastingPlanEditCommand.UpdateSchedule>()
            .map {
                when (it) {
                    is FastingPlanEditCommand.UpdateSchedule.ManualScheduleSwitch -> {
                        // The event carries the manual flag as it will be after the toggle, so a
                        // state with manual scheduling off yields true.
                        val isFastingPlanChanged = !it.state.isManualScheduleEnable
                        FastingPlanEditEvent.ScheduleUpdate.FastingPlanChanged(isFastingPlanChanged)
                    }
                    is FastingPlanEditCommand.UpdateSchedule.NoFastDaySwitch -> {
                        val state = it.state
                        val dayState = state.dayState.toMutableMap()
                        val day = state.calendarSelectedDate
                        // Only the selected date's entry is flipped. If that date has no entry,
                        // the copied map is sent unchanged.
                        dayState[day]?.let { dayState[day] = it.copy(noFastDay = !it.noFastDay) }
                        FastingPlanEditEvent.ScheduleUpdate.NoFastDayChanged(dayState)
                    }
                    is FastingPlanEditCommand.UpdateSchedule.FastingWindowUpdate -> {
                        val window = it.window
                        val state = it.state

                        val isManualScheduleEnable = state.isManualScheduleEnable
                        val dayState = state.dayState.toMutableMap()

                        // In manual mode the new window is applied to the selected day only,
                        // leaving every other day as it was.
                        if (isManualScheduleEnable) {
                            val day = state.calendarSelectedDate
                            dayState[day]?.let {
                                val edited = it.copy(timeWindow = window, noFastDay = it.noFastDay)
                                dayState[day] = edited
                            }
                        }

                        // In manual mode the plan-wide window stays at the command's manualWindow.
                        // Otherwise the new window becomes plan-wide and the per-day map is sent
                        // unchanged.
                        val manualWindow = if (isManualScheduleEnable) {
                            it.manualWindow
                        } else {
                            window
                        }

                        FastingPlanEditEvent.ScheduleUpdate.FastingWindowChanged(
                            window = manualWindow,
                            dayState = dayState
                        )
                    }
                    is FastingPlanEditCommand.UpdateSchedule.FastingGoalUpdate -> {
                        val state = it.state
                        val goal = it.goal
                        val isEnabled = state.isManualScheduleEnable
                        // In manual mode every day's window end is replaced by the goal. Otherwise
                        // entries pass through untouched, but mapValues still builds a new map.
                        val dayState = state.dayState.mapValues { entry ->
                            if (isEnabled) {
                                val timeWindow = entry.value.timeWindow
                                    .copy(end = goal)

                                entry.value.copy(
                                    timeWindow = timeWindow
                                )
                            } else {
                                entry.value
                            }
                        }

                        FastingPlanEditEvent.ScheduleUpdate.FastingGoalChanged(
                            goal = goal,
                            dayState = dayState
                        )
                    }
                }

            }
            .catch { Timber.e(it) }
    }

}
