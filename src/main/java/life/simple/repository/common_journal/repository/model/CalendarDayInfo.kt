/*
 * Pairs a calendar date with a flag for whether it has intakes.
 */
package life.simple.repository.common_journal.repository.model

import java.time.LocalDate

data class CalendarDayInfo(
	val date: LocalDate,
	val hasIntakes: Boolean
)
