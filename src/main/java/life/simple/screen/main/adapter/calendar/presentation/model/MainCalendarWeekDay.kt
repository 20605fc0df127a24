/*
 * Calendar position: optional day and selected day, their week offsets, and a day offset.
 */
package life.simple.screen.main.adapter.calendar.presentation.model

import java.time.LocalDate

data class MainCalendarWeekDay(

    val day: LocalDate?,

    val weekOffset: Int,

    val selectedDay: LocalDate?,

    val selectedWeekOffset: Int,

    val dayOffset: Int,
)
