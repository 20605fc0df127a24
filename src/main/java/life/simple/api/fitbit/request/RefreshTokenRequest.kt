/*
 * Request body holding a single refresh token string, readable only inside the class.
 */
package life.simple.api.fitbit.request

data class RefreshTokenRequest(

    private val refreshToken: String

)
