package life.simple.api.fitbit.internal.model

/**
 * The authorization code from the Fitbit redirect, exchanged for tokens by the backend.
 */
data class ApiFitbitTokenRequest(
  val code: String
)
