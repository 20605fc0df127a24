/*
 * Request body carrying a single required login code string.
 */
package life.simple.repository.common_user.api.model

data class ApiLoginCodeRequest(
    val code: String
)
