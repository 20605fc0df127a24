/*
 * Response of the progress POST, whose data is parsed as a Float.
 */
package life.simple.api.content.model

data class ApiContentItemProgressResponse(
    val data: Float
)
