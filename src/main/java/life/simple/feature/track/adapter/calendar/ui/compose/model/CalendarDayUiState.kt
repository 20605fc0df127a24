/*
 * Holds what one calendar day cell needs: its date, label, kind, and whether it is selected or
 * today.
 */
package life.simple.feature.track.adapter.calendar.ui.compose.model

import java.time.LocalDate

data class CalendarDayUiState(
    val date: LocalDate,
    val name: String,
    val type: CalendarDayType,
    val isSelected: Boolean,
    val isToday: Boolean,
) {
    companion object
}
