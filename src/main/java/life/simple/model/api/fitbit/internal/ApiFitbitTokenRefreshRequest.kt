/*
 * Carries a single refresh token string as a refresh request body.
 */
package life.simple.model.api.fitbit.internal

data class ApiFitbitTokenRefreshRequest(
    val refreshToken: String
)
