/*
 * Data class holding the access token, refresh token, expiry string and owning identity.
 */
package life.simple.repository.jwt_auth.model

data class JwtSnapshot(
    val token: String,
    val refreshToken: String,
    val expireAt: String,
    val identityId: String,
)
