/*
 * Login-code request with every field optional and defaulting to null.
 */
package life.simple.api.user.model

data class ApiLoginCodeGenerateRequest(
    val email: String? = null,
    val platform: String? = null,
    val redirectTo: String? = null,
    val template: String? = null
)
