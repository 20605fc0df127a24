/*
 * Holds the time picker's display text, the chosen offset time, the current local time, the time
 * format, the month labels and the expanded flag.
 */
package life.simple.feature.noting_tracker.ui.model

import java.time.LocalDateTime
import java.time.OffsetDateTime
import life.simple.common.ui_compose.wheel_picker.TimeFormat

data class TimePickerUiState(
    val timeText: String,
    val time: OffsetDateTime,
    val currentTime: LocalDateTime,
    val timeFormat: TimeFormat,
    val monthLabels: List<String>,
    val isExpanded: Boolean
) {
    companion object {
        /**
         * These are twelve English abbreviations in calendar order, so index 0 is January and
         * index 11 is December.
         */
        val MONTH_ABBREVIATIONS = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    }
}
