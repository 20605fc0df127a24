/*
 * Holds what the time picker displays and needs: formatted text, selected offset time, current
 * local time, format and expansion flag.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import java.time.LocalDateTime
import java.time.OffsetDateTime

import life.simple.common.ui_compose.wheel_picker.TimeFormat

data class TimePickerUiState(
    val timeText: String,
    val time: OffsetDateTime,
    val currentTime: LocalDateTime,
    val timeFormat: TimeFormat,
    val isExpanded: Boolean
) {

    companion object
}
