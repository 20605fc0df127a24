/*
 * A response whose whole payload is a single string in data.
 */
package life.simple.model.api.common

data class ApiStringResponse(
    val data: String
)
