/*
 * Wraps a single required, non-null token string in a request object.
 */
package life.simple.model.api.user

data class ApiLoginFacebookRequest(
    val token: String,
)
