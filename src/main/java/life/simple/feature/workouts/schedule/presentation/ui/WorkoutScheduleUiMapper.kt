/*
 * Turns the schedule domain state into the screen's UI state. map returns Loading while the
 * schedule is empty. Otherwise it builds one row per day, each with a localized day name, a
 * recovery label or a formatted time, and a checked flag. It then adds fixed header, description
 * and footer texts, a call-to-action whose label depends on whether a schedule was saved before,
 * and the time picker state.
 */
package life.simple.feature.workouts.schedule.presentation.ui

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleState
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState
import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState
import life.simple.wording.repository.ResourcesProvider

class WorkoutScheduleUiMapper (
    val localeProvider: LocaleProvider,
    val resourcesProvider: ResourcesProvider
) : UiStateMapper<WorkoutScheduleState, WorkoutScheduleUiState> {

    override fun map(state: WorkoutScheduleState): WorkoutScheduleUiState {
        val schedule = state.schedule
        // An empty schedule is treated as not loaded yet, so no rows or texts are built.
        if (schedule.isEmpty()) {
            return WorkoutScheduleUiState.Loading
        }

        val items = schedule.map { (dayOfWeek, daySchedule) ->
            val dayText = dayOfWeek.getDisplayName(
                TextStyle.FULL_STANDALONE,
                localeProvider.getLocale()
            )
            val dayType = if (daySchedule.isRecovery) {
                DayScheduleState.DayType.NotSet(
                    resourcesProvider.getString(R.string.workouts_schedule_recovery)
                )
            } else {
                // The pattern follows the device setting: 18:30 formats as "18:30" with the
                // 24-hour pattern and as "06:30 PM" with the 12-hour one in an English locale.
                val pattern = if (resourcesProvider.is24HoursFormat) "HH:mm" else "hh:mm a"
                val timeText = daySchedule.time.format(DateTimeFormatter.ofPattern(pattern))
                DayScheduleState.DayType.Set(timeText)
            }
            // A day counts as checked exactly when it is not a recovery day.
            val isChecked = !daySchedule.isRecovery
            DayScheduleState(
                dayOfWeek,
                dayType,
                dayText,
                isChecked
            )
        }

        val headerText = resourcesProvider.getString(
            R.string.workouts_schedule_title
        )

        val descriptionText = resourcesProvider.getString(
            R.string.workouts_schedule_subtitle
        )

        val footerText = resourcesProvider.getString(
            R.string.workouts_schedule_info
        )

        val ctaText = if (state.wasScheduled) {
            resourcesProvider.getString(
                R.string.workouts_schedule_cta_save
            )
        } else {
            resourcesProvider.getString(
                R.string.workouts_schedule_cta_calendar
            )
        }
        // The button is disabled when every day is a recovery day; for example, seven recovery
        // days give false.
        val ctaEnabled = items.any { it.isChecked }

        // Without a chosen time, the picker starts at the current date and time; a chosen time is
        // placed on today's date.
        val dayItem = state.selectedTime?.atDate(LocalDate.now()) ?: LocalDateTime.now()
        // With no selected day, the picker falls back to today's day of week, which also names the
        // day in the picker title.
        val day = state.selectedDay ?: dayItem.dayOfWeek
        val timePicker = ScheduleTimePickerUiState(
            selectedDay = day,
            selectedTime = dayItem,
            timeFormat = if (resourcesProvider.is24HoursFormat) {
                TimeFormat.HOUR_24
            } else {
                TimeFormat.AM_PM
            },
            title = resourcesProvider.getString(
                R.string.workouts_schedule_timePicker_title,
                day.getDisplayName(
                    TextStyle.FULL_STANDALONE,
                    localeProvider.getLocale()
                )
            ),
            cta = resourcesProvider.getString(
                R.string.general_save
            )
        )
        return WorkoutScheduleUiState.Success(
            headerText,
            descriptionText,
            ArrayList(items),
            footerText,
            ctaText,
            ctaEnabled,
            timePicker
        )
    }

}
