/*
 * Serializable meal summary holding a name and a score, with the score kept as text.
 */
package life.simple.repository.avo.business.api.model.userdata

import kotlinx.serialization.Serializable

@Serializable
data class SimplifiedMeal(
  val name: String,
  val score: String,
)
