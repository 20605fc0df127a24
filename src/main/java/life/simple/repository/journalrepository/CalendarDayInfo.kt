/*
 * Pairs a calendar date with whether any intakes were logged on it.
 */
package life.simple.repository.journalrepository

import java.time.LocalDate

data class CalendarDayInfo(
    val date: LocalDate,
    val hasIntakes: Boolean
)
