/*
 * One dated recap: its items plus an optional emoji and description.
 */
package life.simple.repository.common_journal.api.model

data class ApiRecap(
  val date: String,
  val items: List<ApiRecapItem>,
  val emoji: String?,
  val description: String?,
)
