/*
 * Serializable summary of a daily task, holding its status and title as plain strings.
 */
package life.simple.repository.avo.business.api.model.userdata

import kotlinx.serialization.Serializable

@Serializable
data class SimplifiedDailyTask(
  val status: String,
  val title: String,
)
