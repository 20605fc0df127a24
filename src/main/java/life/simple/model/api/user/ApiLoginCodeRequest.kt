/*
 * Wraps a single required, non-null code string in a request object.
 */
package life.simple.model.api.user

data class ApiLoginCodeRequest(
    val code: String
)
