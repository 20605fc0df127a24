/*
 * Token fields carried inside the data field of a token response.
 */
package life.simple.api.fitbit.internal.model

data class ApiFitbitToken(
  val accessToken: String,
  val refreshToken: String,
  val userId: String,
  val expiresIn: Double,
  val scope: List<String>,
)
