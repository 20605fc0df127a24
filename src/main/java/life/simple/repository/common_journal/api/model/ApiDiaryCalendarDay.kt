/*
 * One diary calendar day, flagging whether it has any intakes.
 */
package life.simple.repository.common_journal.api.model

data class ApiDiaryCalendarDay(
  val date: String,
  val hasIntakes: Boolean
)
