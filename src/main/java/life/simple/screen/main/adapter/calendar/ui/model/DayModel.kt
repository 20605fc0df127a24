/*
 * Display state for one calendar day, pairing its label with its date.
 */
package life.simple.screen.main.adapter.calendar.ui.model

import androidx.annotation.ColorInt
import life.simple.screen.main.adapter.calendar.ui.MainCalendarDayView
import java.time.LocalDate

data class DayModel(
    val name: String,
    val isSelected: Boolean,
    val type: MainCalendarDayView.DayType,
    @ColorInt
    val nameColor: Int,
    val date: LocalDate,
)
