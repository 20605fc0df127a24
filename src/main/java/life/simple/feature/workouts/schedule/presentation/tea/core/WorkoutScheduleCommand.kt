/*
 * Describes the work the schedule screen can request: watching the schedule, handling a day or
 * time pick, setting a day's time, creating a calendar event and saving. Every command except
 * ObserveSchedule carries the whole day-to-schedule map, so the snapshot it acts on travels with
 * the request.
 */
package life.simple.feature.workouts.schedule.presentation.tea.core

import java.time.DayOfWeek
import java.time.LocalTime

sealed interface WorkoutScheduleCommand {
    data object ObserveSchedule : WorkoutScheduleCommand

    sealed interface ItemSelector : WorkoutScheduleCommand {
        data class TimePick(
            val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>,
            val day: DayOfWeek
        ) : ItemSelector

        /**
         * Pairs the picked day and its new checked flag with the map as it stood at the time of
         * the pick.
         */
        data class DayPick(
            val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>,
            val day: DayOfWeek,
            val isChecked: Boolean,
        ) : ItemSelector
    }

    data class SetUpTime(
        val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>,
        val day: DayOfWeek,
        val time: LocalTime,
    ) : WorkoutScheduleCommand

    data class CreateCalendarEvent(
        val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>,
    ) : WorkoutScheduleCommand

    data class SaveSchedule(
        val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>,
    ) : WorkoutScheduleCommand

}
