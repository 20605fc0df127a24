/*
 * Holds the calendar days; data stays null when the JSON lacks it.
 */
package life.simple.api.journal.model

data class ApiDiaryCalendarResponse(
    val data: List<ApiDiaryCalendarDay>? = null,
)
