/*
 * Messages the schedule screen reacts to: start-up with its source, the outcome of building the
 * schedule, day and time picks, time changes, a finished save and a created calendar event.
 */
package life.simple.feature.workouts.schedule.presentation.tea.core

import java.time.DayOfWeek
import java.time.LocalTime

import life.simple.model.workouts.analytics.WorkoutScheduleSource

sealed interface WorkoutScheduleEvent {

    data class Initialize(val sourcePath: WorkoutScheduleSource) : WorkoutScheduleEvent

    sealed interface ScheduleBuilt : WorkoutScheduleEvent {
        /**
         * Carries the built day map together with the same wasScheduled flag that
         * WorkoutScheduleState holds.
         */
        data class Success(
            val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>,
            val wasScheduled: Boolean
        ) : ScheduleBuilt

        data object Failed : ScheduleBuilt
    }

    sealed interface ItemSelector : WorkoutScheduleEvent {
        /**
         * Unlike TimePicked, which names only one day and time, a day pick returns the whole
         * updated map.
         */
        data class DayPicked(
            val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>,
        ) : ItemSelector

        data class TimePicked(
            val day: DayOfWeek,
            val time: LocalTime
        ) : ItemSelector
    }

    data class TimeChanged(
        val schedule: Map<DayOfWeek, WorkoutScheduleState.DaySchedule>
    ) : WorkoutScheduleEvent

    data object ScheduleSaved : WorkoutScheduleEvent

    sealed interface CreateCalendarEvent: WorkoutScheduleEvent {
        data object Success : CreateCalendarEvent
    }
}
