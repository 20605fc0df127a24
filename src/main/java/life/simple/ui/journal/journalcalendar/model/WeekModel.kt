/*
 * Groups the day models that make up one calendar week.
 */
package life.simple.ui.journal.journalcalendar.model

data class WeekModel(
    val days: List<DayModel>
)
