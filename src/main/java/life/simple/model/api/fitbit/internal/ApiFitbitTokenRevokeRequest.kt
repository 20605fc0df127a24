/*
 * Carries a single access token string as a revoke request body.
 */
package life.simple.model.api.fitbit.internal

data class ApiFitbitTokenRevokeRequest(
    val accessToken: String
)
