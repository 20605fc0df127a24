/*
 * Turns schedule-update commands into schedule events for the fasting-plan editor; it ignores
 * every other command type. Each command carries the current manual schedule state. Day-specific
 * changes are applied to a mutable copy of the per-day map, so the command's own map is not
 * modified. Changes to a single day go only to the entry for the calendar's selected date, using
 * the two day-state transforms. Manual-schedule switching only inverts the enabled flag.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event

import timber.log.Timber

class UpdateScheduleActor : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {
    /**
     * Each incoming update command maps to exactly one event. The `when` covers the four update
     * subtypes without an else branch.
     */
    override fun act(commands: Flow<FastingPlanEditV2Command>) = commands
        .filterIsInstance<FastingPlanEditV2Command.UpdateSchedule>()
        .map { cmd ->
            when (cmd) {
                is FastingPlanEditV2Command.UpdateSchedule.NoFastDaySwitch -> {
                    val dayState = cmd.manualScheduleState
                    val newDayState = dayState.dayState.toMutableMap()

                    val calendarSelectedDateContext = dayState.calendarSelectedDate
                    // If the selected date has no entry, the copied map is emitted unchanged.
                    newDayState[calendarSelectedDateContext]?.let {
                        newDayState[calendarSelectedDateContext] = NoFastDayToggle(it)
                    }

                    FastingPlanEditV2Event.ScheduleUpdate.NoFastDayChanged(
                        newDayState
                    )
                }
                is FastingPlanEditV2Command.UpdateSchedule.FastingWindowUpdate -> {
                    val dayState = cmd.manualScheduleState
                    val isManualSchedule = dayState.isManualScheduleEnabled

                    val newDayState = dayState.dayState.toMutableMap()

                    // With manual scheduling off, no day entry changes, and only the plan-wide
                    // window below takes the new value.
                    if (dayState.isManualScheduleEnabled) {
                        val calendarSelectedDateContext = dayState.calendarSelectedDate
                        newDayState[calendarSelectedDateContext]?.let {
                            newDayState[calendarSelectedDateContext] = FastingWindowStateUpdate(cmd).invoke(it)
                        }
                    }
                    // In manual mode the plan-wide window stays at the current value, because the
                    // new window went only to the selected day. Otherwise the new window becomes
                    // the plan-wide value.
                    val fastingTimeWindow = if (isManualSchedule) cmd.currentFastingTimeWindow else cmd.newFastingTimeWindow

                    FastingPlanEditV2Event.ScheduleUpdate.FastingWindowChanged(
                        fastingTimeWindow,
                        newDayState
                    )
                }
                is FastingPlanEditV2Command.UpdateSchedule.FastingGoalUpdate -> {
                    val dayState = cmd.manualScheduleState
                    val newFastingGoalDuration = cmd.durationGoal

                    val newDayState = dayState.dayState.mapValues {
                        // This is checked per entry. When manual scheduling is on, every day gets
                        // the new goal duration and keeps its other window fields. When it is off,
                        // the values are carried over as they are.
                        if (dayState.isManualScheduleEnabled) {
                            val updatedTimeWindow = it.value.timeWindow.copy(
                                duration = newFastingGoalDuration,
                            )

                            val newDayState = it.value.copy(
                                timeWindow = updatedTimeWindow,
                            )
                            newDayState
                        } else {
                            it.value
                        }
                    }

                    FastingPlanEditV2Event.ScheduleUpdate.FastingGoalChanged(
                        newFastingGoalDuration,
                        newDayState
                    )
                }
                is FastingPlanEditV2Command.UpdateSchedule.ManualScheduleSwitch -> {
                    // The event carries the inverse of the current flag, for example true when
                    // manual scheduling is currently disabled.
                    FastingPlanEditV2Event.ScheduleUpdate.FastingPlanChanged(
                        enabled = !cmd.manualScheduleState.isManualScheduleEnabled
                    )
                }
            }
        }
        .catch {
            // An upstream failure is logged at debug level and completes the flow without emitting
            // an event for it.
            Timber.d(it)
        }
}
