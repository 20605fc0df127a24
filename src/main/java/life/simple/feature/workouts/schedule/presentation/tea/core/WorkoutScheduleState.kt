/*
 * Holds the schedule screen's data: where it was opened from, the per-day schedule, the selected
 * day and time, and a wasScheduled flag. EMPTY is the starting value, with no source, an empty map
 * and nothing selected.
 */
package life.simple.feature.workouts.schedule.presentation.tea.core

import java.time.DayOfWeek
import java.time.LocalTime

import life.simple.model.workouts.analytics.WorkoutScheduleSource

data class WorkoutScheduleState(
    val sourcePath: WorkoutScheduleSource?,
    val schedule: Map<DayOfWeek, DaySchedule>,
    val selectedTime: LocalTime?,
    val selectedDay: DayOfWeek?,
    val wasScheduled: Boolean,
) {

    companion object {
        val EMPTY = WorkoutScheduleState(
            sourcePath = null,
            schedule = emptyMap(),
            selectedTime = null,
            selectedDay = null,
            wasScheduled = false,
        )
    }

    data class DaySchedule(
        val time: LocalTime,
        val isRecovery: Boolean,
    )
}
