/*
 * Holds one calendar day and whether it has intakes.
 */
package life.simple.common.repository.journalrepository

import org.threeten.bp.LocalDate

data class CalendarDayInfo(
    val date: LocalDate,
    val hasIntakes: Boolean
)
