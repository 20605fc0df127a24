/*
 * One-off view actions: open or close the time picker sheet, close the screen, open a deeplink
 * URL, or request calendar permission.
 */
package life.simple.feature.workouts.schedule.presentation.tea.core

sealed interface WorkoutScheduleEffect {

    interface TimePickerSheet : WorkoutScheduleEffect {
        data object Open : TimePickerSheet
        data object Close : TimePickerSheet
    }


    data object Close : WorkoutScheduleEffect

    data class OpenDeeplink(val url: String) : WorkoutScheduleEffect

    data object RequestCalendarPermission : WorkoutScheduleEffect
}
