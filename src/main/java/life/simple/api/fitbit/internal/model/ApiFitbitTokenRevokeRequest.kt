/*
 * Request body carrying the access token that the revoke endpoint should invalidate.
 */
package life.simple.api.fitbit.internal.model

data class ApiFitbitTokenRevokeRequest(
  val accessToken: String
)
