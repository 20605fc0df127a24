/*
 * Carries a shown time label, the moment it refers to and its 12- or 24-hour format.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import java.time.OffsetDateTime

import life.simple.common.ui_compose.wheel_picker.TimeFormat

data class TimerUiState(
    val timeText: String,
    val time: OffsetDateTime,
    val timeFormat: TimeFormat
) {

    companion object {

        /**
         * Text comes from fixed literals, not from time. So the label need not match the current
         * moment stored alongside it.
         */
        fun create(showTimeOnly: Boolean, is24Hour: Boolean): TimerUiState {

            val text = when {
                // takeIf yields null when is24Hour is true, and the elvis then picks the 24-hour
                // text. For example, is24Hour=false gives "2:22 PM" and true gives "14:22".
                showTimeOnly -> "2:22 PM".takeIf { !is24Hour } ?: "14:22"
                else -> "Today, 12:38 PM".takeIf { !is24Hour } ?: "Today, 12:38"
            }

            return TimerUiState(
                timeText = text,
                time = OffsetDateTime.now(),
                timeFormat = if (is24Hour) TimeFormat.HOUR_24 else TimeFormat.AM_PM
            )
        }
    }
}
