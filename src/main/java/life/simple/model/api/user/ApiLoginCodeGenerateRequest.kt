/*
 * Carries four optional string fields, each null unless the caller sets it.
 */
package life.simple.model.api.user

data class ApiLoginCodeGenerateRequest(
    val email: String? = null,
    val platform: String? = null,
    val redirectTo: String? = null,
    val template: String? = null,
)
