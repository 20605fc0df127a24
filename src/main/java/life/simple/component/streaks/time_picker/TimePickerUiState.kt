/*
 * Models the check-in time picker screen as either a loading placeholder or a populated Ready
 * state. Ready carries the styled title and subtitle segments, the preselected time, the
 * selectable LocalDateTime range, the minute step, the clock format, a back-button flag and the
 * call-to-action label. PREVIEW_STATE supplies fixed sample values.
 */
package life.simple.component.streaks.time_picker

import java.time.LocalDateTime
import java.time.LocalTime
import life.simple.common.ui_compose.util.TextSegment

sealed interface TimePickerUiState {
    data object Loading : TimePickerUiState

    data class Ready(
        val title: List<TextSegment>,
        val subTitle: List<TextSegment>,
        val checkInTime: LocalTime,
        val fromTime: LocalDateTime,
        val toTime: LocalDateTime,
        val minutesStep: Int,
        val is24HourFormat: Boolean,
        val backButtonVisibility: Boolean,
        val cta: String,
    ) : TimePickerUiState

    companion object {
        /**
         * The sample range runs from 00:01 to 20:59 on one day in 15-minute steps, and the noon
         * check-in falls inside it.
         */
        val PREVIEW_STATE = Ready(
            title = listOf(
                TextSegment("Select your check-in time")
            ),
            subTitle = listOf(
                TextSegment("I suggest selecting a time in the morning to easily prep for the day. Allow notifications so you don\u2019t miss a check-in!")
            ),
            checkInTime = LocalTime.of(12, 0),
            fromTime = LocalDateTime.of(2023, 1, 1, 0, 1),
            toTime = LocalDateTime.of(2023, 1, 1, 20, 59),
            minutesStep = 15,
            is24HourFormat = true,
            backButtonVisibility = true,
            cta = "Allow notifications"
        )
    }
}
