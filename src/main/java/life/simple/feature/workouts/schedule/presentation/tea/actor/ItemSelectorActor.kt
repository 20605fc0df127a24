/*
 * Turns item-selector commands from the workout schedule into events: a day pick flips that day's
 * recovery flag in a copy of the schedule, and a time pick reports the time stored for that day or
 * the current time. Other command types are dropped, and mapLatest cancels handling of a command
 * if the next one arrives first.
 */
package life.simple.feature.workouts.schedule.presentation.tea.actor

import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleCommand
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent

class ItemSelectorActor : Actor<WorkoutScheduleCommand, WorkoutScheduleEvent> {

    override fun act(commands: Flow<WorkoutScheduleCommand>): Flow<WorkoutScheduleEvent> {
        return commands
            .filterIsInstance<WorkoutScheduleCommand.ItemSelector>()
            .mapLatest { command ->
                when (command) {
                    is WorkoutScheduleCommand.ItemSelector.DayPick -> {
                        // Copies the schedule so the command's own map stays unchanged; if the day
                        // has no entry, the copy is sent back as it was.
                        val map = command.schedule.toMutableMap()
                        val dayItem = map[command.day]
                        if (dayItem != null) {
                            map[command.day] = dayItem.copy(isRecovery = !dayItem.isRecovery)
                        }
                        WorkoutScheduleEvent.ItemSelector.DayPicked(map)
                    }
                    is WorkoutScheduleCommand.ItemSelector.TimePick -> {
                        val dayItem = command.schedule[command.day]
                        // Falls back to the current clock time when the day has no entry in the
                        // schedule.
                        val time = dayItem?.time ?: LocalTime.now()
                        WorkoutScheduleEvent.ItemSelector.TimePicked(command.day, time)
                    }
                }
            }
    }

}
