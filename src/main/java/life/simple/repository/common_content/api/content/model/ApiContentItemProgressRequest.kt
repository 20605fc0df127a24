/*
 * JSON body for the progress endpoint, which sends progress as a Double.
 */
package life.simple.repository.common_content.api.content.model

data class ApiContentItemProgressRequest(
    val progress: Double
)
