/*
 * Defines the closed set of user actions the workout schedule screen can send as
 * WorkoutScheduleEvents: closing, the main action, day toggles, time taps, calendar permission
 * results, and a time picker sheet's confirm and close.
 */
package life.simple.feature.workouts.schedule.presentation.tea.core

import java.time.DayOfWeek
import java.time.LocalTime

sealed interface WorkoutScheduleUiEvent : WorkoutScheduleEvent {
    data object OnCloseClick : WorkoutScheduleUiEvent
    data object OnCtaClick : WorkoutScheduleUiEvent
    data class OnDayClick(
        val day: DayOfWeek,
        val isChecked: Boolean
    ) : WorkoutScheduleUiEvent

    data class OnTimeClick(
        val day: DayOfWeek
    ) : WorkoutScheduleUiEvent

    sealed interface OnCalendarPermission : WorkoutScheduleUiEvent {
        data object Granted : OnCalendarPermission
        data object Denied : OnCalendarPermission
    }

    sealed interface TimePickerSheetUiEvent : WorkoutScheduleUiEvent {
        /**
         * This is separate from the outer OnCtaClick and carries the chosen day and time.
         */
        data class OnCtaClick(
            val day: DayOfWeek,
            val time: LocalTime
        ) : TimePickerSheetUiEvent

        data object Close : TimePickerSheetUiEvent
    }
}
