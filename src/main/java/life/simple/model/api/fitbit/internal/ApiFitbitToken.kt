/*
 * Carries access token, refresh token, user id, expiresIn and a scope list.
 */
package life.simple.model.api.fitbit.internal

data class ApiFitbitToken(
    val accessToken: String,
    val refreshToken: String,
    val userId: String,
    val expiresIn: Double,
    val scope: List<String>
)
