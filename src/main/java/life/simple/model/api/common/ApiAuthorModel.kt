/*
 * Holds an author's id, display name and avatar URL as plain value data.
 */
package life.simple.model.api.common

data class ApiAuthorModel(
  val id: String,
  val name: String,
  val avatarUrl: String
)
