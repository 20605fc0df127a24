/*
 * Wraps a single error message string.
 */
package life.simple.model.api.common

data class ApiError(
    val message: String
)
