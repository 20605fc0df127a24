/*
 * Wraps a response whose whole payload is one string under data.
 */
package life.simple.api.common.model

data class ApiStringResponse(
    val data: String
)
