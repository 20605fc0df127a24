/*
 * Body for the progress POST; progress is sent as a Double.
 */
package life.simple.repository.content.api.content.model

data class ApiContentItemProgressRequest(
    val progress: Double
)
