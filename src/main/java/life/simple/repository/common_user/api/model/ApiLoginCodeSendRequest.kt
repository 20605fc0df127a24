/*
 * Request body for sending a login code to an email; platform defaults to "android".
 */
package life.simple.repository.common_user.api.model

data class ApiLoginCodeSendRequest(
    val email: String,
    val platform: String = "android",
    val redirectTo: String? = null,
    val template: String? = null,
)
