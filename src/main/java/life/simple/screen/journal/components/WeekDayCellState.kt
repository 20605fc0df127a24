/*
 * Holds the per-day flags that JournalWeekRow turns into cell colors.
 */
package life.simple.screen.journal.components

import java.time.LocalDate

internal data class WeekDayCellState(
    val date: LocalDate,
    val isSelected: Boolean,
    val isFuture: Boolean,
)
