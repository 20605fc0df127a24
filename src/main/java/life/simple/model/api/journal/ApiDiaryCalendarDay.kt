/*
 * Pairs a calendar date string with whether that day has intakes.
 */
package life.simple.model.api.journal

data class ApiDiaryCalendarDay(
    val date: String,
    val hasIntakes: Boolean
)
