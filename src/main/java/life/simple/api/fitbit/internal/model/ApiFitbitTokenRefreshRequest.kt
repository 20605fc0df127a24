/*
 * Request body that sends a held refresh token to get new tokens.
 */
package life.simple.api.fitbit.internal.model

data class ApiFitbitTokenRefreshRequest(
  val refreshToken: String
)
