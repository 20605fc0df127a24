/*
 * Immutable holder for tokens, a nullable refresh token, an expiry value and an identity id.
 */
package life.simple.core.auth0.model

data class Auth0Snapshot(
    val accessToken: String,
    val idToken: String,
    val refreshToken: String?,
    val expiresAt: Long,
    val identityId: String
)
