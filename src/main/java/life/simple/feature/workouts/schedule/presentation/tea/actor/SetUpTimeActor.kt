/*
 * Answers each SetUpTime command with a TimeChanged event carrying a copy of the schedule in which
 * the given day's time is replaced.
 */
package life.simple.feature.workouts.schedule.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleCommand
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent

class SetUpTimeActor : Actor<WorkoutScheduleCommand, WorkoutScheduleEvent> {

    override fun act(flow: Flow<WorkoutScheduleCommand>): Flow<WorkoutScheduleEvent> {
        return flow
            .filterIsInstance<WorkoutScheduleCommand.SetUpTime>()
            .mapLatest { command ->
                val newMap = LinkedHashMap(command.schedule)
                // Edits go to the copy, so the command's map stays unchanged; if the day has no
                // entry, nothing is added and the event carries an unaltered copy.
                val daySchedule = newMap[command.day]
                daySchedule?.let {
                    newMap[command.day] = it.copy(time = command.time)
                }
                WorkoutScheduleEvent.TimeChanged(newMap)
            }
    }
}
