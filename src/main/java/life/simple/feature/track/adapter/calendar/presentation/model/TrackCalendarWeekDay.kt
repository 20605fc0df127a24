package life.simple.feature.track.adapter.calendar.presentation.model

import java.time.LocalDate

/**
 * weekOffset is used directly as the calendar pager's page index.
 */
data class TrackCalendarWeekDay(
    val day: LocalDate?,
    val weekOffset: Int,
    val selectedDay: LocalDate?,
    val selectedWeekOffset: Int,
    val dayOffset: Int
)
