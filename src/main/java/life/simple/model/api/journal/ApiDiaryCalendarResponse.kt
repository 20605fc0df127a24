/*
 * Calendar response body; data is nullable, so callers must handle absence.
 */
package life.simple.model.api.journal

data class ApiDiaryCalendarResponse(
    val data: List<ApiDiaryCalendarDay>? = null
)
