/*
 * Holds one calendar date and whether it has any intakes.
 */
package life.simple.repository.journal.repository.model

import java.time.LocalDate

data class CalendarDayInfo(val date: LocalDate, val hasIntakes: Boolean)
