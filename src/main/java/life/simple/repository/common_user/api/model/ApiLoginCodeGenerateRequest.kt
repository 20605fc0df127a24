/*
 * Request body for generating a login code, in which every field is optional and defaults to null.
 */
package life.simple.repository.common_user.api.model

data class ApiLoginCodeGenerateRequest(
    val email: String? = null,
    val platform: String? = null,
    val redirectTo: String? = null,
    val template: String? = null
)
