/*
 * Holds the schedule time picker's state: the selected weekday and LocalDateTime, the TimeFormat
 * used, and the title and button texts.
 */
package life.simple.feature.workouts.schedule.presentation.ui.model.timePicker

import java.time.DayOfWeek
import java.time.LocalDateTime

import life.simple.common.ui_compose.wheel_picker.TimeFormat

data class ScheduleTimePickerUiState(
    val selectedDay: DayOfWeek,
    val selectedTime: LocalDateTime,
    val timeFormat: TimeFormat,
    val title: String,
    val cta: String,
) {
    companion object
}
