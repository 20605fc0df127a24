/*
 * Login-code send body; email required, other fields optional, default null.
 */
package life.simple.api.user.model

data class ApiLoginCodeSendRequest(
    val email: String,
    val platform: String? = null,
    val redirectTo: String? = null,
    val template: String? = null
)
