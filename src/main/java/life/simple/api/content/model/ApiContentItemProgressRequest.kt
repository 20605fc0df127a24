/*
 * JSON body for the progress POST, carrying progress as a Double.
 */
package life.simple.api.content.model

data class ApiContentItemProgressRequest(
    val progress: Double
)
