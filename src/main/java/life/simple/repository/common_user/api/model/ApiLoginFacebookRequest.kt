/*
 * Request body carrying one required Facebook token string.
 */
package life.simple.repository.common_user.api.model

data class ApiLoginFacebookRequest(
    val token: String
)
