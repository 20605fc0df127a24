/*
 * Data holder for an avatar's name, owner id and timestamp strings.
 */
package life.simple.repository.avo.business.coach.model

data class Coach(
  val name: String,
  val userId: String,
  val createdAt: String,
  val updatedAt: String,
)
