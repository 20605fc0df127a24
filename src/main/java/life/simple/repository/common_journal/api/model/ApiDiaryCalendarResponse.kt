/*
 * Wrapper for calendar days; callers must handle a null data list.
 */
package life.simple.repository.common_journal.api.model

data class ApiDiaryCalendarResponse(
  val data: List<ApiDiaryCalendarDay>? = null
)
