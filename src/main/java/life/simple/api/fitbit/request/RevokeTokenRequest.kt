/*
 * Request body holding a single access token string, readable only inside the class.
 */
package life.simple.api.fitbit.request

data class RevokeTokenRequest(

    private val accessToken: String

)
