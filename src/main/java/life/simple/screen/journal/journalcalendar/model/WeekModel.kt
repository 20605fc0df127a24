/*
 * Groups the DayModel entries that make up one calendar week.
 */
package life.simple.screen.journal.journalcalendar.model

data class WeekModel(
    val days: List<DayModel>
)
